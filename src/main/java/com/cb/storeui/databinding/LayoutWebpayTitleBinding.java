/*
 * Binds the layout_webpay_title layout, a LinearLayout root holding a close ImageView and a
 * ProgressBar. inflate builds the tree and hands the root to bind. bind finds the two views by ID,
 * in that order, and passes them to the private constructor. If either view is absent, bind throws
 * NullPointerException naming the first one missing.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;

public final class LayoutWebpayTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ProgressBar mProgressBar;

  private LayoutWebpayTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ProgressBar mProgressBar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.mProgressBar = mProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebpayTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached, inflated without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebpayTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_webpay_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebpayTitleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it identifies which of the two views was
    // missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      // Assigning to ProgressBar casts the found view, so a view of another class under this ID
      // throws ClassCastException.
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      // Reached only when both views are found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new LayoutWebpayTitleBinding((LinearLayout) rootView, btnClose, mProgressBar);
    }
    // Turns the missing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
