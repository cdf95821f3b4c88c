/*
 * Holds typed references to the views of the item_chat_wait_call layout, whose root is a
 * ConstraintLayout. The inflate overloads create the layout and pass its root to bind, and bind
 * can also take a view inflated elsewhere. bind looks up each child by id in a fixed order. It
 * then either hands them all to the private constructor or throws a NullPointerException naming
 * the first one that is missing.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 等待接通项
 */
public final class ItemChatWaitCallBinding implements ViewBinding {
    /**
     * bind casts the given view to ConstraintLayout before storing it here, so a layout whose root
     * changes type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cslTop;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ShapeView ivBottomBg;

    @NonNull
    public final ImageView ivClock;

    @NonNull
    public final ImageView ivGiftIcon;

    @NonNull
    public final TextView tvAnchorName;

    @NonNull
    public final TextView tvCallMe;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvMessageTime;

    @NonNull
    public final TextView tvSendStatus;

    /**
     * Parameters follow the field names in alphabetical order, as in the call in bind. Several are
     * TextViews, so swapped arguments would still compile.
     */
    private ItemChatWaitCallBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cslTop, @NonNull RoundedImageView ivAvatar,
            @NonNull ShapeView ivBottomBg, @NonNull ImageView ivClock,
            @NonNull ImageView ivGiftIcon, @NonNull TextView tvAnchorName,
            @NonNull TextView tvCallMe, @NonNull TextView tvCountDown,
            @NonNull TextView tvMessageTime, @NonNull TextView tvSendStatus) {
        this.rootView = rootView;
        this.cslTop = cslTop;
        this.ivAvatar = ivAvatar;
        this.ivBottomBg = ivBottomBg;
        this.ivClock = ivClock;
        this.ivGiftIcon = ivGiftIcon;
        this.tvAnchorName = tvAnchorName;
        this.tvCallMe = tvCallMe;
        this.tvCountDown = tvCountDown;
        this.tvMessageTime = tvMessageTime;
        this.tvSendStatus = tvSendStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatWaitCallBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the inflater without a container to build layout params from, so
        // the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatWaitCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout root rather than the
        // parent, and bind needs the root. Attaching is then done by hand, and passing
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_chat_wait_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatWaitCallBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so leaving this labeled block by break keeps the id that
        // was not found for the error below. A view found with the wrong class fails earlier, at
        // the implicit cast, with ClassCastException.
        missingId: {
            id = R.id.cslTop;
            ConstraintLayout cslTop = ViewBindings.findChildViewById(rootView, id);
            if (cslTop == null) {
                break missingId;
            }

            // Ids here mix styles, with iv_avatar and tv_message_time beside cslTop and
            // ivBottomBg, so search the layout by these id names rather than by the field names.
            id = R.id.iv_avatar;
            RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivBottomBg;
            ShapeView ivBottomBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBottomBg == null) {
                break missingId;
            }

            id = R.id.ivClock;
            ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
            if (ivClock == null) {
                break missingId;
            }

            id = R.id.ivGiftIcon;
            ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftIcon == null) {
                break missingId;
            }

            id = R.id.tvAnchorName;
            TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
            if (tvAnchorName == null) {
                break missingId;
            }

            id = R.id.tvCallMe;
            TextView tvCallMe = ViewBindings.findChildViewById(rootView, id);
            if (tvCallMe == null) {
                break missingId;
            }

            id = R.id.tvCountDown;
            TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDown == null) {
                break missingId;
            }

            id = R.id.tv_message_time;
            TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageTime == null) {
                break missingId;
            }

            id = R.id.tvSendStatus;
            TextView tvSendStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSendStatus == null) {
                break missingId;
            }

            return new ItemChatWaitCallBinding((ConstraintLayout) rootView, cslTop, ivAvatar,
                    ivBottomBg, ivClock, ivGiftIcon, tvAnchorName, tvCallMe, tvCountDown,
                    tvMessageTime, tvSendStatus);
        }
        // getResourceName returns the package:type/entry form, so a missing tvCountDown gives a
        // message ending in id/tvCountDown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
