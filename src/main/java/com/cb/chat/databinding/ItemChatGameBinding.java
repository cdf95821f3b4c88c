/*
 * Wraps the item_chat_game layout: a ConstraintLayout root and eight required children. Its top
 * container is a ShapeConstraintLayout rather than a plain ConstraintLayout. The inflate overloads
 * produce the tree and pass it to bind. bind finds each id in a set order, stops at the first
 * missing one with an exception, and otherwise builds the holder through the private constructor.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeConstraintLayout, unlike cslTop in the coins and contact bindings, so the cslTop
   * view in item_chat_game must be of that class.
   */
  @NonNull
  public final ShapeConstraintLayout cslTop;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivGameIcon;

  /**
   * Declared as AppCompatImageView, while ivGameIcon and ivGap are ImageView. The view under each
   * id must be of the declared class or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivGamePic;

  @NonNull
  public final ImageView ivGap;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvMessageTime;

  private ItemChatGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout cslTop, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivGameIcon, @NonNull AppCompatImageView ivGamePic, @NonNull ImageView ivGap,
      @NonNull TextView tvCoins, @NonNull TextView tvGameName, @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.cslTop = cslTop;
    this.ivAvatar = ivAvatar;
    this.ivGameIcon = ivGameIcon;
    this.ivGamePic = ivGamePic;
    this.ivGap = ivGap;
    this.tvCoins = tvCoins;
    this.tvGameName = tvGameName;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and never attached; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout root that bind needs. The parent
    // supplies layout params only.
    View root = inflater.inflate(R.layout.item_chat_game, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // The search covers only rootView's descendants, in the order written here.
      id = R.id.cslTop;
      ShapeConstraintLayout cslTop = ViewBindings.findChildViewById(rootView, id);
      if (cslTop == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivGameIcon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.ivGamePic;
      AppCompatImageView ivGamePic = ViewBindings.findChildViewById(rootView, id);
      if (ivGamePic == null) {
        break missingId;
      }

      id = R.id.ivGap;
      ImageView ivGap = ViewBindings.findChildViewById(rootView, id);
      if (ivGap == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned views. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new ItemChatGameBinding((ConstraintLayout) rootView, cslTop, ivAvatar, ivGameIcon,
          ivGamePic, ivGap, tvCoins, tvGameName, tvMessageTime);
    }
    // For example, a tree with cslTop and iv_avatar but no ivGameIcon ends here with id equal to
    // R.id.ivGameIcon, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
