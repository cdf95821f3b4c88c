/*
 * Binds a small list-item layout with a ConstraintLayout root and two required views, a
 * shape-styled view and a rounded image, through the same inflate-then-bind path. bind looks both
 * up by id and throws NullPointerException naming the first one not found.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLikeMeHorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeView unLookView;

    @NonNull
    public final RoundedImageView userImg;

    private ItemLikeMeHorBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView unLookView,
            @NonNull RoundedImageView userImg) {
        this.rootView = rootView;
        this.unLookView = unLookView;
        this.userImg = userImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLikeMeHorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLikeMeHorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflated item root as the return value for bind; the root joins parent
        // only through the addView below.
        View root = inflater.inflate(R.layout.item_like_me_hor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLikeMeHorBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view; id then holds that view's resource id.
        int id;
        missingId: {
            // un_look_view is checked first, so if both views are absent the error names
            // un_look_view and user_img is never searched.
            id = R.id.un_look_view;
            ShapeView unLookView = ViewBindings.findChildViewById(rootView, id);
            if (unLookView == null) {
                break missingId;
            }

            id = R.id.user_img;
            RoundedImageView userImg = ViewBindings.findChildViewById(rootView, id);
            if (userImg == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed; the two found views go
            // straight into the final fields.
            return new ItemLikeMeHorBinding((ConstraintLayout) rootView, unLookView, userImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
