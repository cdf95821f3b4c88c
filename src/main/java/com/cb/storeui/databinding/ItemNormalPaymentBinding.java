/*
 * Gives typed access to the item_normal_payment view tree: a RelativeLayout root with a check-mark
 * image, a rounded payment icon and a name label. The inflate overloads create the tree and pass
 * it to bind, which finds the three children by id or throws with the name of the first missing
 * one.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemNormalPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final RoundedImageView ivPaymentIcon;

  @NonNull
  public final TextView paymentNameTv;

  private ItemNormalPaymentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChecked,
      @NonNull RoundedImageView ivPaymentIcon, @NonNull TextView paymentNameTv) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.ivPaymentIcon = ivPaymentIcon;
    this.paymentNameTv = paymentNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_normal_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is iv_checked, then iv_payment_icon, then payment_name_tv; if the icon is absent,
    // id holds iv_payment_icon when the block exits, and the name label is not looked up.
    missingId: {
      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.iv_payment_icon;
      RoundedImageView ivPaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentIcon == null) {
        break missingId;
      }

      id = R.id.payment_name_tv;
      TextView paymentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentNameTv == null) {
        break missingId;
      }

      // Returns only when all three children were found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ItemNormalPaymentBinding((RelativeLayout) rootView, ivChecked, ivPaymentIcon,
          paymentNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
