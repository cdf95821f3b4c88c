/*
 * Binds the gift dialog layout to typed view references: a RelativeLayout root holding a broadcast
 * view, a paged gift grid, coin and free-gift icons, balance and free-gift count texts, and a send
 * button. Callers either inflate the layout through one of the two inflate overloads or pass an
 * existing root to bind. Both paths end in bind, which resolves every child once and only then
 * calls the private constructor, so each public field is set once and is non-null in any instance
 * that exists.
 */
package com.cb.giftkit.databinding;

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

import com.cb.giftkit.GridViewPager;
import com.cb.giftkit.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ui.view.BroadcastView;

public final class DialogGiftLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as RelativeLayout rather
   * than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BroadcastView broadcastView;

  @NonNull
  public final ShapeLinearLayout freeGiftLayout;

  @NonNull
  public final GridViewPager gridpager;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivFreeGift;

  @NonNull
  public final TextView tvBalanceDiamonds;

  @NonNull
  public final TextView tvFreeGiftCount;

  @NonNull
  public final ShapeTextView tvSendGift;

  private DialogGiftLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BroadcastView broadcastView, @NonNull ShapeLinearLayout freeGiftLayout,
      @NonNull GridViewPager gridpager, @NonNull ImageView ivCoin, @NonNull ImageView ivFreeGift,
      @NonNull TextView tvBalanceDiamonds, @NonNull TextView tvFreeGiftCount,
      @NonNull ShapeTextView tvSendGift) {
    this.rootView = rootView;
    this.broadcastView = broadcastView;
    this.freeGiftLayout = freeGiftLayout;
    this.gridpager = gridpager;
    this.ivCoin = ivCoin;
    this.ivFreeGift = ivFreeGift;
    this.tvBalanceDiamonds = tvBalanceDiamonds;
    this.tvFreeGiftCount = tvFreeGiftCount;
    this.tvSendGift = tvSendGift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and comes back
    // detached; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because with true the inflater would return the parent instead
    // of the inflated root that bind needs; a given parent still supplies layout params. When
    // attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.broadcastView;
      BroadcastView broadcastView = ViewBindings.findChildViewById(rootView, id);
      if (broadcastView == null) {
        break missingId;
      }

      id = R.id.free_gift_layout;
      ShapeLinearLayout freeGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeGiftLayout == null) {
        break missingId;
      }

      id = R.id.gridpager;
      GridViewPager gridpager = ViewBindings.findChildViewById(rootView, id);
      if (gridpager == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_free_gift;
      ImageView ivFreeGift = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeGift == null) {
        break missingId;
      }

      id = R.id.tv_balance_diamonds;
      TextView tvBalanceDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_free_gift_count;
      TextView tvFreeGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_send_gift;
      ShapeTextView tvSendGift = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGift == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with a
      // ClassCastException, after all eight children were found.
      return new DialogGiftLayoutBinding((RelativeLayout) rootView, broadcastView, freeGiftLayout,
          gridpager, ivCoin, ivFreeGift, tvBalanceDiamonds, tvFreeGiftCount, tvSendGift);
    }
    // id still holds the value assigned just before the failed lookup. For example, a layout
    // lacking iv_coin gives a message ending in ":id/iv_coin", from getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
