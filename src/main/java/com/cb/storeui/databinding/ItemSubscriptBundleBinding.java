/*
 * Binds the item_subscript_bundle layout, whose root is a ShapeConstraintLayout holding three text
 * views. inflate creates the tree and passes the root to bind. bind looks up discount, price and
 * title text by ID, in that order, then passes them to the private constructor. If any view is
 * missing, bind throws NullPointerException naming it.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemSubscriptBundleBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  private ItemSubscriptBundleBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView discountTv, @NonNull TextView priceTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.discountTv = discountTv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the ShapeConstraintLayout root, so callers can use its shape styling without
    // casting.
    return rootView;
  }

  @NonNull
  public static ItemSubscriptBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root inflated without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_subscript_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptBundleBinding bind(@NonNull View rootView) {
    // Carries the ID being looked up, so the throw after the block reports the one that was not
    // found.
    int id;
    missingId: {
      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ShapeConstraintLayout.
      return new ItemSubscriptBundleBinding((ShapeConstraintLayout) rootView, discountTv, priceTv,
          titleTv);
    }
    // Builds the readable resource name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
