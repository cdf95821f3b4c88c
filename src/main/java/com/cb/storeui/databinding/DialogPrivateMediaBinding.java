/*
 * Binds the views of the dialog_private_media layout to public final fields for a caller that
 * inflates or already holds that layout. The inflate overloads create the view tree and then defer
 * to bind. bind resolves seven child views by id in a fixed order and builds the instance only
 * when all of them are present. If one is absent, it throws with that view's resource name
 * instead, so a caller never receives a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogPrivateMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final ImageView playerImg;

  @NonNull
  public final RecyclerView productRecyclerview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final RoundedImageView userImg;

  /**
   * Private, so bind is the only route to an instance and the non-null annotations on the fields
   * hold.
   */
  private DialogPrivateMediaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBtn,
      @NonNull TextView payBtn, @NonNull ImageView playerImg,
      @NonNull RecyclerView productRecyclerview, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull RoundedImageView userImg) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.payBtn = payBtn;
    this.playerImg = playerImg;
    this.productRecyclerview = productRecyclerview;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.userImg = userImg;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers can use constraint-specific API
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed on; inflating with true would return parent
    // instead of the dialog's own root.
    View root = inflater.inflate(R.layout.dialog_private_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateMediaBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's id.
    int id;
    missingId: {
      // R.id values are shared across layouts, so close_btn may also exist elsewhere; the lookup
      // only searches inside rootView, so other layouts do not interfere.
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.player_img;
      ImageView playerImg = ViewBindings.findChildViewById(rootView, id);
      if (playerImg == null) {
        break missingId;
      }

      id = R.id.product_recyclerview;
      RecyclerView productRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerview == null) {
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

      id = R.id.user_img;
      // The view with id user_img must be a RoundedImageView or a subclass, or the assignment
      // throws ClassCastException.
      RoundedImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      return new DialogPrivateMediaBinding((ConstraintLayout) rootView, closeBtn, payBtn,
          playerImg, productRecyclerview, tv1, tv2, userImg);
    }
    // Only the first missing id in lookup order is reported; for example, if pay_btn and tv_1 are
    // both absent, the message names only pay_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
