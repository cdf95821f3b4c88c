/*
 * Inflates dialog_unlocking_ad_layout and exposes its ConstraintLayout root plus sixteen child
 * views as public final fields, among them an AdNativeDrawView, a MarqueeView and several
 * shape-library layouts and text views. Either inflate overload inflates the layout and passes the
 * root to bind, and bind can also be called on a view inflated elsewhere. bind looks up each id in
 * a fixed order and throws on the first one that is absent, so a successful return means every
 * field is set.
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

public final class DialogUnlockingAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdNativeDrawView adNativeDrawView;

  @NonNull
  public final ImageView btnClose;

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

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private DialogUnlockingAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdNativeDrawView adNativeDrawView, @NonNull ImageView btnClose,
      @NonNull LinearLayout coinsBtn, @NonNull ConstraintLayout constraintLayout2,
      @NonNull RoundedImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView ivPrice, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llmarqueeView, @NonNull MarqueeView marqueeView,
      @NonNull ShapeLinearLayout noThankBtn, @NonNull TextView numcoins,
      @NonNull ShapeLinearLayout shapeLinearLayout, @NonNull TextView textView2,
      @NonNull TextView tvPrice, @NonNull ShapeTextView userCoins) {
    this.rootView = rootView;
    this.adNativeDrawView = adNativeDrawView;
    this.btnClose = btnClose;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view handed to bind, typed as ConstraintLayout because bind cast it to that
    // class.
    return rootView;
  }

  @NonNull
  public static DialogUnlockingAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockingAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only so inflate can create layout params for the root. Attaching is
    // deferred to addView below, so root is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_unlocking_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockingAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a single failure exit: any failed lookup breaks to the code
    // after it, with id left on that lookup.
    missingId: {
      id = R.id.adNativeDrawView;
      // findChildViewById's generic result is cast to the declared type at assignment. A view of
      // another class under this id therefore throws ClassCastException instead of reaching the
      // null check.
      AdNativeDrawView adNativeDrawView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeDrawView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      // no_thank_btn is bound as a ShapeLinearLayout here, while DialogUnlockingImgLayoutBinding
      // binds the same id name as a TextView, so code shared between the two bindings cannot treat
      // this field's type as interchangeable.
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

      // This is the last lookup. The order only decides which id is reported when several are
      // absent; e.g. with both btnClose and user_coins missing, the error names btnClose.
      id = R.id.user_coins;
      ShapeTextView userCoins = ViewBindings.findChildViewById(rootView, id);
      if (userCoins == null) {
        break missingId;
      }

      // All sixteen views were found; casting rootView throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new DialogUnlockingAdLayoutBinding((ConstraintLayout) rootView, adNativeDrawView,
          btnClose, coinsBtn, constraintLayout2, imageView3, imageView4, ivPrice, linearLayout,
          llmarqueeView, marqueeView, noThankBtn, numcoins, shapeLinearLayout, textView2, tvPrice,
          userCoins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException whose message ends with the resource name,
    // e.g. id/numcoins when only numcoins is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
