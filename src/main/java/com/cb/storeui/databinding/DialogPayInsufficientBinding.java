/*
 * Binds the five required views of dialog_pay_insufficient to final fields. inflate creates the
 * tree and hands the root to bind. bind searches iv_close, iv_top_img, ll_top_up, iv_top_up and
 * ll_no_thanks in that order and builds the binding only when all of them exist. The first absent
 * view ends the search with an exception, so callers never get a binding with a null field.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;

/**
 * Binding for dialog_pay_insufficient: the close button, the header art, the top-up button with its
 * icon and the no-thanks button, under a LinearLayout root.
 */
public final class DialogPayInsufficientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final LinearLayout llTopUp;

  @NonNull
  public final ImageView ivTopUp;

  @NonNull
  public final LinearLayout llNoThanks;

  /**
   * Private, so a binding only comes from bind once every view has been found.
   */
  private DialogPayInsufficientBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivTopImg, @NonNull LinearLayout llTopUp, @NonNull ImageView ivTopUp, @NonNull LinearLayout llNoThanks) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTopImg = ivTopImg;
    this.llTopUp = llTopUp;
    this.ivTopUp = ivTopUp;
    this.llNoThanks = llNoThanks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params. The root is added below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_insufficient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayInsufficientBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break carries the missing id to the throw. If
    // ll_top_up is absent, the message names it and iv_top_up and ll_no_thanks are never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top_img;
      ImageView ivTopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImg == null) {
        break missingId;
      }

      id = R.id.ll_top_up;
      LinearLayout llTopUp = ViewBindings.findChildViewById(rootView, id);
      if (llTopUp == null) {
        break missingId;
      }

      id = R.id.iv_top_up;
      ImageView ivTopUp = ViewBindings.findChildViewById(rootView, id);
      if (ivTopUp == null) {
        break missingId;
      }

      id = R.id.ll_no_thanks;
      LinearLayout llNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (llNoThanks == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast.
      return new DialogPayInsufficientBinding((LinearLayout) rootView, ivClose, ivTopImg, llTopUp, ivTopUp, llNoThanks);
    }
    // Only a break reaches here; getResourceName turns the id into its full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
