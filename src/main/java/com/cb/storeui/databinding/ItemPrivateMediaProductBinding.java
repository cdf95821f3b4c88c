/*
 * Gives typed access to the item_private_media_product view tree: a ConstraintLayout root holding
 * a product container and four text views for name, price, original price and discount. The
 * inflate overloads create the tree and hand it to bind, which looks up every child by id in a
 * fixed order. bind either returns a complete binding or throws with the first missing view's
 * name.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;

public final class ItemPrivateMediaProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final TextView productNameTv;

  private ItemPrivateMediaProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountTv, @NonNull TextView originPriceTv, @NonNull TextView priceTv,
      @NonNull ConstraintLayout productLayout, @NonNull TextView productNameTv) {
    this.rootView = rootView;
    this.discountTv = discountTv;
    this.originPriceTv = originPriceTv;
    this.priceTv = priceTv;
    this.productLayout = productLayout;
    this.productNameTv = productNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateMediaProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateMediaProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives correct layout params without
    // attaching; attaching happens only in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_private_media_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateMediaProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup; for example, if discount_tv and origin_price_tv are
    // found but price_tv is not, the break leaves id at price_tv, and product_layout and
    // product_name_tv are not checked.
    missingId: {
      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.origin_price_tv;
      TextView originPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originPriceTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_layout;
      // This ConstraintLayout is found among the root's descendants, so it is a separate view from
      // rootView, even though both have the same type.
      ConstraintLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ItemPrivateMediaProductBinding((ConstraintLayout) rootView, discountTv,
          originPriceTv, priceTv, productLayout, productNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
