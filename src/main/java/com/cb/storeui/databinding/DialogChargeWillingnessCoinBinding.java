/*
 * Binds the dialog_charge_willingness_coin layout: the inflate overloads inflate it and pass the
 * root to bind, which resolves ten child views by id before creating the object. If any view is
 * absent, no object is built, and a NullPointerException names the first absent id in lookup
 * order. Callers then reach the views through public final fields and the root through getRoot.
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

public final class DialogChargeWillingnessCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View animView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView giveProductTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgGive;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView productTv;

  private DialogChargeWillingnessCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull View animView, @NonNull ImageView bgImg, @NonNull TextView buyBtn,
      @NonNull ImageView closeBtn, @NonNull TextView discountTv, @NonNull TextView giveProductTv,
      @NonNull ImageView img, @NonNull ImageView imgGive, @NonNull TextView priceTv,
      @NonNull TextView productTv) {
    // Each field is assigned exactly once here, and bind passes only non-null views, which keeps
    // the @NonNull annotations true.
    this.rootView = rootView;
    this.animView = animView;
    this.bgImg = bgImg;
    this.buyBtn = buyBtn;
    this.closeBtn = closeBtn;
    this.discountTv = discountTv;
    this.giveProductTv = giveProductTv;
    this.img = img;
    this.imgGive = imgGive;
    this.priceTv = priceTv;
    this.productTv = productTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeWillingnessCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeWillingnessCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent provide layout params and still
    // returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.dialog_charge_willingness_coin, parent, false);
    // If this is true while parent is null, addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeWillingnessCoinBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // The lookup order below decides which id the error reports when more than one view is
    // missing.
    missingId: {
      id = R.id.anim_view;
      // animView is typed as a plain View, so any view with this id passes the lookup without a
      // cast failure.
      View animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.buy_btn;
      TextView buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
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

      // Example: if img is missing, anim_view through give_product_tv have already been found, and
      // the error names R.id.img; img_give, price_tv and product_tv are never looked up.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_give;
      ImageView imgGive = ViewBindings.findChildViewById(rootView, id);
      if (imgGive == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_tv;
      TextView productTv = ViewBindings.findChildViewById(rootView, id);
      if (productTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogChargeWillingnessCoinBinding((ConstraintLayout) rootView, animView, bgImg,
          buyBtn, closeBtn, discountTv, giveProductTv, img, imgGive, priceTv, productTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a null return, so callers of
    // bind never get a half-filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
