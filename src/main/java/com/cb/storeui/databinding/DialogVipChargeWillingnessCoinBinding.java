/*
 * Gives typed, non-null access to the eleven views of the dialog_vip_charge_willingness_coin
 * layout. Both inflate overloads inflate that layout detached and then pass its root to bind,
 * which is also usable on a root inflated elsewhere. bind looks up each view by id in order,
 * throws at the first missing one with its resource name, and otherwise builds the binding from
 * the found views.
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

/**
 * Holds only final view references set once by the private constructor, so an instance never
 * changes after bind returns it.
 */
public final class DialogVipChargeWillingnessCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any widget class carrying anim_view satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View animView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final ShapeConstraintLayout calMain;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView giveProductTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView productTv;

  @NonNull
  public final TextView titleTv;

  private DialogVipChargeWillingnessCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull View animView, @NonNull ImageView bgImg, @NonNull TextView buyBtn,
      @NonNull ShapeConstraintLayout calMain, @NonNull ImageView closeBtn,
      @NonNull TextView discountTv, @NonNull TextView giveProductTv, @NonNull ImageView img,
      @NonNull TextView priceTv, @NonNull TextView productTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.animView = animView;
    this.bgImg = bgImg;
    this.buyBtn = buyBtn;
    this.calMain = calMain;
    this.closeBtn = closeBtn;
    this.discountTv = discountTv;
    this.giveProductTv = giveProductTv;
    this.img = img;
    this.priceTv = priceTv;
    this.productTv = productTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipChargeWillingnessCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the XML root's layout params are not applied and the view stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipChargeWillingnessCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip_charge_willingness_coin, parent, false);
    // Had the inflater attached, it would return the parent instead of the layout root; attaching
    // here keeps the root as what bind receives. parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipChargeWillingnessCoinBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Every failed lookup leaves the block with id naming the missing view, so the code after the
    // block only runs on failure.
    missingId: {
      id = R.id.anim_view;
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

      id = R.id.cal_main;
      // If the view with cal_main is not a ShapeConstraintLayout, the assignment's implicit cast
      // throws ClassCastException instead of reaching the missing-view path.
      ShapeConstraintLayout calMain = ViewBindings.findChildViewById(rootView, id);
      if (calMain == null) {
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

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Runs only when all eleven views were found; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new DialogVipChargeWillingnessCoinBinding((ConstraintLayout) rootView, animView,
          bgImg, buyBtn, calMain, closeBtn, discountTv, giveProductTv, img, priceTv, productTv,
          titleTv);
    }
    // Turns the failing id into its full resource name so the NullPointerException message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
