/*
 * Binds the item_chat_text_me layout's RelativeLayout root and six named child views (avatar,
 * message text, time, sending progress bar, send-failure icon, content container) to typed final
 * fields. Both inflate overloads end in bind, and bind can also take a root inflated elsewhere.
 * bind builds the object only after every lookup has found its view, so a returned binding has no
 * null fields.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemChatTextMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivSendFail;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar pbSending;

  @NonNull
  public final EmojiTextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  private ItemChatTextMeBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivSendFail,
      @NonNull LinearLayout llContent, @NonNull ProgressBar pbSending,
      @NonNull EmojiTextView tvMessageContent, @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSendFail = ivSendFail;
    this.llContent = llContent;
    this.pbSending = pbSending;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes are not applied to it here and it is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the addView
    // below does any attaching; passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_text_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextMeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first required view
    // that was not found; later views are not checked.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_send_fail;
      ImageView ivSendFail = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFail == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.pb_sending;
      ProgressBar pbSending = ViewBindings.findChildViewById(rootView, id);
      if (pbSending == null) {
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

      // Reached only after all six lookups succeed; the cast requires the inflated root itself to
      // be a RelativeLayout.
      return new ItemChatTextMeBinding((RelativeLayout) rootView, ivAvatar, ivSendFail, llContent,
          pbSending, tvMessageContent, tvMessageTime);
    }
    // For example, if iv_avatar and iv_send_fail are found but ll_content is not, id still holds
    // R.id.ll_content, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
