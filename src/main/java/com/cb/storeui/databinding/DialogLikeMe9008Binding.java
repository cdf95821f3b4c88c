/*
 * Gives typed access to the dialog_like_me_9008 layout. The layout has a shaped root holding an
 * avatar, a close icon, an image, two price texts and a nested shaped product block with its name,
 * plus the texts tv1 and tv2. The inflate overloads both end in bind. bind searches for all nine
 * children and throws as soon as one is absent, so an instance never carries a null field.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogLikeMe9008Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarImg;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final ShapeTextView priceTv;

  /**
   * A second ShapeConstraintLayout found below the root; bind requires it even though it is a
   * container and not a leaf view.
   */
  @NonNull
  public final ShapeConstraintLayout productLayout;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private DialogLikeMe9008Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView avatarImg, @NonNull ImageView closeBtn, @NonNull ImageView img,
      @NonNull TextView originPriceTv, @NonNull ShapeTextView priceTv,
      @NonNull ShapeConstraintLayout productLayout, @NonNull TextView productNameTv,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.closeBtn = closeBtn;
    this.img = img;
    this.originPriceTv = originPriceTv;
    this.priceTv = priceTv;
    this.productLayout = productLayout;
    this.productNameTv = productNameTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLikeMe9008Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root has no parent layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLikeMe9008Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is the layout root and not parent; attaching is
    // done manually below and throws NullPointerException when attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.dialog_like_me_9008, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLikeMe9008Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a lookup returns null and the block is left, id names
    // that first missing view. For example, if the first four views are found but price_tv is not,
    // the message names price_tv and the rest are not searched.
    missingId: {
      id = R.id.avatar_img;
      RoundedImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.origin_price_tv;
      TextView originPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originPriceTv == null) {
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

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShapeConstraintLayout; a different root type
      // throws ClassCastException instead of the missing-ID error.
      return new DialogLikeMe9008Binding((ShapeConstraintLayout) rootView, avatarImg, closeBtn, img,
          originPriceTv, priceTv, productLayout, productNameTv, tv1, tv2);
    }
    // getResourceName turns the numeric id into its package:id/name form so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
