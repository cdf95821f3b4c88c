/*
 * Exposes the four required children of the VIP page banner layout as typed fields over a
 * RelativeLayout root. Both inflate overloads end in bind, which searches for ll_banner, topPic,
 * tv_introduction and tv_title one after another. bind returns a binding only if all four exist
 * and otherwise throws a NullPointerException with the missing ID's resource name.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;

public final class BannerVipPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout llBanner;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView topPic;
    @NonNull
    public final TextView tvIntroduction;
    @NonNull
    public final TextView tvTitle;

    private BannerVipPageBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout llBanner, @NonNull ImageView topPic, @NonNull TextView tvIntroduction, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llBanner = llBanner;
        this.topPic = topPic;
        this.tvIntroduction = tvIntroduction;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BannerVipPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerVipPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root. A true
        // attachToParent then adds it and needs a non-null parent.
        View root = inflater.inflate(R.layout.banner_vip_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerVipPageBinding bind(@NonNull View rootView) {
        // Each step stores its ID in id before searching, so the error below always names the
        // lookup that failed.
        int id = R.id.ll_banner;
        ConstraintLayout llBanner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (llBanner != null) {
            id = R.id.topPic;
            ImageView topPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (topPic != null) {
                id = R.id.tv_introduction;
                TextView tvIntroduction = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvIntroduction != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        // The cast of the root throws ClassCastException if the layout root is not
                        // a RelativeLayout.
                        return new BannerVipPageBinding((RelativeLayout) rootView, llBanner, topPic, tvIntroduction, tvTitle);
                    }
                }
            }
        }
        // For example, if topPic is missing, id holds R.id.topPic, and tv_introduction and
        // tv_title are never searched.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
