/*
 * Wraps the view_broadcast layout so callers get typed references to its root and four child
 * views. The inflate methods build the view tree and pass it to bind. bind looks up each child by
 * id and creates the binding only when all four are found. If any child is missing, bind throws an
 * exception naming that child.
 */
package com.ui.view.databinding;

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

import com.ui.view.R;
import com.ui.view.marquee.MarqueeView;

public final class ViewBroadcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the root view for both arguments.
   */
  @NonNull
  public final ConstraintLayout cslRoot;

  @NonNull
  public final ImageView ivBroadcastEnter;

  @NonNull
  public final ImageView ivBroadcastIcon;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView tvBroadcastType;

  private ViewBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslRoot, @NonNull ImageView ivBroadcastEnter,
      @NonNull ImageView ivBroadcastIcon, @NonNull MarqueeView marqueeView,
      @NonNull TextView tvBroadcastType) {
    this.rootView = rootView;
    this.cslRoot = cslRoot;
    this.ivBroadcastEnter = ivBroadcastEnter;
    this.ivBroadcastIcon = ivBroadcastIcon;
    this.marqueeView = marqueeView;
    this.tvBroadcastType = tvBroadcastType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params, and the view is added
    // separately below. Passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBroadcastBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as cslRoot, so this cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout cslRoot = (ConstraintLayout) rootView;

      id = R.id.ivBroadcastEnter;
      ImageView ivBroadcastEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivBroadcastEnter == null) {
        // Leaves the block while id still holds the failed lookup, for example
        // R.id.ivBroadcastEnter, for the message below.
        break missingId;
      }

      id = R.id.ivBroadcastIcon;
      ImageView ivBroadcastIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBroadcastIcon == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.tvBroadcastType;
      TextView tvBroadcastType = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastType == null) {
        break missingId;
      }

      return new ViewBroadcastBinding((ConstraintLayout) rootView, cslRoot, ivBroadcastEnter,
          ivBroadcastIcon, marqueeView, tvBroadcastType);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
