/*
 * Wraps the item_quick_reply layout, whose root view is also its only bound view. bind casts the
 * root to ShapeTextView and stores that same object as both rootView and tvQuickReplyDesc. inflate
 * inflates the layout against an optional parent and then passes its root to bind.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cb.chat.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemQuickReplyBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvQuickReplyDesc;

  private ItemQuickReplyBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvQuickReplyDesc) {
    this.rootView = rootView;
    this.tvQuickReplyDesc = tvQuickReplyDesc;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root itself and never the
    // parent.
    View root = inflater.inflate(R.layout.item_quick_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickReplyBinding bind(@NonNull View rootView) {
    // An explicit null check, because there is no child lookup here that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the bound view itself, and a root that is not a ShapeTextView throws a
    // ClassCastException here.
    ShapeTextView tvQuickReplyDesc = (ShapeTextView) rootView;

    return new ItemQuickReplyBinding((ShapeTextView) rootView, tvQuickReplyDesc);
  }
}
