/*
 * Wraps the layout_card_anchor_loading layout: a RelativeLayout root with a RoundedImageView and a
 * LottieAnimationView, both required. inflate builds the tree and hands its root to bind, which
 * finds both children and only then builds the object through the private constructor.
 */
package com.cb.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cb.homeui.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutCardAnchorLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LottieAnimationView lottieView;

  private LayoutCardAnchorLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardAnchorLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardAnchorLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand afterwards keeps the inflated root as the value passed to bind; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_card_anchor_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardAnchorLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // This ID is referenced as lottieView, in camel case unlike iv_avatar; the layout has to
      // declare it with that exact name.
      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new LayoutCardAnchorLoadingBinding((RelativeLayout) rootView, ivAvatar, lottieView);
    }
    // If iv_avatar is missing, id is R.id.iv_avatar, the lottieView lookup is skipped, and the
    // message names iv_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
