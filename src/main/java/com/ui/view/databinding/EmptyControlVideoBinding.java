/*
 * Binds empty_control_video, a RelativeLayout holding a Lottie loading view, a surface FrameLayout
 * and a thumbnail RelativeLayout. inflate builds the tree and passes it to bind. bind stores the
 * root twice: once in the private rootView_ returned by getRoot, and once in the public rootView
 * field, because the root layout itself fills that slot. The other three children are looked up by
 * ID in order, and the first missing one is named in a NullPointerException.
 */
package com.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ui.view.R;

public final class EmptyControlVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumbLayout;

  private EmptyControlVideoBinding(@NonNull RelativeLayout rootView_,
      @NonNull LottieAnimationView lavLoading, @NonNull RelativeLayout rootView,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumbLayout) {
    this.rootView_ = rootView_;
    this.lavLoading = lavLoading;
    // This holds the same object as rootView_, so code using either field reaches the same
    // RelativeLayout.
    this.rootView = rootView;
    this.surfaceContainer = surfaceContainer;
    this.thumbLayout = thumbLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static EmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_control_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyControlVideoBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      // This slot is filled from the root itself, since findChildViewById searches only below the
      // root. No null check is needed, but the cast throws ClassCastException if the root is not a
      // RelativeLayout, before the remaining lookups run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb_layout;
      RelativeLayout thumbLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbLayout == null) {
        break missingId;
      }

      // The first and third arguments are the same root object, which makes getRoot() and the
      // public rootView field identical.
      return new EmptyControlVideoBinding((RelativeLayout) rootView, lavLoading, rootLayout,
          surfaceContainer, thumbLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
