/*
 * Wraps the item_chat_image_other layout, giving typed access to four child views and its
 * RelativeLayout root. Callers either inflate through one of the overloads or bind a view that is
 * already inflated. bind resolves the views in field order and returns a binding only when none is
 * null. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatImageOtherBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final RoundedImageView ivImageView;

    @NonNull
    public final ImageView ivMsgFlag;

    @NonNull
    public final TextView tvMessageTime;

    private ItemChatImageOtherBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView ivAvatar, @NonNull RoundedImageView ivImageView,
            @NonNull ImageView ivMsgFlag, @NonNull TextView tvMessageTime) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivImageView = ivImageView;
        this.ivMsgFlag = ivMsgFlag;
        this.tvMessageTime = tvMessageTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatImageOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatImageOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_image_other, parent, false);
        // parent is dereferenced only when attachToParent is true; a null parent is accepted for a
        // detached result.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatImageOtherBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the first missing view can be named in the error below.
        int id;
        // Up to four lookups run. A null at any step jumps past the return to the error path, with
        // id naming that view.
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

            id = R.id.ivMsgFlag;
            ImageView ivMsgFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivMsgFlag == null) {
                break missingId;
            }

            id = R.id.tv_message_time;
            TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageTime == null) {
                break missingId;
            }

            // Reached only when all four lookups found a view, so every field of the new binding
            // is non-null.
            return new ItemChatImageOtherBinding((RelativeLayout) rootView, ivAvatar, ivImageView,
                    ivMsgFlag, tvMessageTime);
        }
        // Example: a tree that lacks ivMsgFlag passes two lookups, stops at the third and reports
        // R.id.ivMsgFlag by its resource name; tv_message_time is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
