/*
 * Gives typed, non-null access to seven views of a list-item layout: a rounded avatar image, four
 * image views, a shape-styled image view and one text view. Either inflate overload leads into
 * bind, which checks each id under the root in a fixed order. bind throws NullPointerException
 * naming the first absent view, and otherwise builds an immutable binding around the root cast to
 * ConstraintLayout.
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
import com.hjq.shape.view.ShapeImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLikeMeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivCountry;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final ImageView ivOnlineStatus;

    @NonNull
    public final ImageView ivVideoCall;

    @NonNull
    public final ShapeImageView shadowView;

    @NonNull
    public final TextView tvName;

    /**
     * Four of the parameters are ImageView, so the call in bind must keep them in this order; a
     * swap compiles but points fields at the wrong views.
     */
    private ItemLikeMeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivCountry,
            @NonNull ImageView ivLevel, @NonNull ImageView ivOnlineStatus,
            @NonNull ImageView ivVideoCall, @NonNull ShapeImageView shadowView,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivCountry = ivCountry;
        this.ivLevel = ivLevel;
        this.ivOnlineStatus = ivOnlineStatus;
        this.ivVideoCall = ivVideoCall;
        this.shadowView = shadowView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLikeMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving the root's layout params to
        // whoever adds it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLikeMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_like_me, parent, false);
        // A null parent with attachToParent true fails at addView; with false, parent may be null
        // and is only used for layout params.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLikeMeBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view; id then holds that view's resource id.
        int id;
        missingId: {
            // Each id is assigned before its lookup so that, on a break, id names the failed view:
            // if iv_level is missing, the avatar and country views were found, id holds
            // R.id.iv_level and nothing after it is searched.
            id = R.id.iv_avatar;
            RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_country;
            ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
            if (ivCountry == null) {
                break missingId;
            }

            id = R.id.iv_level;
            ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel == null) {
                break missingId;
            }

            id = R.id.iv_online_status;
            ImageView ivOnlineStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivOnlineStatus == null) {
                break missingId;
            }

            id = R.id.iv_video_call;
            ImageView ivVideoCall = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoCall == null) {
                break missingId;
            }

            id = R.id.shadow_view;
            ShapeImageView shadowView = ViewBindings.findChildViewById(rootView, id);
            if (shadowView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // All seven lookups succeeded; only the root cast to ConstraintLayout can still fail
            // here.
            return new ItemLikeMeBinding((ConstraintLayout) rootView, ivAvatar, ivCountry, ivLevel,
                    ivOnlineStatus, ivVideoCall, shadowView, tvName);
        }
        // Builds the message from the id held at the break, for example one ending in iv_level.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
