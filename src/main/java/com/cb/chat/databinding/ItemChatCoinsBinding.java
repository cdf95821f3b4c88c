/*
 * Binds the item_chat_coins layout: a ConstraintLayout root holding ten required children. Among
 * them are a nested ConstraintLayout, a rounded avatar, a ShapeView, and several images and texts.
 * inflate creates the tree and forwards it to bind, which checks the ten ids in a fixed order and
 * builds the holder only when all of them resolve. Fields are final and public, so a returned
 * holder refers to the same views for its whole lifetime.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatCoinsBinding implements ViewBinding {
  /**
   * The same object as the tree passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id. It is a different view from the root, even though both
   * have the same type.
   */
  @NonNull
  public final ConstraintLayout cslTop;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Typed as ShapeView from the shape library; the layout must declare that class, or a subclass,
   * under ivBottomBg.
   */
  @NonNull
  public final ShapeView ivBottomBg;

  @NonNull
  public final ImageView ivCoinsIcon;

  @NonNull
  public final ImageView ivMsgFlag;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvCoinsDes;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvGiftMark;

  @NonNull
  public final TextView tvMessageTime;

  private ItemChatCoinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslTop, @NonNull RoundedImageView ivAvatar,
      @NonNull ShapeView ivBottomBg, @NonNull ImageView ivCoinsIcon, @NonNull ImageView ivMsgFlag,
      @NonNull TextView tvCoins, @NonNull TextView tvCoinsDes, @NonNull TextView tvContactName,
      @NonNull TextView tvGiftMark, @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.cslTop = cslTop;
    this.ivAvatar = ivAvatar;
    this.ivBottomBg = ivBottomBg;
    this.ivCoinsIcon = ivCoinsIcon;
    this.ivMsgFlag = ivMsgFlag;
    this.tvCoins = tvCoins;
    this.tvCoinsDes = tvCoinsDes;
    this.tvContactName = tvContactName;
    this.tvGiftMark = tvGiftMark;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the inflated root's own layout_ attributes take no effect
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the layout's own root. Inflating with
    // attachToRoot true would return the parent instead and break bind.
    View root = inflater.inflate(R.layout.item_chat_coins, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCoinsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // This layout mixes camelCase ids such as cslTop with snake_case ones such as iv_avatar; the
      // R.id names must match the layout exactly.
      id = R.id.cslTop;
      // The lookup searches only rootView's descendants, so an id on rootView itself does not
      // count as found.
      ConstraintLayout cslTop = ViewBindings.findChildViewById(rootView, id);
      if (cslTop == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBottomBg;
      ShapeView ivBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.id.ivCoinsIcon;
      ImageView ivCoinsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinsIcon == null) {
        break missingId;
      }

      id = R.id.ivMsgFlag;
      ImageView ivMsgFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgFlag == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvCoinsDes;
      TextView tvCoinsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsDes == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvGiftMark;
      TextView tvGiftMark = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMark == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Views of the same type, such as
      // the five TextViews, would be swapped without any error if reordered.
      return new ItemChatCoinsBinding((ConstraintLayout) rootView, cslTop, ivAvatar, ivBottomBg,
          ivCoinsIcon, ivMsgFlag, tvCoins, tvCoinsDes, tvContactName, tvGiftMark, tvMessageTime);
    }
    // id holds the first id that failed. With cslTop present but iv_avatar absent, the message
    // names iv_avatar even if later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
