/*
 * Wraps the views of the activity_match_success layout so callers reach them through typed final
 * fields instead of repeated lookups. An instance comes either from inflate, which builds the
 * layout and hands its root to bind, or from bind on a view that is already inflated. bind looks
 * up twelve child views by ID and stops with an exception at the first one absent, so every field
 * of a constructed instance is non-null.
 */
package com.cb.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.discover.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * The constructor is private, so bind is the only way to create an instance, and the fields are
 * final and set once.
 */
public final class ActivityMatchSuccessBinding implements ViewBinding {
    /**
     * The root of the inflated layout, returned by getRoot. bind casts the incoming view to
     * ConstraintLayout, so a layout with a different root type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView avatarBg;

    @NonNull
    public final LinearLayout callHerBtn;

    @NonNull
    public final ConstraintLayout callLayout;

    @NonNull
    public final AppCompatImageView closeBtn;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final ImageView hiBtn;

    @NonNull
    public final LinearLayout hiLayout;

    @NonNull
    public final RoundedImageView otherAvatarImg;

    @NonNull
    public final SVGAImageView piaoxinView;

    @NonNull
    public final RoundedImageView selfAvatarImg;

    @NonNull
    public final TextView tv1;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast by the
     * caller.
     */
    @NonNull
    public final View tvTitle;

    /**
     * Only stores views that bind has already resolved. It does no checks of its own and relies on
     * bind for the non-null guarantee.
     */
    private ActivityMatchSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView avatarBg, @NonNull LinearLayout callHerBtn,
            @NonNull ConstraintLayout callLayout, @NonNull AppCompatImageView closeBtn,
            @NonNull TextView contentTv, @NonNull ImageView hiBtn,
            @NonNull LinearLayout hiLayout, @NonNull RoundedImageView otherAvatarImg,
            @NonNull SVGAImageView piaoxinView, @NonNull RoundedImageView selfAvatarImg,
            @NonNull TextView tv1, @NonNull View tvTitle) {
        this.rootView = rootView;
        this.avatarBg = avatarBg;
        this.callHerBtn = callHerBtn;
        this.callLayout = callLayout;
        this.closeBtn = closeBtn;
        this.contentTv = contentTv;
        this.hiBtn = hiBtn;
        this.hiLayout = hiLayout;
        this.otherAvatarImg = otherAvatarImg;
        this.piaoxinView = piaoxinView;
        this.selfAvatarImg = selfAvatarImg;
        this.tv1 = tv1;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same view object that was passed to bind, ready for setContentView or for adding
     * to a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityMatchSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so parent can supply layout params for the root,
     * then attaches by hand when asked. attachToParent set to true requires a non-null parent,
     * because addView is called on it.
     */
    @NonNull
    public static ActivityMatchSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_match_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child in a fixed order. id is set before every lookup, so when a
     * lookup returns null and the block is left, id still holds the missing view's ID. For
     * example, if call_layout is absent, avatar_bg and call_her_btn resolve, id is
     * R.id.call_layout at the break, and the message names that entry.
     */
    @NonNull
    public static ActivityMatchSuccessBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.avatar_bg;
            AppCompatImageView avatarBg = ViewBindings.findChildViewById(rootView, id);
            if (avatarBg == null) {
                break missingId;
            }

            id = R.id.call_her_btn;
            LinearLayout callHerBtn = ViewBindings.findChildViewById(rootView, id);
            if (callHerBtn == null) {
                break missingId;
            }

            id = R.id.call_layout;
            ConstraintLayout callLayout = ViewBindings.findChildViewById(rootView, id);
            if (callLayout == null) {
                break missingId;
            }

            id = R.id.close_btn;
            AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.hi_btn;
            ImageView hiBtn = ViewBindings.findChildViewById(rootView, id);
            if (hiBtn == null) {
                break missingId;
            }

            id = R.id.hi_layout;
            LinearLayout hiLayout = ViewBindings.findChildViewById(rootView, id);
            if (hiLayout == null) {
                break missingId;
            }

            id = R.id.other_avatar_img;
            RoundedImageView otherAvatarImg = ViewBindings.findChildViewById(rootView, id);
            if (otherAvatarImg == null) {
                break missingId;
            }

            id = R.id.piaoxin_view;
            SVGAImageView piaoxinView = ViewBindings.findChildViewById(rootView, id);
            if (piaoxinView == null) {
                break missingId;
            }

            id = R.id.self_avatar_img;
            RoundedImageView selfAvatarImg = ViewBindings.findChildViewById(rootView, id);
            if (selfAvatarImg == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            View tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all twelve lookups have returned a view.
            return new ActivityMatchSuccessBinding((ConstraintLayout) rootView, avatarBg,
                    callHerBtn, callLayout, closeBtn, contentTv, hiBtn, hiLayout, otherAvatarImg,
                    piaoxinView, selfAvatarImg, tv1, tvTitle);
        }
        // getResourceName turns the integer ID into its package-qualified resource name, so the
        // exception names the view rather than showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
