/*
 * Binds the wait-match layout: inflate builds the tree from R.layout.layout_wait_mtach, then bind
 * finds five required child views by id and keeps them, with the root, in final fields. The
 * lookups run in a fixed order, starting with fl_avatar and ending with tv_title. If any one is
 * absent, bind throws and returns no object, so every field of a built instance is non-null.
 */
package com.cb.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.homeui.R;

public final class LayoutWaitMtachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final LinearLayoutCompat llCardNum;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvMatchPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all five lookups have succeeded.
   */
  private LayoutWaitMtachBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAvatar, @NonNull LinearLayoutCompat llCardNum,
      @NonNull TextView tvCardNum, @NonNull TextView tvMatchPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.llCardNum = llCardNum;
    this.tvCardNum = tvCardNum;
    this.tvMatchPrice = tvMatchPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaitMtachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaitMtachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here, and attaching is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.layout_wait_mtach, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaitMtachBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks straight to the throw with id still set to the view it was seeking;
    // if only tv_title is missing, the first four lookups succeed and the message names tv_title.
    missingId: {
      id = R.id.fl_avatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.ll_card_num;
      LinearLayoutCompat llCardNum = ViewBindings.findChildViewById(rootView, id);
      if (llCardNum == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_match_price;
      TextView tvMatchPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout.
      return new LayoutWaitMtachBinding((ConstraintLayout) rootView, flAvatar, llCardNum,
          tvCardNum, tvMatchPrice, tvTitle);
    }
    // The resource name of the failed id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
