/*
 * Binds the dialog_manager layout: under a LinearLayout root sit a recorder image, a Lottie
 * animation view, a cancel TextView and a duration TextView. inflate creates the tree and passes
 * the root to bind, which resolves the four children in a fixed order and stops at the first
 * missing one. For example, if lottieView and tv_duration are both absent, the break happens while
 * id still holds R.id.lottieView, so only lottieView appears in the exception message. A
 * successful bind yields final references that stay valid for the life of the views.
 */
package com.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ui.view.R;

public final class DialogManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecorderImg;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView recorderCancel;

  @NonNull
  public final TextView tvDuration;

  private DialogManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRecorderImg,
      @NonNull LottieAnimationView lottieView, @NonNull TextView recorderCancel,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.ivRecorderImg = ivRecorderImg;
    this.lottieView = lottieView;
    this.recorderCancel = recorderCancel;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false still returns the inflated root, not
    // the parent, which bind then needs as its argument.
    View root = inflater.inflate(R.layout.dialog_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagerBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_recorder_img;
      ImageView ivRecorderImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRecorderImg == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.recorder_cancel;
      TextView recorderCancel = ViewBindings.findChildViewById(rootView, id);
      if (recorderCancel == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // All four children are non-null here, since each null check above leaves the block before
      // reaching this return.
      return new DialogManagerBinding((LinearLayout) rootView, ivRecorderImg, lottieView,
          recorderCancel, tvDuration);
    }
    // getResourceName turns the numeric ID into its package, type and entry form, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
