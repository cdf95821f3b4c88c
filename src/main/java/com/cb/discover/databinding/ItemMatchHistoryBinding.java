/*
 * Binds R.layout.item_match_history, exposing a ShapeConstraintLayout root and nine child views: a
 * RoundedImageView, four ImageViews, a ShapeLinearLayout and three TextViews. inflate creates the
 * view tree and passes its root to bind, which can also be called on a root inflated elsewhere.
 * bind looks up the nine ids in a fixed order and calls the private constructor only once all are
 * found, so each public field is final and non-null. A missing id ends the lookups and is reported
 * through an exception.
 */
package com.cb.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.discover.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMatchHistoryBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final ImageView ivVideoCall;

  @NonNull
  public final ShapeLinearLayout sllCountry;

  @NonNull
  public final TextView tvCallPrice;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind supplies every view after its null check, so the fields need no checks of their
   * own.
   */
  private ItemMatchHistoryBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivCoin, @NonNull ImageView ivCountry,
      @NonNull ImageView ivOnlineStatus, @NonNull ImageView ivVideoCall,
      @NonNull ShapeLinearLayout sllCountry, @NonNull TextView tvCallPrice,
      @NonNull TextView tvCountry, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCoin = ivCoin;
    this.ivCountry = ivCountry;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivVideoCall = ivVideoCall;
    this.sllCountry = sllCountry;
    this.tvCallPrice = tvCallPrice;
    this.tvCountry = tvCountry;
    this.tvName = tvName;
  }

  /**
   * Returns the root typed as ShapeConstraintLayout rather than the interface's View.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params; whoever adds the root later decides its
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so params match parent and the returned view is this
    // layout's root, which bind needs; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_match_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Each lookup overwrites id first, so after a break id holds the id that failed; with
      // iv_avatar found and iv_coin missing, id equals R.id.iv_coin and the remaining seven
      // lookups are skipped.
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_online_status;
      ImageView ivOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineStatus == null) {
        break missingId;
      }

      id = R.id.iv_video_call;
      ImageView ivVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCall == null) {
        break missingId;
      }

      id = R.id.sll_country;
      ShapeLinearLayout sllCountry = ViewBindings.findChildViewById(rootView, id);
      if (sllCountry == null) {
        break missingId;
      }

      id = R.id.tv_call_price;
      TextView tvCallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPrice == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeConstraintLayout.
      return new ItemMatchHistoryBinding((ShapeConstraintLayout) rootView, ivAvatar, ivCoin,
          ivCountry, ivOnlineStatus, ivVideoCall, sllCountry, tvCallPrice, tvCountry, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
