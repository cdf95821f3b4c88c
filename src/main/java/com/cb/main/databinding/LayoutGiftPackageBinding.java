/*
 * Binds the layout_gift_package layout, with a ConstraintLayout root, to an object holding a
 * ShapeTextView and an ImageView. Inflation and binding meet in bind, which finds both children by
 * id and throws a NullPointerException naming the first one absent. Otherwise it builds the
 * instance with both views set.
 */
package com.cb.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.main.R;
import com.hjq.shape.view.ShapeTextView;

public final class LayoutGiftPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null after bind, which returns only if this view and iconImg were both found.
   */
  @NonNull
  public final ShapeTextView countdownTv;

  @NonNull
  public final ImageView iconImg;

  private LayoutGiftPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView countdownTv, @NonNull ImageView iconImg) {
    this.rootView = rootView;
    this.countdownTv = countdownTv;
    this.iconImg = iconImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attaching is controlled by attachToParent alone. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_gift_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.countdown_tv;
      ShapeTextView countdownTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownTv == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once both children exist.
      return new LayoutGiftPackageBinding((ConstraintLayout) rootView, countdownTv, iconImg);
    }
    // id holds countdown_tv if that lookup failed, otherwise icon_img, and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
