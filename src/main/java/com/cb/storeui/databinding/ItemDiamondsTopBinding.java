/*
 * Gives typed access to the item_diamonds_top view tree, whose root is a ShapeRelativeLayout
 * holding a logo image and four text views. In this layout llProductBg is the root element, while
 * the layout behind ItemDiamondsListBinding has a LinearLayout child under that name. Both inflate
 * overloads end in bind, which finds each child by id and either returns a complete binding or
 * throws.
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
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class ItemDiamondsTopBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView ivDiamondsLogo;

  /**
   * Same object as rootView and getRoot, because bind assigns it from the root.
   */
  @NonNull
  public final ShapeRelativeLayout llProductBg;

  @NonNull
  public final TextView tvDiamondsDiscount;

  @NonNull
  public final TextView tvDiamondsNum;

  @NonNull
  public final TextView tvDiamondsPrice;

  @NonNull
  public final TextView tvExtraVip;

  private ItemDiamondsTopBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ImageView ivDiamondsLogo, @NonNull ShapeRelativeLayout llProductBg,
      @NonNull TextView tvDiamondsDiscount, @NonNull TextView tvDiamondsNum,
      @NonNull TextView tvDiamondsPrice, @NonNull TextView tvExtraVip) {
    this.rootView = rootView;
    this.ivDiamondsLogo = ivDiamondsLogo;
    this.llProductBg = llProductBg;
    this.tvDiamondsDiscount = tvDiamondsDiscount;
    this.tvDiamondsNum = tvDiamondsNum;
    this.tvDiamondsPrice = tvDiamondsPrice;
    this.tvExtraVip = tvExtraVip;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching happens only in
    // the branch below, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.item_diamonds_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondsTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_diamonds_logo;
      ImageView ivDiamondsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamondsLogo == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a ShapeRelativeLayout throws
      // ClassCastException before any missing text view is reported; the child search could not
      // find this id because it skips the root.
      ShapeRelativeLayout llProductBg = (ShapeRelativeLayout) rootView;

      id = R.id.tv_diamonds_discount;
      TextView tvDiamondsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondsDiscount == null) {
        break missingId;
      }

      id = R.id.tv_diamonds_num;
      TextView tvDiamondsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondsNum == null) {
        break missingId;
      }

      id = R.id.tv_diamonds_price;
      TextView tvDiamondsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondsPrice == null) {
        break missingId;
      }

      id = R.id.tv_extra_vip;
      TextView tvExtraVip = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraVip == null) {
        break missingId;
      }

      return new ItemDiamondsTopBinding((ShapeRelativeLayout) rootView, ivDiamondsLogo, llProductBg,
          tvDiamondsDiscount, tvDiamondsNum, tvDiamondsPrice, tvExtraVip);
    }
    // id holds the first id not found, in the order logo, discount, number, price, extra.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
