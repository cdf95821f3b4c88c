/*
 * Binds the activity_splash layout, a ConstraintLayout root with one image child and one text
 * child, to typed final fields. inflate inflates the layout detached, adds the root to the parent
 * only when asked, and hands it to bind. bind finds both children by ID or throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.cb.basics.databinding;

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

import com.cb.basics.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSplashIcon;

  @NonNull
  public final TextView tvOneToOne;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSplashIcon, @NonNull TextView tvOneToOne) {
    this.rootView = rootView;
    this.ivSplashIcon = ivSplashIcon;
    this.tvOneToOne = tvOneToOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root take layout params from it. The addView
    // below is the only attach.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The icon is looked up first, so if both children are missing, its ID is the one reported.
      id = R.id.ivSplashIcon;
      ImageView ivSplashIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashIcon == null) {
        break missingId;
      }

      id = R.id.tvOneToOne;
      TextView tvOneToOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOneToOne == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, ivSplashIcon, tvOneToOne);
    }
    // The message carries the resource name of whichever lookup broke out, not just the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
