/*
 * Gives typed access to the item_diamonds_list view tree: a RelativeLayout root holding a logo
 * image, a LinearLayout background and four text views. The inflate overloads create the tree and
 * hand it to bind, and bind resolves the children in a fixed order. If any child is missing, bind
 * throws instead of returning a partial binding.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;

public final class ItemDiamondsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDiamondsLogo;

  @NonNull
  public final LinearLayout llProductBg;

  @NonNull
  public final TextView tvDiamondsDiscount;

  @NonNull
  public final TextView tvDiamondsNum;

  @NonNull
  public final TextView tvDiamondsPrice;

  @NonNull
  public final TextView tvExtraVip;

  /**
   * Same object as rootView: the root element carries this id, so bind assigns the root to it
   * instead of searching for it.
   */
  @NonNull
  public final RelativeLayout vBg;

  private ItemDiamondsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDiamondsLogo, @NonNull LinearLayout llProductBg,
      @NonNull TextView tvDiamondsDiscount, @NonNull TextView tvDiamondsNum,
      @NonNull TextView tvDiamondsPrice, @NonNull TextView tvExtraVip,
      @NonNull RelativeLayout vBg) {
    this.rootView = rootView;
    this.ivDiamondsLogo = ivDiamondsLogo;
    this.llProductBg = llProductBg;
    this.tvDiamondsDiscount = tvDiamondsDiscount;
    this.tvDiamondsNum = tvDiamondsNum;
    this.tvDiamondsPrice = tvDiamondsPrice;
    this.tvExtraVip = tvExtraVip;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params because attachToRoot is false; when
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_diamonds_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from the logo to tv_extra_vip, and each one stores its id first; if
    // tv_diamonds_num is the first id not found, the exception names it and the later ids are
    // never checked.
    missingId: {
      id = R.id.iv_diamonds_logo;
      ImageView ivDiamondsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamondsLogo == null) {
        break missingId;
      }

      id = R.id.llProductBg;
      LinearLayout llProductBg = ViewBindings.findChildViewById(rootView, id);
      if (llProductBg == null) {
        break missingId;
      }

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

      // This cast comes after all the child checks, so a missing child is reported before a root
      // of the wrong type, which throws ClassCastException here.
      RelativeLayout vBg = (RelativeLayout) rootView;

      return new ItemDiamondsListBinding((RelativeLayout) rootView, ivDiamondsLogo, llProductBg,
          tvDiamondsDiscount, tvDiamondsNum, tvDiamondsPrice, tvExtraVip, vBg);
    }
    // getResourceName gives the full resource name, so the message says which view is absent
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
