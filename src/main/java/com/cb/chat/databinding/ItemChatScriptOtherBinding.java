/*
 * Holds typed references to five child views of the item_chat_script_other layout under a
 * RelativeLayout root. These are a RelativeLayout contentLayout, the avatar, the llOption
 * LinearLayout, and question and time text. Either inflate overload builds the tree and passes its
 * root to bind. bind looks up each id in order and returns a holder only when all five exist;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemChatScriptOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private, so every field comes through bind's non-null checks.
   */
  private ItemChatScriptOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull RoundedImageView ivAvatar,
      @NonNull LinearLayout llOption, @NonNull TextView tvMessageTime,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivAvatar = ivAvatar;
    this.llOption = llOption;
    this.tvMessageTime = tvMessageTime;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatScriptOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatScriptOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, not parent. When requested,
    // addView attaches it afterwards.
    View root = inflater.inflate(R.layout.item_chat_script_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatScriptOtherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if ll_option is absent, content_layout and iv_avatar are found, id is
    // R.id.ll_option at the break, and tv_message_time and tv_question are never looked up.
    missingId: {
      id = R.id.content_layout;
      // Here content_layout is a RelativeLayout, whereas the program bindings bind the same id as
      // a ConstraintLayout. The result is assigned to the declared type, so the element in this
      // layout must be a RelativeLayout.
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemChatScriptOtherBinding((RelativeLayout) rootView, contentLayout, ivAvatar,
          llOption, tvMessageTime, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
