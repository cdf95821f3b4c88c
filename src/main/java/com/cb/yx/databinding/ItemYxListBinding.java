/*
 * Binds layout item_yx_list, whose root is itself an ImageView, so no child lookup is needed. bind
 * casts the given view and stores it as both the root and ivCover.
 */
package com.cb.yx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cb.yx.R;

public final class ItemYxListBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivCover;

  private ItemYxListBinding(@NonNull ImageView rootView, @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yx_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYxListBinding bind(@NonNull View rootView) {
    // Checked explicitly because no lookup runs that would otherwise fail on null; the message is
    // only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivCover and the root are the same object, so getRoot() == ivCover. A view that is not an
    // ImageView throws ClassCastException here.
    ImageView ivCover = (ImageView) rootView;

    return new ItemYxListBinding((ImageView) rootView, ivCover);
  }
}
