/*
 * Gives typed, non-null access to ten child views of the item_chat_intimate_upgrade layout and to
 * its ConstraintLayout root. The two inflate overloads create the tree from that layout and pass
 * its root to bind. bind looks each view up by id in a fixed order and calls the private
 * constructor only when all ten exist. A missing view ends the lookups at once and raises a
 * NullPointerException carrying that view's resource name.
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

public final class ItemChatIntimateUpgradeBinding implements ViewBinding {
    /**
     * Set from the view handed to bind after a cast to ConstraintLayout, so any other root class
     * fails before a binding exists.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain ConstraintLayout, so the cast in bind accepts the layout's cslTop as
     * ConstraintLayout or any subclass of it.
     */
    @NonNull
    public final ConstraintLayout cslTop;

    @NonNull
    public final RoundedImageView ivAvatar;

    /**
     * bind assigns this lookup to a ShapeView local, so the layout's ivBottomBg must be a
     * ShapeView or a subclass, or the cast fails with ClassCastException.
     */
    @NonNull
    public final ShapeView ivBottomBg;

    @NonNull
    public final ImageView ivGiftIcon;

    @NonNull
    public final ImageView ivIntimacyLevelIcon;

    @NonNull
    public final TextView tvGiftTitle;

    @NonNull
    public final TextView tvLeftLevel;

    @NonNull
    public final TextView tvMessageTime;

    @NonNull
    public final TextView tvRightLevel;

    @NonNull
    public final TextView tvSendStatus;

    /**
     * Private; bind calls it only after all ten lookups succeed, so no field is ever null.
     */
    private ItemChatIntimateUpgradeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cslTop, @NonNull RoundedImageView ivAvatar,
            @NonNull ShapeView ivBottomBg, @NonNull ImageView ivGiftIcon,
            @NonNull ImageView ivIntimacyLevelIcon, @NonNull TextView tvGiftTitle,
            @NonNull TextView tvLeftLevel, @NonNull TextView tvMessageTime,
            @NonNull TextView tvRightLevel, @NonNull TextView tvSendStatus) {
        this.rootView = rootView;
        this.cslTop = cslTop;
        this.ivAvatar = ivAvatar;
        this.ivBottomBg = ivBottomBg;
        this.ivGiftIcon = ivGiftIcon;
        this.ivIntimacyLevelIcon = ivIntimacyLevelIcon;
        this.tvGiftTitle = tvGiftTitle;
        this.tvLeftLevel = tvLeftLevel;
        this.tvMessageTime = tvMessageTime;
        this.tvRightLevel = tvRightLevel;
        this.tvSendStatus = tvSendStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attachment, so the caller gets a detached tree whose root has not
     * had its layout params resolved.
     */
    @NonNull
    public static ItemChatIntimateUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatIntimateUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout root. With true the inflater
        // would hand back the parent, and bind would look for ids in the wrong tree.
        View root = inflater.inflate(R.layout.item_chat_intimate_upgrade, parent, false);
        // When true, parent must be non-null; the root is added only after inflation with params
        // built from that parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatIntimateUpgradeBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the first missing view can be named in the error below.
        int id;
        // Lookups run in field order. The first null breaks out here, leaving id on that view and
        // skipping every later lookup.
        missingId: {
            id = R.id.cslTop;
            // findChildViewById returns null if no view below rootView carries this id. A view of
            // a class other than ConstraintLayout fails the cast instead.
            ConstraintLayout cslTop = ViewBindings.findChildViewById(rootView, id);
            if (cslTop == null) {
                break missingId;
            }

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

            id = R.id.ivGiftIcon;
            ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftIcon == null) {
                break missingId;
            }

            id = R.id.ivIntimacyLevelIcon;
            ImageView ivIntimacyLevelIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIntimacyLevelIcon == null) {
                break missingId;
            }

            id = R.id.tvGiftTitle;
            TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftTitle == null) {
                break missingId;
            }

            id = R.id.tvLeftLevel;
            TextView tvLeftLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftLevel == null) {
                break missingId;
            }

            id = R.id.tv_message_time;
            TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageTime == null) {
                break missingId;
            }

            id = R.id.tvRightLevel;
            TextView tvRightLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvRightLevel == null) {
                break missingId;
            }

            id = R.id.tvSendStatus;
            TextView tvSendStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSendStatus == null) {
                break missingId;
            }

            // The cast succeeds only if rootView is a ConstraintLayout; all ten locals are
            // non-null by this point.
            return new ItemChatIntimateUpgradeBinding((ConstraintLayout) rootView, cslTop, ivAvatar,
                    ivBottomBg, ivGiftIcon, ivIntimacyLevelIcon, tvGiftTitle, tvLeftLevel,
                    tvMessageTime, tvRightLevel, tvSendStatus);
        }
        // Example: if tvLeftLevel is absent, cslTop through tvGiftTitle are found first and the
        // block exits with id equal to R.id.tvLeftLevel. tvMessageTime onward are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
