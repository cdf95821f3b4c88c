/*
 * Gives typed, non-null access to the views of the dialog_unlocking_layout resource. Callers
 * either inflate the layout through an inflate overload, both of which end in bind, or hand an
 * existing root straight to bind. bind looks up fifteen child views by id in a fixed order, stops
 * at the first one it cannot find and throws naming that id. Only when every lookup succeeds does
 * it build the binding, whose fields are all final.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ui.view.marquee.MarqueeView;

/**
 * All public fields are non-null because the private constructor is reached only from bind after
 * each lookup has succeeded.
 */
public final class DialogUnlockingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdNativeDrawView adNativeDrawView;

  @NonNull
  public final LinearLayout coinsBtn;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final RoundedImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llmarqueeView;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ShapeLinearLayout noThankBtn;

  @NonNull
  public final TextView numcoins;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView userCoins;

  private DialogUnlockingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdNativeDrawView adNativeDrawView, @NonNull LinearLayout coinsBtn,
      @NonNull ConstraintLayout constraintLayout2, @NonNull RoundedImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView ivPrice, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llmarqueeView, @NonNull MarqueeView marqueeView,
      @NonNull ShapeLinearLayout noThankBtn, @NonNull TextView numcoins,
      @NonNull ShapeLinearLayout shapeLinearLayout, @NonNull TextView textView2,
      @NonNull TextView tvPrice, @NonNull ShapeTextView userCoins) {
    this.rootView = rootView;
    this.adNativeDrawView = adNativeDrawView;
    this.coinsBtn = coinsBtn;
    this.constraintLayout2 = constraintLayout2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivPrice = ivPrice;
    this.linearLayout = linearLayout;
    this.llmarqueeView = llmarqueeView;
    this.marqueeView = marqueeView;
    this.noThankBtn = noThankBtn;
    this.numcoins = numcoins;
    this.shapeLinearLayout = shapeLinearLayout;
    this.textView2 = textView2;
    this.tvPrice = tvPrice;
    this.userCoins = userCoins;
  }

  /**
   * Returns the same root instance on every call, typed as ConstraintLayout rather than the plain
   * View that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, but passing parent still lets the inflater build the
    // root's layout params from that container; with the no-parent overload those params from the
    // XML root are dropped.
    View root = inflater.inflate(R.layout.dialog_unlocking_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind is given the inflated root, not the parent, even after attaching.
    return bind(root);
  }

  @NonNull
  public static DialogUnlockingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Labeled block: a failed lookup breaks out with id still set to the missing view's id,
    // skipping the constructor and reaching the throw below; success returns from inside.
    missingId: {
      id = R.id.adNativeDrawView;
      // findChildViewById returns null when no view with this id exists below the root; a view of
      // the wrong class instead fails the implicit cast to the declared type with
      // ClassCastException.
      AdNativeDrawView adNativeDrawView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeDrawView == null) {
        break missingId;
      }

      id = R.id.coins_btn;
      LinearLayout coinsBtn = ViewBindings.findChildViewById(rootView, id);
      if (coinsBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      RoundedImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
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
      ShapeLinearLayout noThankBtn = ViewBindings.findChildViewById(rootView, id);
      if (noThankBtn == null) {
        break missingId;
      }

      id = R.id.numcoins;
      TextView numcoins = ViewBindings.findChildViewById(rootView, id);
      if (numcoins == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout;
      ShapeLinearLayout shapeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.user_coins;
      ShapeTextView userCoins = ViewBindings.findChildViewById(rootView, id);
      if (userCoins == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast requires the root element of the
      // layout to be a ConstraintLayout.
      return new DialogUnlockingLayoutBinding((ConstraintLayout) rootView, adNativeDrawView,
          coinsBtn, constraintLayout2, imageView3, imageView4, ivPrice, linearLayout, llmarqueeView,
          marqueeView, noThankBtn, numcoins, shapeLinearLayout, textView2, tvPrice, userCoins);
    }
    // Example: with coins_btn absent, checks stop at the second lookup, the views after it are
    // never searched, and the message ends with that id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException and no partly built binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
