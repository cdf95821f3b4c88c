/*
 * Binds the item_chat_text_other layout to typed fields: a RelativeLayout root plus eight
 * children, including an avatar, original and translated message texts, a translate button with
 * its divider, a flag icon and a time label. The inflate overloads create the view tree and pass
 * its root to bind, and bind can also be called directly on an existing root. bind searches for
 * the children in a fixed order and constructs the binding only when all eight exist, otherwise it
 * throws naming the first absent id.
 */
package com.cb.chat.databinding;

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

import com.cb.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemChatTextOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivMsgFlag;

  @NonNull
  public final ImageView translateBtn;

  /**
   * Typed as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View translateLine;

  @NonNull
  public final EmojiTextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final EmojiTextView tvMessageTranslate;

  private ItemChatTextOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivMsgFlag, @NonNull ImageView translateBtn, @NonNull View translateLine,
      @NonNull EmojiTextView tvMessageContent, @NonNull TextView tvMessageTime,
      @NonNull EmojiTextView tvMessageTranslate) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivAvatar = ivAvatar;
    this.ivMsgFlag = ivMsgFlag;
    this.translateBtn = translateBtn;
    this.translateLine = translateLine;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTranslate = tvMessageTranslate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result must be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build layout params for the root, since
    // attachToRoot is false; attaching happens through addView and fails on a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_text_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextOtherBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below, with id already
    // set to that view's id.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivMsgFlag;
      ImageView ivMsgFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgFlag == null) {
        break missingId;
      }

      id = R.id.translate_btn;
      ImageView translateBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateBtn == null) {
        break missingId;
      }

      id = R.id.translate_line;
      View translateLine = ViewBindings.findChildViewById(rootView, id);
      if (translateLine == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      EmojiTextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_translate;
      EmojiTextView tvMessageTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTranslate == null) {
        break missingId;
      }

      // All eight views were found; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new ItemChatTextOtherBinding((RelativeLayout) rootView, contentLayout, ivAvatar,
          ivMsgFlag, translateBtn, translateLine, tvMessageContent, tvMessageTime,
          tvMessageTranslate);
    }
    // Builds the message from the resource name rather than the bare integer; e.g. a missing
    // translate_btn after the first three are found leaves id at R.id.translate_btn, which is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
