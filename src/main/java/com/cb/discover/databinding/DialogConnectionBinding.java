/*
 * Gives typed access to the four required views of the dialog_connection layout: an avatar image,
 * a name label, a CustomCircleProgressBar and a title label, all under a ConstraintLayout root.
 * Callers get an instance from inflate, which inflates the layout and then delegates to bind, or
 * from bind on an existing view. bind looks up each child by ID in order and throws on the first
 * one missing, so no field of an instance is null.
 */
package com.cb.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.discover.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ui.view.CustomCircleProgressBar;

public final class DialogConnectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView avatarImg;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final CustomCircleProgressBar progressBar;

    @NonNull
    public final AppCompatTextView titleTv;

    /**
     * Reachable only through bind, which has already checked that every argument is non-null.
     */
    private DialogConnectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView avatarImg, @NonNull TextView nameTv,
            @NonNull CustomCircleProgressBar progressBar, @NonNull AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.avatarImg = avatarImg;
        this.nameTv = nameTv;
        this.progressBar = progressBar;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConnectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets parent provide layout params. attachToParent set to
        // true then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_connection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConnectionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its ID in id, and a null result leaves the block with that ID
        // kept. For example, if name_tv is missing, avatar_img resolves, id becomes R.id.name_tv,
        // the break skips the constructor call, and the message names name_tv.
        missingId: {
            id = R.id.avatar_img;
            RoundedImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
            if (avatarImg == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            CustomCircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new DialogConnectionBinding((ConstraintLayout) rootView, avatarImg, nameTv, progressBar, titleTv);
        }
        // getResourceName gives the readable, package-qualified name of the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
