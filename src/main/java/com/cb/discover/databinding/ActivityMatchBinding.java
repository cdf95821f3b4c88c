/*
 * Holds typed references to the views of the activity_match layout. inflate creates the layout and
 * passes its root to bind. bind finds each required child by id and throws if one is absent, so a
 * returned binding never carries a null field. The root view itself serves as cslRoot, and getRoot
 * returns that same object.
 */
package com.cb.discover.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.cb.discover.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ActivityMatchBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout cslRoot;

  @NonNull
  public final ConstraintLayout cslSearching;

  @NonNull
  public final ImageView handUpBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvMatchingAnim;

  @NonNull
  public final TextView tvTips1;

  private ActivityMatchBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout cslRoot, @NonNull ConstraintLayout cslSearching,
      @NonNull ImageView handUpBtn, @NonNull ImageView ivBack,
      @NonNull LottieAnimationView lottieView, @NonNull TextView tvMatchingAnim,
      @NonNull TextView tvTips1) {
    this.rootView = rootView;
    this.cslRoot = cslRoot;
    this.cslSearching = cslSearching;
    this.handUpBtn = handUpBtn;
    this.ivBack = ivBack;
    this.lottieView = lottieView;
    this.tvMatchingAnim = tvMatchingAnim;
    this.tvTips1 = tvTips1;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The view is then added by
    // hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id for the
    // message below.
    missingId: {
      // findChildViewById searches only below the root, so the root view, which is cslRoot, is
      // taken by cast. A root of another type throws ClassCastException.
      ShapeConstraintLayout cslRoot = (ShapeConstraintLayout) rootView;

      id = R.id.cslSearching;
      ConstraintLayout cslSearching = ViewBindings.findChildViewById(rootView, id);
      if (cslSearching == null) {
        break missingId;
      }

      id = R.id.hand_up_btn;
      ImageView handUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (handUpBtn == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tvMatchingAnim;
      TextView tvMatchingAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingAnim == null) {
        break missingId;
      }

      id = R.id.tv_tips_1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      return new ActivityMatchBinding((ShapeConstraintLayout) rootView, cslRoot, cslSearching,
          handUpBtn, ivBack, lottieView, tvMatchingAnim, tvTips1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, of the form package:id/iv_back, tells which view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
