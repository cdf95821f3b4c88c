/*
 * Binds the views of the item_product_vip_dialog layout to typed fields. inflate creates the view
 * tree and passes its root to bind. bind finds six child views by ID in a fixed order and gives
 * them, with the root, to the private constructor. It fails with a NullPointerException naming the
 * first view it cannot find. The IDs and types match the coin dialog item except for the two
 * countdown views, which this layout does not bind.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ItemProductVipDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView giveProductTv;

  /**
   * Declared as ShapeTextView, so the layout must use that class for price_tv, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeTextView priceTv;

  @NonNull
  public final ShapeConstraintLayout productLayout;

  @NonNull
  public final TextView productTv;

  private ItemProductVipDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coinImg, @NonNull TextView discountTv,
      @NonNull TextView giveProductTv, @NonNull ShapeTextView priceTv,
      @NonNull ShapeConstraintLayout productLayout, @NonNull TextView productTv) {
    this.rootView = rootView;
    this.coinImg = coinImg;
    this.discountTv = discountTv;
    this.giveProductTv = giveProductTv;
    this.priceTv = priceTv;
    this.productLayout = productLayout;
    this.productTv = productTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false. The root is returned unattached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here. When attachToParent is true, the root is added afterwards with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_product_vip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductVipDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so that after a break out of the block it identifies the missing
    // view.
    int id;
    // Every lookup that returns null breaks out of this block to the shared throw. Only full
    // success returns from inside it.
    missingId: {
      id = R.id.coin_img;
      ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.give_product_tv;
      TextView giveProductTv = ViewBindings.findChildViewById(rootView, id);
      if (giveProductTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      ShapeTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_layout;
      ShapeConstraintLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.product_tv;
      TextView productTv = ViewBindings.findChildViewById(rootView, id);
      if (productTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A view of any other class throws ClassCastException
      // here rather than the missing-view error.
      return new ItemProductVipDialogBinding((ConstraintLayout) rootView, coinImg, discountTv,
          giveProductTv, priceTv, productLayout, productTv);
    }
    // Converts the failing ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
