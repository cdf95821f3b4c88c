/*
 * Binds the gift grid cell layout, whose LinearLayout root contains a gift image, a coin tag
 * image, a super badge image, a nested ll_root container, and name and price texts. Both inflate
 * overloads end in bind, which resolves the children in a fixed order and calls the private
 * constructor only when all of them were found.
 */
package com.cb.giftkit.databinding;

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

import com.cb.giftkit.R;

public final class GridpagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoinTag;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivSuper;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it and getRoot return the
   * same object.
   */
  @NonNull
  public final LinearLayout llLayout;

  /**
   * Distinct from the root; this is a descendant found under the ll_root id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  private GridpagerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCoinTag,
      @NonNull ImageView ivGift, @NonNull ImageView ivSuper, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llRoot, @NonNull TextView tvGiftName, @NonNull TextView tvGiftPrice) {
    this.rootView = rootView;
    this.ivCoinTag = ivCoinTag;
    this.ivGift = ivGift;
    this.ivSuper = ivSuper;
    this.llLayout = llLayout;
    this.llRoot = llRoot;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attachment, if requested,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.gridpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridpagerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.iv_coin_tag;
      ImageView ivCoinTag = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinTag == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivSuper;
      ImageView ivSuper = ViewBindings.findChildViewById(rootView, id);
      if (ivSuper == null) {
        break missingId;
      }

      // Takes the root itself with no lookup or null check, so this step can never jump to the
      // error path. A root that is not a LinearLayout throws a ClassCastException here, before
      // ll_root is looked up.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      TextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      return new GridpagerItemBinding((LinearLayout) rootView, ivCoinTag, ivGift, ivSuper,
          llLayout, llRoot, tvGiftName, tvGiftPrice);
    }
    // Reports the id of the failed step. For example, a missing ivSuper view gives a name ending
    // in ":id/ivSuper".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
