/*
 * Binds the views of the activity_preview_photo layout to typed, final fields. Either inflate
 * overload inflates that layout and passes its root to bind. bind finds the Banner, the ImageView,
 * the TextView and the Button by ID, casts the root to RelativeLayout and builds the binding only
 * when all four are present. Otherwise it throws NullPointerException with the name of the first
 * missing ID.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.mineui.R;
import com.youth.banner.Banner;

public final class ActivityPreviewPhotoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView tvIndicator;

    /**
     * Typed as Button, so the layout element with ID tv_unlock must be a Button or a subclass of
     * it.
     */
    @NonNull
    public final Button tvUnlock;

    /**
     * Private; bind is the only caller and passes the four views in field order.
     */
    private ActivityPreviewPhotoBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
            @NonNull ImageView btnBack, @NonNull TextView tvIndicator, @NonNull Button tvUnlock) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnBack = btnBack;
        this.tvIndicator = tvIndicator;
        this.tvUnlock = tvUnlock;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root itself; attaching, when
        // asked for, happens through addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_preview_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPreviewPhotoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The first lookup that returns null breaks out of this block, and id then still holds
        // that lookup's ID.
        missingId: {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.tv_indicator;
            TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tvIndicator == null) {
                break missingId;
            }

            // Example: if banner, btn_back and tv_indicator are all found but tv_unlock is not,
            // the break leaves id equal to R.id.tv_unlock.
            id = R.id.tv_unlock;
            Button tvUnlock = ViewBindings.findChildViewById(rootView, id);
            if (tvUnlock == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout, matching the
            // getRoot return type.
            return new ActivityPreviewPhotoBinding((RelativeLayout) rootView, banner, btnBack,
                    tvIndicator, tvUnlock);
        }
        // Converts the failing numeric ID into its resource name so the exception names the view
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
