/*
 * Binds the item_check_in layout, whose root is a ShapeConstraintLayout, to two image views and
 * two text views. inflate feeds a freshly inflated root to bind, which resolves the children in
 * order and returns a binding or throws with the first missing ID. The root is exposed twice,
 * through getRoot and as the public field rootView, and both hold the same object.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.mineui.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemCheckInBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this field distinct from the public rootView field, which refers
   * to the same view; getRoot returns this one.
   */
  @NonNull
  private final ShapeConstraintLayout rootView_;

  @NonNull
  public final ImageView ivCheckinImg;

  @NonNull
  public final ImageView ivSignStatus;

  /**
   * Same object as rootView_, so callers can reach the root either as a field or through getRoot.
   */
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvCheckinDay;

  @NonNull
  public final TextView tvCheckinNum;

  private ItemCheckInBinding(@NonNull ShapeConstraintLayout rootView_,
      @NonNull ImageView ivCheckinImg, @NonNull ImageView ivSignStatus,
      @NonNull ShapeConstraintLayout rootView, @NonNull TextView tvCheckinDay,
      @NonNull TextView tvCheckinNum) {
    this.rootView_ = rootView_;
    this.ivCheckinImg = ivCheckinImg;
    this.ivSignStatus = ivSignStatus;
    this.rootView = rootView;
    this.tvCheckinDay = tvCheckinDay;
    this.tvCheckinNum = tvCheckinNum;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; attaching happens through addView and
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // With both iv_sign_status and tv_checkin_num missing, the exception names iv_sign_status
    // because it is searched first.
    missingId: {
      id = R.id.iv_checkin_img;
      ImageView ivCheckinImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckinImg == null) {
        break missingId;
      }

      id = R.id.iv_sign_status;
      ImageView ivSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSignStatus == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root of the wrong type throws
      // ClassCastException before tv_checkin_day and tv_checkin_num are searched. This local
      // becomes the public rootView field.
      ShapeConstraintLayout rootView_ = (ShapeConstraintLayout) rootView;

      id = R.id.tv_checkin_day;
      TextView tvCheckinDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinDay == null) {
        break missingId;
      }

      id = R.id.tv_checkin_num;
      TextView tvCheckinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinNum == null) {
        break missingId;
      }

      // The first argument casts the root again, so rootView_ and rootView refer to one view.
      return new ItemCheckInBinding((ShapeConstraintLayout) rootView, ivCheckinImg, ivSignStatus,
          rootView_, tvCheckinDay, tvCheckinNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
