/*
 * Gives typed access to the views of the dialog_insufficient_balance layout. Both inflate methods
 * end in bind, and callers holding an already inflated root can call bind directly. bind requires
 * five child views: the content container, close icon, the two action rows and the title text. It
 * fails on the first one it cannot find, so any instance that exists has every field filled. The
 * fields are final and never change after construction.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class DialogInsufficientBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeLinearLayout llGetMoreCards;

  @NonNull
  public final LinearLayout llTopUp;

  @NonNull
  public final TextView titleTv;

  private DialogInsufficientBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslContent, @NonNull ImageView ivClose,
      @NonNull ShapeLinearLayout llGetMoreCards, @NonNull LinearLayout llTopUp,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cslContent = cslContent;
    this.ivClose = ivClose;
    this.llGetMoreCards = llGetMoreCards;
    this.llTopUp = llTopUp;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root rather than parent, with
    // parent used only to build layout params; attaching is then done by hand, so parent must be
    // non-null whenever attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_insufficient_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsufficientBalanceBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so after a break it names the first missing view;
    // e.g. with cslContent present but ivClose absent, the message ends in the resource name of
    // ivClose.
    missingId: {
      id = R.id.cslContent;
      ConstraintLayout cslContent = ViewBindings.findChildViewById(rootView, id);
      if (cslContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llGetMoreCards;
      ShapeLinearLayout llGetMoreCards = ViewBindings.findChildViewById(rootView, id);
      if (llGetMoreCards == null) {
        break missingId;
      }

      id = R.id.llTopUp;
      LinearLayout llTopUp = ViewBindings.findChildViewById(rootView, id);
      if (llTopUp == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-ID error.
      return new DialogInsufficientBalanceBinding((ConstraintLayout) rootView, cslContent, ivClose,
          llGetMoreCards, llTopUp, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
