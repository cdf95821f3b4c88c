/*
 * Binds a list-item layout with a ConstraintLayout root and six required children: three image
 * views, a rounded avatar image and two text views. inflate produces the detached root and
 * optionally adds it to parent. Then bind resolves each child by id in a fixed order, throwing
 * NullPointerException for the first one absent, and wraps the results in an instance whose fields
 * never change.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMyFollowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView countryImg;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ImageView levelImg;

    @NonNull
    public final ImageView onlineStatusImg;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvName;

    /**
     * Three ImageView and two TextView parameters share types, so the order used in bind must
     * match this list exactly.
     */
    private ItemMyFollowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView countryImg,
            @NonNull RoundedImageView ivAvatar, @NonNull ImageView levelImg,
            @NonNull ImageView onlineStatusImg, @NonNull TextView tvCity, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.countryImg = countryImg;
        this.ivAvatar = ivAvatar;
        this.levelImg = levelImg;
        this.onlineStatusImg = onlineStatusImg;
        this.tvCity = tvCity;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a non-null parent the root gets layout params built from it even though it is not
        // attached here.
        View root = inflater.inflate(R.layout.item_my_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyFollowBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view; id then holds that view's resource id.
        int id;
        missingId: {
            id = R.id.country_img;
            ImageView countryImg = ViewBindings.findChildViewById(rootView, id);
            if (countryImg == null) {
                break missingId;
            }

            // R.id.iv_avatar and R.id.tv_name are also looked up by ItemLikeMeBinding; R ids are
            // shared across layouts, so each binding finds the right view only because the search
            // is limited to its own rootView.
            id = R.id.iv_avatar;
            RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.level_img;
            ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
            if (levelImg == null) {
                break missingId;
            }

            id = R.id.online_status_img;
            ImageView onlineStatusImg = ViewBindings.findChildViewById(rootView, id);
            if (onlineStatusImg == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the cast throws if the layout's root is
            // not a ConstraintLayout.
            return new ItemMyFollowBinding((ConstraintLayout) rootView, countryImg, ivAvatar,
                    levelImg, onlineStatusImg, tvCity, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the missing view, e.g. one ending in tv_city
        // when that child is absent but the four before it were found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
