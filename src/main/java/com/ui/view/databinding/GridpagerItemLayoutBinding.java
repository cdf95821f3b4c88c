/*
 * Wraps the root of the gridpager_item_layout resource, which is a FlexboxLayout with no child
 * lookups. Callers reach that one view through both getRoot and the public flexLayout field. The
 * inflate overloads inflate the layout and hand the result to bind, which only null-checks and
 * casts.
 */
package com.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ui.view.R;

public final class GridpagerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexLayout;

  private GridpagerItemLayoutBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexLayout) {
    this.rootView = rootView;
    this.flexLayout = flexLayout;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridpagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridpagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout's own root instead of parent,
    // which is the view bind must cast.
    View root = inflater.inflate(R.layout.gridpager_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridpagerItemLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the flex layout, so a root of any other type fails here with
    // ClassCastException.
    FlexboxLayout flexLayout = (FlexboxLayout) rootView;

    // The private constructor is called only here, so getRoot() and flexLayout are always the same
    // object.
    return new GridpagerItemLayoutBinding(flexLayout, flexLayout);
  }
}
