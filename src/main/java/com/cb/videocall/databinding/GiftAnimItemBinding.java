/*
 * Binds the gift_anim_item layout: a RelativeLayout root with an ImageView and a TextView found by
 * id. inflate builds the tree and passes its root to bind. bind stores the root twice, as rootView
 * for getRoot and as the public giftAnimationItem, then looks up the two children and throws
 * naming the first one missing.
 */
package com.cb.videocall.databinding;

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

import com.cb.videocall.R;

public final class GiftAnimItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView, so it is always present.
   */
  @NonNull
  public final RelativeLayout giftAnimationItem;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftAmount;

  private GiftAnimItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout giftAnimationItem, @NonNull ImageView ivGift,
      @NonNull TextView tvGiftAmount) {
    this.rootView = rootView;
    this.giftAnimationItem = giftAnimationItem;
    this.ivGift = ivGift;
    this.tvGiftAmount = tvGiftAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftAnimItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftAnimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_anim_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftAnimItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root is cast before any lookup and no id is assigned here. A root of another type
      // therefore throws ClassCastException at once, and the missing-view message can only ever
      // name iv_gift or tv_gift_amount.
      RelativeLayout giftAnimationItem = (RelativeLayout) rootView;

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_amount;
      TextView tvGiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAmount == null) {
        break missingId;
      }

      return new GiftAnimItemBinding((RelativeLayout) rootView, giftAnimationItem, ivGift,
          tvGiftAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
