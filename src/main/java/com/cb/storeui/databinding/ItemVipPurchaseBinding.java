/*
 * Binds the item_vip_purchase layout, whose root ShapeConstraintLayout is exposed both through
 * getRoot and as the cslRoot field. inflate builds the tree and passes the root to bind. bind
 * looks up five child views by ID, takes cslRoot from the root itself, and passes everything to
 * the private constructor. A missing view ends in NullPointerException naming its ID.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ItemVipPurchaseBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView coinImg;

  /**
   * The same object as rootView, so a change made through cslRoot or through getRoot affects the
   * same view.
   */
  @NonNull
  public final ShapeConstraintLayout cslRoot;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView giveProductTv;

  @NonNull
  public final ShapeTextView priceTv;

  @NonNull
  public final TextView productNameTv;

  private ItemVipPurchaseBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView coinImg, @NonNull ShapeConstraintLayout cslRoot,
      @NonNull TextView discountTv, @NonNull TextView giveProductTv,
      @NonNull ShapeTextView priceTv, @NonNull TextView productNameTv) {
    this.rootView = rootView;
    this.coinImg = coinImg;
    this.cslRoot = cslRoot;
    this.discountTv = discountTv;
    this.giveProductTv = giveProductTv;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root inflated with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by addView below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_vip_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPurchaseBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so that after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.coin_img;
      ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      // The root layout itself is the cslRoot view.
      ShapeConstraintLayout cslRoot = (ShapeConstraintLayout) rootView;

      // The cast for cslRoot above runs before this lookup. A root of the wrong class therefore
      // throws ClassCastException before any later missing view can be reported.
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

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      // The root is cast again here. Both the cslRoot argument and the rootView argument are the
      // same object.
      return new ItemVipPurchaseBinding((ShapeConstraintLayout) rootView, coinImg, cslRoot,
          discountTv, giveProductTv, priceTv, productNameTv);
    }
    // Converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
