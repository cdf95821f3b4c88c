/*
 * Binds the item_chat_vip_offical layout to typed fields: a RelativeLayout root with a content
 * container, an avatar, a divider line, message text, a time label and two further text views,
 * tvVipGo and tvVipTime. inflate builds the views and delegates to bind, which is also usable on
 * an already inflated root. bind looks up all seven children by id in a fixed order and builds the
 * binding only if none is missing, otherwise it throws with the first missing id's name.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemChatVipOfficalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Held as a plain View, so the layout can use any view class for the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final EmojiTextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvVipGo;

  @NonNull
  public final TextView tvVipTime;

  private ItemChatVipOfficalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RoundedImageView ivAvatar, @NonNull View line,
      @NonNull EmojiTextView tvMessageContent, @NonNull TextView tvMessageTime,
      @NonNull TextView tvVipGo, @NonNull TextView tvVipTime) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
    this.tvVipGo = tvVipGo;
    this.tvVipTime = tvVipTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatVipOfficalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatVipOfficalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent is used only for layout params; with attachToParent
    // true, addView attaches the root and requires the parent to be non-null.
    View root = inflater.inflate(R.layout.item_chat_vip_offical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatVipOfficalBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the throw, with id still naming the view that
    // was not found.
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.tvVipGo;
      TextView tvVipGo = ViewBindings.findChildViewById(rootView, id);
      if (tvVipGo == null) {
        break missingId;
      }

      id = R.id.tvVipTime;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a RelativeLayout for the
      // cast.
      return new ItemChatVipOfficalBinding((RelativeLayout) rootView, contentLayout, ivAvatar, line,
          tvMessageContent, tvMessageTime, tvVipGo, tvVipTime);
    }
    // E.g. if the first six views are present and tvVipTime is not, id ends as R.id.tvVipTime and
    // its resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
