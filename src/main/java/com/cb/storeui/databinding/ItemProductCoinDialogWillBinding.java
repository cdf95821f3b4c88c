/*
 * Binds the views of the item_product_coin_dialog_will layout to typed fields. inflate builds the
 * layout and passes its root to bind, which looks up six child views by ID and hands them, with
 * the root, to the private constructor. The set of IDs matches the coin dialog item without the
 * countdown views, but the view types differ. Here giveProductTv is a ShapeTextView, while priceTv
 * and productLayout are plain TextView and ConstraintLayout. Code that moves between the two
 * bindings must not assume the same field types.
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
import com.hjq.shape.view.ShapeTextView;

public final class ItemProductCoinDialogWillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final ShapeTextView giveProductTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final TextView productTv;

  private ItemProductCoinDialogWillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coinImg, @NonNull TextView discountTv,
      @NonNull ShapeTextView giveProductTv, @NonNull TextView priceTv,
      @NonNull ConstraintLayout productLayout, @NonNull TextView productTv) {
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
  public static ItemProductCoinDialogWillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must place the returned root and give
    // it layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCoinDialogWillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attachment happens only through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_coin_dialog_will, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCoinDialogWillBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it names the view that could
    // not be found.
    int id;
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
      // Assigning to ShapeTextView casts the found view, so a plain TextView under this ID throws
      // ClassCastException.
      ShapeTextView giveProductTv = ViewBindings.findChildViewById(rootView, id);
      if (giveProductTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_layout;
      ConstraintLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.product_tv;
      TextView productTv = ViewBindings.findChildViewById(rootView, id);
      if (productTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast throws ClassCastException if the
      // bound view is not a ConstraintLayout.
      return new ItemProductCoinDialogWillBinding((ConstraintLayout) rootView, coinImg, discountTv,
          giveProductTv, priceTv, productLayout, productTv);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
