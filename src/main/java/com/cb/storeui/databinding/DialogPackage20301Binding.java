/*
 * Binds the six required views of dialog_package_20301 so callers use fields instead of lookups.
 * Either inflate overload creates the tree and calls bind. bind checks iv_close, anim_view,
 * tv_product_name, tv_product_bound, tv_price and tv_charge in that order and calls the
 * constructor only after all six are found. The first view not found stops the lookup with an
 * exception naming it, so a binding never holds a null field.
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
 * Binding for dialog_package_20301: the close button, the animated art, the package name, bonus
 * and price, and the charge button, under a LinearLayout root.
 */
public final class DialogPackage20301Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView animView;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductBound;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvCharge;

  /**
   * Private, so every binding is made through bind and its checks.
   */
  private DialogPackage20301Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView animView, @NonNull TextView tvProductName, @NonNull TextView tvProductBound, @NonNull TextView tvPrice, @NonNull TextView tvCharge) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.animView = animView;
    this.tvProductName = tvProductName;
    this.tvProductBound = tvProductBound;
    this.tvPrice = tvPrice;
    this.tvCharge = tvCharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPackage20301Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPackage20301Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attach stays false and the root is added below
    // when asked. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_package_20301, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPackage20301Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a break reports the first gap. With iv_close and
    // anim_view found but tv_product_name absent, the exception names tv_product_name and the last
    // three ids are never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.anim_view;
      ImageView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_bound;
      TextView tvProductBound = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBound == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new DialogPackage20301Binding((LinearLayout) rootView, ivClose, animView, tvProductName, tvProductBound, tvPrice, tvCharge);
    }
    // Reached only by a break; the full resource name identifies the absent view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
