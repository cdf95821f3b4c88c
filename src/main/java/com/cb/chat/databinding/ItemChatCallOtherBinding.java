/*
 * Exposes the item_chat_call_other layout as a RelativeLayout root plus four typed children. It
 * has the same shape as the call-me binding but is bound to a separate layout resource. Callers
 * use inflate to create the views, or bind on an existing tree. Either way, bind checks every
 * child before building the holder through the private constructor.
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

public final class ItemChatCallOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * bind assigns whatever view carries rl_miss_call to this LinearLayout field, so a different
   * view class in the layout fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlMissCall;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  private ItemChatCallOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull LinearLayout rlMissCall,
      @NonNull TextView tvMessageContent, @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rlMissCall = rlMissCall;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCallOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCallOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens manually so that root stays
    // the inflated layout root instead of becoming the parent.
    View root = inflater.inflate(R.layout.item_chat_call_other, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCallOtherBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // Each lookup result is assigned to the declared field type, so the layout's view class for
      // each id must match.
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rl_miss_call;
      LinearLayout rlMissCall = ViewBindings.findChildViewById(rootView, id);
      if (rlMissCall == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ItemChatCallOtherBinding((RelativeLayout) rootView, ivAvatar, rlMissCall,
          tvMessageContent, tvMessageTime);
    }
    // For example, if only tv_message_time is missing, id is R.id.tv_message_time at this point,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
