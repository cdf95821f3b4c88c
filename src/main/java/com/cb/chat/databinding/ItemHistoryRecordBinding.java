/*
 * Wraps one inflated list-item layout and gives typed, non-null references to fifteen of its
 * views: seven text views, two image views, four linear layouts, one shape-styled constraint
 * layout and one rounded image. Both inflate overloads end in bind. bind looks up every view by
 * resource id in a fixed order, and it either builds the binding or throws on the first view it
 * cannot find. The root must be a ConstraintLayout, because bind casts it before calling the
 * private constructor. An instance holds only final fields set once, so a binding never changes
 * after creation.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each public field is non-null because bind constructs the object only after every lookup
 * succeeded, so callers can use the fields without checks.
 */
public final class ItemHistoryRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeConstraintLayout cslContent;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final LinearLayoutCompat llCommentLayout;

    @NonNull
    public final LinearLayoutCompat llLikeLayout;

    @NonNull
    public final LinearLayoutCompat llPlayLayout;

    @NonNull
    public final LinearLayoutCompat llShareLayout;

    @NonNull
    public final RoundedImageView rivAnchorAvatar;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvGo;

    @NonNull
    public final TextView tvLikeNum;

    @NonNull
    public final TextView tvPlayNum;

    @NonNull
    public final TextView tvRecordDuration;

    @NonNull
    public final TextView tvRecordTitle;

    @NonNull
    public final TextView tvShareNum;

    /**
     * Only bind calls this, and its argument order must match the parameter list exactly: seven
     * parameters are TextView, so swapping two would still compile but wire the wrong views.
     */
    private ItemHistoryRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeConstraintLayout cslContent, @NonNull ImageView ivLike,
            @NonNull ImageView ivMore, @NonNull LinearLayoutCompat llCommentLayout,
            @NonNull LinearLayoutCompat llLikeLayout, @NonNull LinearLayoutCompat llPlayLayout,
            @NonNull LinearLayoutCompat llShareLayout, @NonNull RoundedImageView rivAnchorAvatar,
            @NonNull TextView tvCommentNum, @NonNull TextView tvGo, @NonNull TextView tvLikeNum,
            @NonNull TextView tvPlayNum, @NonNull TextView tvRecordDuration,
            @NonNull TextView tvRecordTitle, @NonNull TextView tvShareNum) {
        this.rootView = rootView;
        this.cslContent = cslContent;
        this.ivLike = ivLike;
        this.ivMore = ivMore;
        this.llCommentLayout = llCommentLayout;
        this.llLikeLayout = llLikeLayout;
        this.llPlayLayout = llPlayLayout;
        this.llShareLayout = llShareLayout;
        this.rivAnchorAvatar = rivAnchorAvatar;
        this.tvCommentNum = tvCommentNum;
        this.tvGo = tvGo;
        this.tvLikeNum = tvLikeNum;
        this.tvPlayNum = tvPlayNum;
        this.tvRecordDuration = tvRecordDuration;
        this.tvRecordTitle = tvRecordTitle;
        this.tvShareNum = tvShareNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to generate layout params from, so size
        // attributes on the layout's root element are dropped until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false still builds the root's layout params from parent; passing
        // true would make inflate return parent instead of the item root, and bind would then
        // search and cast the wrong view.
        View root = inflater.inflate(R.layout.item_history_record, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws with the root already attached to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ItemHistoryRecordBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view; id then holds that view's resource id.
        int id;
        // The throw after the block is reached only through break; a full pass returns from inside
        // the block.
        missingId: {
            // Lookups run in this fixed order and only the first miss is reported: if tvGo and
            // tvShareNum are both absent, the search stops at tvGo and the message names only that
            // id.
            id = R.id.cslContent;
            ShapeConstraintLayout cslContent = ViewBindings.findChildViewById(rootView, id);
            if (cslContent == null) {
                break missingId;
            }

            id = R.id.ivLike;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.ivMore;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.llCommentLayout;
            LinearLayoutCompat llCommentLayout = ViewBindings.findChildViewById(rootView, id);
            if (llCommentLayout == null) {
                break missingId;
            }

            id = R.id.llLikeLayout;
            LinearLayoutCompat llLikeLayout = ViewBindings.findChildViewById(rootView, id);
            if (llLikeLayout == null) {
                break missingId;
            }

            id = R.id.llPlayLayout;
            LinearLayoutCompat llPlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (llPlayLayout == null) {
                break missingId;
            }

            id = R.id.llShareLayout;
            LinearLayoutCompat llShareLayout = ViewBindings.findChildViewById(rootView, id);
            if (llShareLayout == null) {
                break missingId;
            }

            id = R.id.rivAnchorAvatar;
            RoundedImageView rivAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rivAnchorAvatar == null) {
                break missingId;
            }

            id = R.id.tvCommentNum;
            TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentNum == null) {
                break missingId;
            }

            id = R.id.tvGo;
            TextView tvGo = ViewBindings.findChildViewById(rootView, id);
            if (tvGo == null) {
                break missingId;
            }

            id = R.id.tvLikeNum;
            TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeNum == null) {
                break missingId;
            }

            id = R.id.tvPlayNum;
            TextView tvPlayNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayNum == null) {
                break missingId;
            }

            id = R.id.tvRecordDuration;
            TextView tvRecordDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordDuration == null) {
                break missingId;
            }

            id = R.id.tvRecordTitle;
            TextView tvRecordTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordTitle == null) {
                break missingId;
            }

            id = R.id.tvShareNum;
            TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
            if (tvShareNum == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type fails here with ClassCastException even when all fifteen views were found.
            return new ItemHistoryRecordBinding((ConstraintLayout) rootView, cslContent, ivLike,
                    ivMore, llCommentLayout, llLikeLayout, llPlayLayout, llShareLayout,
                    rivAnchorAvatar, tvCommentNum, tvGo, tvLikeNum, tvPlayNum, tvRecordDuration,
                    tvRecordTitle, tvShareNum);
        }
        // getResourceName turns the numeric id into its readable resource name, so the message
        // ends with the entry name, such as tvGo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
