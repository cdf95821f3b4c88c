/*
 * Binds the views of the item_product_coin_dialog layout to typed fields, so callers reach them
 * without repeated lookups. An inflate overload builds the view tree from the layout and hands its
 * root to bind. bind finds each of eight child views by ID and passes them, with the root, to the
 * private constructor. bind can also be called directly for a root that was inflated elsewhere.
 * All fields are final and set once, so each instance stays tied to the one view tree it was built
 * from.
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
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ui.view.CountDownView;

public final class ItemProductCoinDialogBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is typed as the layout's root container, which
   * bind obtains by casting the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeFrameLayout FlCountDown;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView giveProductTv;

  @NonNull
  public final ShapeTextView priceTv;

  @NonNull
  public final ShapeConstraintLayout productLayout;

  @NonNull
  public final TextView productTv;

  @NonNull
  public final CountDownView tvCountDown;

  private ItemProductCoinDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeFrameLayout FlCountDown, @NonNull ImageView coinImg,
      @NonNull TextView discountTv, @NonNull TextView giveProductTv,
      @NonNull ShapeTextView priceTv, @NonNull ShapeConstraintLayout productLayout,
      @NonNull TextView productTv, @NonNull CountDownView tvCountDown) {
    this.rootView = rootView;
    this.FlCountDown = FlCountDown;
    this.coinImg = coinImg;
    this.discountTv = discountTv;
    this.giveProductTv = giveProductTv;
    this.priceTv = priceTv;
    this.productLayout = productLayout;
    this.productTv = productTv;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCoinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout parameters against, so
    // the caller must supply them when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCoinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; any attachment is done by addView below. When
    // attachToParent is true, parent must be non-null. Passing a parent still lets the root's
    // layout parameters be created from it.
    View root = inflater.inflate(R.layout.item_product_coin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCoinDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a lookup fails and the block is left, id still holds the
    // ID that was not found, and that ID is what the error message reports.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below. If every lookup
    // succeeds, the method returns from inside the block. The first missing view in lookup order
    // is the one reported.
    missingId: {
      id = R.id.FlCountDown;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // ID but of another class throws ClassCastException instead of returning null.
      ShapeFrameLayout FlCountDown = ViewBindings.findChildViewById(rootView, id);
      if (FlCountDown == null) {
        break missingId;
      }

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

      id = R.id.tvCountDown;
      CountDownView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout means that binding a view of any other class
      // throws ClassCastException, even when all eight children are present.
      return new ItemProductCoinDialogBinding((ConstraintLayout) rootView, FlCountDown, coinImg,
          discountTv, giveProductTv, priceTv, productLayout, productTv, tvCountDown);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
