/*
 * Inflates dialog_unlocking_img_layout and binds its ConstraintLayout root and fifteen child views
 * into public final fields. These include an AdNativeDrawView, a MarqueeView, price and product
 * text views, and a contact icon with its text. inflate creates the view tree, and bind then
 * resolves each id in order. bind either calls the private constructor with every view or throws
 * for the first one it cannot find. Fields are assigned once in the constructor and never
 * replaced.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.advert.AdNativeDrawView;
import com.cb.storeui.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.ui.view.marquee.MarqueeView;

public final class DialogUnlockingImgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdNativeDrawView adNativeDrawView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Typed ShapeView here although DialogUnlockingAdLayoutBinding binds the same id as a
   * RoundedImageView; each binding casts to the view class used in its own layout.
   */
  @NonNull
  public final ShapeView imageView3;

  @NonNull
  public final ImageView ivContactIcon;

  /**
   * Declared ShapeConstraintLayout despite the id name linearLayout; the field type follows the
   * view class in this layout, not the id.
   */
  @NonNull
  public final ShapeConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout llmarqueeView;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView noThankBtn;

  @NonNull
  public final TextView numcoins;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final ShapeTextView priceTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvContactInfo;

  /**
   * Only bind reaches this constructor, and only once all fifteen views are non-null.
   */
  private DialogUnlockingImgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdNativeDrawView adNativeDrawView, @NonNull ImageView btnClose,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ShapeView imageView3,
      @NonNull ImageView ivContactIcon, @NonNull ShapeConstraintLayout linearLayout,
      @NonNull LinearLayout llmarqueeView, @NonNull MarqueeView marqueeView,
      @NonNull TextView noThankBtn, @NonNull TextView numcoins, @NonNull TextView originPriceTv,
      @NonNull ShapeTextView priceTv, @NonNull TextView productNameTv, @NonNull TextView textView2,
      @NonNull TextView tvContactInfo) {
    this.rootView = rootView;
    this.adNativeDrawView = adNativeDrawView;
    this.btnClose = btnClose;
    this.constraintLayout2 = constraintLayout2;
    this.imageView3 = imageView3;
    this.ivContactIcon = ivContactIcon;
    this.linearLayout = linearLayout;
    this.llmarqueeView = llmarqueeView;
    this.marqueeView = marqueeView;
    this.noThankBtn = noThankBtn;
    this.numcoins = numcoins;
    this.originPriceTv = originPriceTv;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
    this.textView2 = textView2;
    this.tvContactInfo = tvContactInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockingImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockingImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent instead of the layout root, which bind
    // then could not use. Attaching is therefore done explicitly afterward.
    View root = inflater.inflate(R.layout.dialog_unlocking_img_layout, parent, false);
    // A non-null parent is required whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockingImgLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks it up and breaks on null. The break skips the return, so the code
    // after the block runs only when a view is missing.
    missingId: {
      id = R.id.adNativeDrawView;
      AdNativeDrawView adNativeDrawView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeDrawView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ShapeView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivContactIcon;
      ImageView ivContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivContactIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ShapeConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llmarqueeView;
      LinearLayout llmarqueeView = ViewBindings.findChildViewById(rootView, id);
      if (llmarqueeView == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.no_thank_btn;
      TextView noThankBtn = ViewBindings.findChildViewById(rootView, id);
      if (noThankBtn == null) {
        break missingId;
      }

      id = R.id.numcoins;
      TextView numcoins = ViewBindings.findChildViewById(rootView, id);
      if (numcoins == null) {
        break missingId;
      }

      id = R.id.origin_price_tv;
      TextView originPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originPriceTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      // price_tv must be a ShapeTextView in the layout; a plain TextView under that id fails the
      // assignment cast rather than being reported as missing.
      ShapeTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvContactInfo;
      TextView tvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInfo == null) {
        break missingId;
      }

      // Fifteen lookups passed. The root is cast rather than looked up, so a root of another class
      // throws ClassCastException here.
      return new DialogUnlockingImgLayoutBinding((ConstraintLayout) rootView, adNativeDrawView,
          btnClose, constraintLayout2, imageView3, ivContactIcon, linearLayout, llmarqueeView,
          marqueeView, noThankBtn, numcoins, originPriceTv, priceTv, productNameTv, textView2,
          tvContactInfo);
    }
    // id holds the first failed lookup in the order above. E.g. if only tvContactInfo is missing,
    // the message is built from the resource name of R.id.tvContactInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
