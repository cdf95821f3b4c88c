/*
 * Exposes five child views of the item_chat_image_me layout as typed final fields beside its
 * RelativeLayout root. Either inflate overload ends in bind, which checks the views in declaration
 * order. bind builds the binding only when all five are found; the first missing one aborts with a
 * NullPointerException naming its id.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatImageMeBinding implements ViewBinding {
    /**
     * bind casts the given root to RelativeLayout, so the layout must have a RelativeLayout as its
     * top element, or binding fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final RoundedImageView ivImageView;

    @NonNull
    public final ImageView ivSendFail;

    @NonNull
    public final ProgressBar pbSending;

    @NonNull
    public final TextView tvMessageTime;

    private ItemChatImageMeBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView ivAvatar, @NonNull RoundedImageView ivImageView,
            @NonNull ImageView ivSendFail, @NonNull ProgressBar pbSending,
            @NonNull TextView tvMessageTime) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivImageView = ivImageView;
        this.ivSendFail = ivSendFail;
        this.pbSending = pbSending;
        this.tvMessageTime = tvMessageTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the result is detached, and its root's layout params
     * are not resolved against any parent.
     */
    @NonNull
    public static ItemChatImageMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatImageMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout's own root, which is the view bind expects;
        // attaching happens separately below.
        View root = inflater.inflate(R.layout.item_chat_image_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatImageMeBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the first missing view can be named in the error below.
        int id;
        // The order of checks decides which id the error names when several views are missing.
        // iv_avatar is reported before iv_image_view, and so on down to tv_message_time.
        missingId: {
            id = R.id.iv_avatar;
            RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_image_view;
            RoundedImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
            if (ivImageView == null) {
                break missingId;
            }

            id = R.id.iv_send_fail;
            ImageView ivSendFail = ViewBindings.findChildViewById(rootView, id);
            if (ivSendFail == null) {
                break missingId;
            }

            id = R.id.pb_sending;
            ProgressBar pbSending = ViewBindings.findChildViewById(rootView, id);
            if (pbSending == null) {
                break missingId;
            }

            id = R.id.tv_message_time;
            TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageTime == null) {
                break missingId;
            }

            return new ItemChatImageMeBinding((RelativeLayout) rootView, ivAvatar, ivImageView,
                    ivSendFail, pbSending, tvMessageTime);
        }
        // Example: with pb_sending missing, id still holds R.id.pb_sending when the block exits,
        // and getResourceName turns it into the full name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
