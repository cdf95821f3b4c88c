/*
 * Binds the four required views of dialog_package_20300 to final fields. inflate builds the tree
 * and passes it to bind, which searches the ids iv_close, tv_product_num, tv_product_give and
 * tv_price in that order. The binding is built only if all four are found. Otherwise the first
 * absent one is reported in an exception, and no partial binding is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;

/**
 * Binding for dialog_package_20300: the close button, the package amount, its bonus and the price
 * button, under a LinearLayout root.
 */
public final class DialogPackage20300Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvProductGive;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private DialogPackage20300Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvProductNum, @NonNull TextView tvProductGive, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvProductNum = tvProductNum;
    this.tvProductGive = tvProductGive;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPackage20300Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPackage20300Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so the parent only yields layout params. The view is added just
    // below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_package_20300, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPackage20300Binding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw, with id still holding the id just searched. If
    // tv_product_give is absent, the message names it and tv_price is not looked up.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_product_num;
      TextView tvProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tv_product_give;
      TextView tvProductGive = ViewBindings.findChildViewById(rootView, id);
      if (tvProductGive == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogPackage20300Binding((LinearLayout) rootView, ivClose, tvProductNum, tvProductGive, tvPrice);
    }
    // getResourceName yields the package:type/entry form, so the message ends with the missing
    // entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
