/*
 * Binds gridpager_item, a LinearLayout with coin-tag, gift and ivSuper images, an ll_root
 * LinearLayout, and gift name and price TextViews. inflate builds the tree and delegates to bind.
 * bind walks the IDs in a fixed order and fills llLayout directly from the root. Any missing child
 * leaves the labelled block with its ID in id, and a NullPointerException names it. On success,
 * every field refers to a live view in the same tree.
 */
package com.ui.view.databinding;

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

import com.ui.view.R;

public final class GridpagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoinTag;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivSuper;

  @NonNull
  public final LinearLayout llLayout;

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
    View root = inflater.inflate(R.layout.gridpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a missing or retyped child fails here at inflation time.
    return bind(root);
  }

  @NonNull
  public static GridpagerItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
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

      // llLayout is the root itself, taken without a lookup because findChildViewById searches
      // only below the root. This cast runs after ivSuper is found but before ll_root is looked
      // up, so a non-LinearLayout root throws ClassCastException even when later children are
      // missing.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.ll_root;
      // ll_root must be a descendant distinct from the root, since the lookup never returns the
      // root view.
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

      // The first and fifth arguments are the same root object, so getRoot() and llLayout refer to
      // one LinearLayout.
      return new GridpagerItemBinding((LinearLayout) rootView, ivCoinTag, ivGift, ivSuper, llLayout,
          llRoot, tvGiftName, tvGiftPrice);
    }
    // For example, if only tv_gift_price is missing, the six earlier checks pass, id ends as
    // R.id.tv_gift_price, and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
