/*
 * Binds item_layout_comment_content, whose root is itself a ShapeTextView, so the binding exposes
 * that one view both through getRoot and as tvCommentContent. bind needs no ID lookups; it only
 * checks for null and casts.
 */
package com.cb.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cb.homeui.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemLayoutCommentContentBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvCommentContent;

  private ItemLayoutCommentContentBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvCommentContent) {
    this.rootView = rootView;
    this.tvCommentContent = tvCommentContent;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCommentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_comment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCommentContentBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShapeTextView throws ClassCastException here. Otherwise the field and
    // the root point at the same view.
    ShapeTextView tvCommentContent = (ShapeTextView) rootView;

    return new ItemLayoutCommentContentBinding((ShapeTextView) rootView, tvCommentContent);
  }
}
