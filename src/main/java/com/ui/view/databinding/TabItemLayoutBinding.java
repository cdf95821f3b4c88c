/*
 * Binds the tab_item_layout resource, a LinearLayout root holding a plain View indicator and a
 * TextView label. bind looks up the indicator and then the text. It throws NullPointerException
 * naming whichever is missing first, otherwise it wraps both with the root.
 */
package com.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ui.view.R;

public final class TabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget with this id in the layout binds without a cast failure.
   */
  @NonNull
  public final View tabItemIndicator;

  @NonNull
  public final TextView tabItemText;

  private TabItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull View tabItemIndicator,
      @NonNull TextView tabItemText) {
    this.rootView = rootView;
    this.tabItemIndicator = tabItemIndicator;
    this.tabItemText = tabItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the tab root instead of parent, and bind relies on that
    // root.
    View root = inflater.inflate(R.layout.tab_item_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.tab_item_indicator;
      // The indicator is checked first, so if both children are absent the error names
      // tab_item_indicator.
      View tabItemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabItemIndicator == null) {
        break missingId;
      }

      id = R.id.tab_item_text;
      TextView tabItemText = ViewBindings.findChildViewById(rootView, id);
      if (tabItemText == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both children are found; a root of another type
      // throws ClassCastException.
      return new TabItemLayoutBinding((LinearLayout) rootView, tabItemIndicator, tabItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
