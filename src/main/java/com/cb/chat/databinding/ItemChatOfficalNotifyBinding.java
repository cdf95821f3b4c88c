/*
 * Holds typed references to the five child views of the item_chat_offical_notify layout, two
 * RoundedImageView and three TextView, under a ConstraintLayout root. Either inflate overload
 * builds the tree and hands its root to bind. bind looks each child up by id in a fixed order and
 * returns a holder only when all five exist; otherwise it throws a NullPointerException naming the
 * first id not found.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatOfficalNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView contentImg;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView redirectContentTv;

  @NonNull
  public final TextView tvMessageTime;

  /**
   * Only bind calls this, so each public field is set once and is never null.
   */
  private ItemChatOfficalNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView contentImg, @NonNull TextView contentTv,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView redirectContentTv,
      @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.contentImg = contentImg;
    this.contentTv = contentTv;
    this.ivAvatar = ivAvatar;
    this.redirectContentTv = redirectContentTv;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOfficalNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOfficalNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root, not parent. The separate addView
    // keeps bind's input the same in both cases.
    View root = inflater.inflate(R.layout.item_chat_offical_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOfficalNotifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order. With both content_tv and tv_message_time absent, id still holds
    // content_tv when the block is left, so the message names content_tv.
    missingId: {
      id = R.id.content_img;
      RoundedImageView contentImg = ViewBindings.findChildViewById(rootView, id);
      if (contentImg == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.redirect_content_tv;
      TextView redirectContentTv = ViewBindings.findChildViewById(rootView, id);
      if (redirectContentTv == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ItemChatOfficalNotifyBinding((ConstraintLayout) rootView, contentImg, contentTv,
          ivAvatar, redirectContentTv, tvMessageTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
