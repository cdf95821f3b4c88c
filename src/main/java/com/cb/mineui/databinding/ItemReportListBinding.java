/*
 * Holds the check image and text label of an item_report_list row with a RelativeLayout root.
 * inflate creates the row and calls bind, which finds iv_checked and then report_text, throwing
 * with the resource name of the first one missing. When both are found, bind returns a binding
 * whose fields point at them.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.mineui.R;

public final class ItemReportListBinding implements ViewBinding {
  /**
   * getRoot returns this field, so the caller receives the row's RelativeLayout. bind obtains it
   * by casting the view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView reportText;

  private ItemReportListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChecked,
      @NonNull TextView reportText) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.reportText = reportText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportListBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.report_text;
      TextView reportText = ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      return new ItemReportListBinding((RelativeLayout) rootView, ivChecked, reportText);
    }
    // id still holds the value set just before the failing lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
