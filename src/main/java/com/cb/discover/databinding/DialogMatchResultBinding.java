/*
 * Provides typed references to the eight required views of the dialog_match_result layout: two
 * action images, two rounded avatars, a close image, a nested ShapeConstraintLayout and two text
 * labels, under a ShapeConstraintLayout root. inflate builds the layout and hands the root to
 * bind, which resolves each child by ID. If any child is missing, bind throws instead of returning
 * a binding, so callers can use every field without null checks.
 */
package com.cb.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.discover.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The private constructor makes bind the only way to create an instance. The fields are final and
 * keep the views found at bind time.
 */
public final class DialogMatchResultBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView btnDecline;

    @NonNull
    public final ImageView btnPickup;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RoundedImageView rivAnchorAvatar;

    /**
     * Has the same type as the root but is a separate child, resolved by its own ID in bind, and
     * is distinct from the view getRoot returns.
     */
    @NonNull
    public final ShapeConstraintLayout sclTopContent;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvName;

    /**
     * Stores the already-verified views. It performs no lookups or checks itself.
     */
    private DialogMatchResultBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ImageView btnDecline, @NonNull ImageView btnPickup,
            @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivClose,
            @NonNull RoundedImageView rivAnchorAvatar,
            @NonNull ShapeConstraintLayout sclTopContent, @NonNull TextView tvAge,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btnDecline = btnDecline;
        this.btnPickup = btnPickup;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.rivAnchorAvatar = rivAnchorAvatar;
        this.sclTopContent = sclTopContent;
        this.tvAge = tvAge;
        this.tvName = tvName;
    }

    /**
     * Returns the root that bind received, cast to ShapeConstraintLayout.
     */
    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMatchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent forced to false, so parent only supplies layout params. The
     * root is then added by hand when asked, which requires a non-null parent in that case.
     */
    @NonNull
    public static DialogMatchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_match_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMatchResultBinding bind(@NonNull View rootView) {
        int id;
        // Children are checked in a fixed order, and id is updated before each lookup so that a
        // break leaves it naming the first absent view. For example, if btn_decline and btn_pickup
        // resolve but iv_avatar does not, id is R.id.iv_avatar and the later five lookups never
        // run.
        missingId: {
            id = R.id.btn_decline;
            ImageView btnDecline = ViewBindings.findChildViewById(rootView, id);
            if (btnDecline == null) {
                break missingId;
            }

            id = R.id.btn_pickup;
            ImageView btnPickup = ViewBindings.findChildViewById(rootView, id);
            if (btnPickup == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            // The IDs here mix snake_case and camelCase, and each must match the layout's ID
            // exactly, or the lookup returns null.
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rivAnchorAvatar;
            RoundedImageView rivAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rivAnchorAvatar == null) {
                break missingId;
            }

            id = R.id.sclTopContent;
            ShapeConstraintLayout sclTopContent = ViewBindings.findChildViewById(rootView, id);
            if (sclTopContent == null) {
                break missingId;
            }

            id = R.id.tvAge;
            TextView tvAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a ShapeConstraintLayout.
            return new DialogMatchResultBinding((ShapeConstraintLayout) rootView, btnDecline,
                    btnPickup, ivAvatar, ivClose, rivAnchorAvatar, sclTopContent, tvAge, tvName);
        }
        // getResourceName maps the failing ID to its package-qualified name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
