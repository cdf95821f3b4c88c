/*
 * Gives typed access to the item_chat_ask_super_like layout: a ConstraintLayout root with nine
 * required children, including a shaped container, avatar, gift image and several text views.
 * inflate creates the tree detached, attaches it only when asked, and calls bind. bind searches
 * for the children in a fixed order and stops at the first missing one. The private constructor
 * runs only when all nine were found, so every public field is non-null.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatAskSuperLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout cslTop;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ShapeImageView ivBottomBg;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ShapeTextView tvGiftMark;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvSendStatus;

  private ItemChatAskSuperLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout cslTop, @NonNull RoundedImageView ivAvatar,
      @NonNull ShapeImageView ivBottomBg, @NonNull ImageView ivGiftIcon,
      @NonNull ShapeTextView tvGiftMark, @NonNull TextView tvGiftPrice,
      @NonNull TextView tvGiftTitle, @NonNull TextView tvMessageTime,
      @NonNull TextView tvSendStatus) {
    this.rootView = rootView;
    this.cslTop = cslTop;
    this.ivAvatar = ivAvatar;
    this.ivBottomBg = ivBottomBg;
    this.ivGiftIcon = ivGiftIcon;
    this.tvGiftMark = tvGiftMark;
    this.tvGiftPrice = tvGiftPrice;
    this.tvGiftTitle = tvGiftTitle;
    this.tvMessageTime = tvMessageTime;
    this.tvSendStatus = tvSendStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAskSuperLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAskSuperLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_ask_super_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAskSuperLikeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The search order fixes which id is reported. For example, if ivGiftIcon and tvGiftPrice are
    // both missing, the break happens at ivGiftIcon and only that id reaches the exception.
    missingId: {
      id = R.id.cslTop;
      ShapeConstraintLayout cslTop = ViewBindings.findChildViewById(rootView, id);
      if (cslTop == null) {
        break missingId;
      }

      // Ids here mix two spellings, such as iv_avatar and cslTop. Each lookup must use the id
      // exactly as the layout declares it, or it returns null and bind throws.
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBottomBg;
      ShapeImageView ivBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.id.ivGiftIcon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.tvGiftMark;
      ShapeTextView tvGiftMark = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMark == null) {
        break missingId;
      }

      id = R.id.tvGiftPrice;
      TextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      id = R.id.tvGiftTitle;
      TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      // The message time view is found by the same tv_message_time id that the audio item binding
      // uses.
      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tvSendStatus;
      TextView tvSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSendStatus == null) {
        break missingId;
      }

      // The root is cast, not looked up, and is stored only as rootView. No public field exposes
      // the ConstraintLayout itself apart from getRoot().
      return new ItemChatAskSuperLikeBinding((ConstraintLayout) rootView, cslTop, ivAvatar,
          ivBottomBg, ivGiftIcon, tvGiftMark, tvGiftPrice, tvGiftTitle, tvMessageTime, tvSendStatus);
    }
    // Reached only through a break, when id names the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
