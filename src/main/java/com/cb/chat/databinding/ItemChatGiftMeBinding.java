/*
 * Holds typed references to the views of the item_chat_gift_me layout, so callers reach them
 * without repeated id lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up eleven child views by id in a fixed order and passes them, with the root, to
 * the private constructor. If any lookup comes back null, bind stops at that view and throws a
 * NullPointerException naming it, so a returned binding has every field set.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatGiftMeBinding implements ViewBinding {
    /**
     * Top-level view returned by getRoot; bind casts the view it is given to ConstraintLayout, so
     * a root of any other class fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as ShapeConstraintLayout, so the layout's cslTop must be that class or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ShapeConstraintLayout cslTop;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivGiftIcon;

    @NonNull
    public final ImageView ivSendFail;

    @NonNull
    public final ProgressBar pbSending;

    @NonNull
    public final TextView tvGiftCount;

    @NonNull
    public final TextView tvGiftMark;

    @NonNull
    public final TextView tvGiftPrice;

    @NonNull
    public final TextView tvGiftTitle;

    @NonNull
    public final TextView tvMessageTime;

    @NonNull
    public final ShapeTextView tvSendStatus;

    /**
     * Private, and inside the class only bind calls it, so every reference arriving here has
     * already passed its null check.
     */
    private ItemChatGiftMeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeConstraintLayout cslTop, @NonNull RoundedImageView ivAvatar,
            @NonNull ImageView ivGiftIcon, @NonNull ImageView ivSendFail,
            @NonNull ProgressBar pbSending, @NonNull TextView tvGiftCount,
            @NonNull TextView tvGiftMark, @NonNull TextView tvGiftPrice,
            @NonNull TextView tvGiftTitle, @NonNull TextView tvMessageTime,
            @NonNull ShapeTextView tvSendStatus) {
        this.rootView = rootView;
        this.cslTop = cslTop;
        this.ivAvatar = ivAvatar;
        this.ivGiftIcon = ivGiftIcon;
        this.ivSendFail = ivSendFail;
        this.pbSending = pbSending;
        this.tvGiftCount = tvGiftCount;
        this.tvGiftMark = tvGiftMark;
        this.tvGiftPrice = tvGiftPrice;
        this.tvGiftTitle = tvGiftTitle;
        this.tvMessageTime = tvMessageTime;
        this.tvSendStatus = tvSendStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes have nothing to resolve against,
     * and the caller must attach the result itself.
     */
    @NonNull
    public static ItemChatGiftMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatGiftMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because with true the inflater would return the parent instead
        // of the layout root, and bind would then search the wrong tree. The parent still supplies
        // layout params for the root.
        View root = inflater.inflate(R.layout.item_chat_gift_me, parent, false);
        // A true flag needs a non-null parent; with null, the addView call fails with
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatGiftMeBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the first missing view can be named in the error below.
        int id;
        // A failed lookup breaks out of this block, skipping the remaining lookups and the return,
        // so control reaches the throw with id still naming the missing view.
        missingId: {
            id = R.id.cslTop;
            // findChildViewById yields null when no view under rootView has this id. Its result
            // takes the local's type, so a view of the wrong class throws ClassCastException here
            // instead.
            ShapeConstraintLayout cslTop = ViewBindings.findChildViewById(rootView, id);
            if (cslTop == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivGiftIcon;
            ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftIcon == null) {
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

            id = R.id.tvGiftCount;
            TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftCount == null) {
                break missingId;
            }

            id = R.id.tvGiftMark;
            TextView tvGiftMark = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftMark == null) {
                break missingId;
            }

            id = R.id.tvGiftPrice;
            TextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftPrice == null) {
                break missingId;
            }

            id = R.id.tvGiftTitle;
            TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftTitle == null) {
                break missingId;
            }

            id = R.id.tv_message_time;
            TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageTime == null) {
                break missingId;
            }

            id = R.id.tvSendStatus;
            ShapeTextView tvSendStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSendStatus == null) {
                break missingId;
            }

            return new ItemChatGiftMeBinding((ConstraintLayout) rootView, cslTop, ivAvatar,
                    ivGiftIcon, ivSendFail, pbSending, tvGiftCount, tvGiftMark, tvGiftPrice,
                    tvGiftTitle, tvMessageTime, tvSendStatus);
        }
        // Example: if tvGiftMark is absent, the six lookups before it succeed and id holds
        // R.id.tvGiftMark. The message then ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
