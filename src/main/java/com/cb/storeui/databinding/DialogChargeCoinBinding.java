/*
 * Gives typed access to the views of the dialog_charge_coin layout, including the ad view supplied
 * from the advert package. Inflating passes the root to bind, which looks up six required children
 * by id in a fixed order. If any is missing, bind throws a NullPointerException naming the first
 * absent id. Otherwise it returns a holder whose fields never change, around the ConstraintLayout
 * root.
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

import com.cb.advert.AdNativeDrawView;
import com.cb.storeui.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class DialogChargeCoinBinding implements ViewBinding {
  /**
   * Root of the dialog; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdNativeDrawView adNativeDrawView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RecyclerView coinRecycler;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView vipPrivilegeTipTv;

  private DialogChargeCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdNativeDrawView adNativeDrawView, @NonNull ImageView closeBtn,
      @NonNull RecyclerView coinRecycler, @NonNull ShapeConstraintLayout contentLayout,
      @NonNull ImageView topImg, @NonNull TextView vipPrivilegeTipTv) {
    this.rootView = rootView;
    this.adNativeDrawView = adNativeDrawView;
    this.closeBtn = closeBtn;
    this.coinRecycler = coinRecycler;
    this.contentLayout = contentLayout;
    this.topImg = topImg;
    this.vipPrivilegeTipTv = vipPrivilegeTipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no container to give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params. The
    // flag check below does the attaching, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.dialog_charge_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeCoinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so it can be reported.
    int id;
    // The ad view is looked up the same way as the platform views, so a layout without it fails
    // just as any other missing child would. For example, if close_btn is absent, the first lookup
    // passes, the second breaks out, and id is R.id.close_btn.
    missingId: {
      id = R.id.adNativeDrawView;
      AdNativeDrawView adNativeDrawView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeDrawView == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.coin_recycler;
      RecyclerView coinRecycler = ViewBindings.findChildViewById(rootView, id);
      if (coinRecycler == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ShapeConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.vip_privilege_tip_tv;
      TextView vipPrivilegeTipTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPrivilegeTipTv == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogChargeCoinBinding((ConstraintLayout) rootView, adNativeDrawView, closeBtn,
          coinRecycler, contentLayout, topImg, vipPrivilegeTipTv);
    }
    // Converts the id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
