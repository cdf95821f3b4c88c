/*
 * Holds typed references to seven child views of the item_chat_program_other layout under a
 * RelativeLayout root. These are the coin image, the avatar, the content and program
 * ConstraintLayout containers, an EmojiTextView name, and price and time text. The views are those
 * of ItemChatProgramMeBinding minus pbSending and ivSendFail. The inflate overloads build the tree
 * and hand its root to bind, which resolves each id in order and builds the holder only when all
 * seven exist; otherwise it throws naming the first missing id.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemChatProgramOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ConstraintLayout programLayout;

  @NonNull
  public final EmojiTextView programNameTv;

  @NonNull
  public final TextView programPriceTv;

  @NonNull
  public final TextView tvMessageTime;

  /**
   * Only bind constructs this, so every field refers to a view found in the inflated tree.
   */
  private ItemChatProgramOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView coinImg, @NonNull ConstraintLayout contentLayout,
      @NonNull RoundedImageView ivAvatar, @NonNull ConstraintLayout programLayout,
      @NonNull EmojiTextView programNameTv, @NonNull TextView programPriceTv,
      @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.coinImg = coinImg;
    this.contentLayout = contentLayout;
    this.ivAvatar = ivAvatar;
    this.programLayout = programLayout;
    this.programNameTv = programNameTv;
    this.programPriceTv = programPriceTv;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatProgramOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatProgramOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root, which bind needs.
    // Attaching is done separately by addView.
    View root = inflater.inflate(R.layout.item_chat_program_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatProgramOtherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: a layout lacking only program_price_tv passes five lookups, breaks at the sixth
    // with id set to program_price_tv, and skips tv_message_time.
    missingId: {
      id = R.id.coin_img;
      ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.program_layout;
      ConstraintLayout programLayout = ViewBindings.findChildViewById(rootView, id);
      if (programLayout == null) {
        break missingId;
      }

      id = R.id.program_name_tv;
      EmojiTextView programNameTv = ViewBindings.findChildViewById(rootView, id);
      if (programNameTv == null) {
        break missingId;
      }

      id = R.id.program_price_tv;
      TextView programPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (programPriceTv == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // The cast comes last, so a root other than a RelativeLayout throws ClassCastException here,
      // after all lookups pass.
      return new ItemChatProgramOtherBinding((RelativeLayout) rootView, coinImg, contentLayout,
          ivAvatar, programLayout, programNameTv, programPriceTv, tvMessageTime);
    }
    // Converts the int id to its package:id/name resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
