/*
 * Binds the item_exchange layout, whose root is a RelativeLayout, to six child views and to the
 * root itself under the name vBg. inflate creates the tree from the layout and passes its root to
 * bind. bind resolves the six IDs in order and either returns a complete binding or throws an
 * exception naming the first missing one. Fields are final and set once in the private
 * constructor, so the binding is fixed to one view tree.
 */
package com.cb.mineui.databinding;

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

import com.cb.mineui.R;

public final class ItemExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCost;

  @NonNull
  public final ImageView ivDiamondsLogo;

  @NonNull
  public final LinearLayout llProductBg;

  @NonNull
  public final TextView tvDiamondsNum;

  @NonNull
  public final TextView tvDiamondsPrice;

  @NonNull
  public final TextView tvExtraVip;

  /**
   * Same object as the private root; bind does no lookup for it.
   */
  @NonNull
  public final RelativeLayout vBg;

  private ItemExchangeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCost,
      @NonNull ImageView ivDiamondsLogo, @NonNull LinearLayout llProductBg,
      @NonNull TextView tvDiamondsNum, @NonNull TextView tvDiamondsPrice,
      @NonNull TextView tvExtraVip, @NonNull RelativeLayout vBg) {
    this.rootView = rootView;
    this.ivCost = ivCost;
    this.ivDiamondsLogo = ivDiamondsLogo;
    this.llProductBg = llProductBg;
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

  /**
   * Inflates with no parent, so the root gets no container layout params and is left unattached.
   */
  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, parent only supplies layout params. When it is true, a null
   * parent fails on addView.
   */
  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Order matters for the error: if ivCost and tv_extra_vip are both missing, only ivCost is
    // reported.
    missingId: {
      id = R.id.ivCost;
      ImageView ivCost = ViewBindings.findChildViewById(rootView, id);
      if (ivCost == null) {
        break missingId;
      }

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

      // The background view is the root layout itself.
      RelativeLayout vBg = (RelativeLayout) rootView;

      // vBg and the root argument are the same cast of rootView, so getRoot() and vBg return one
      // view. findChildViewById searches only below the root, which is why vBg takes no lookup.
      return new ItemExchangeBinding((RelativeLayout) rootView, ivCost, ivDiamondsLogo,
          llProductBg, tvDiamondsNum, tvDiamondsPrice, tvExtraVip, vBg);
    }
    // Reached only through break, so id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
