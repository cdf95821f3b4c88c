/*
 * Binds the item_chat_video_other layout's RelativeLayout root and five children, an avatar, a
 * preview image, a flag icon, a FrameLayout held as llVidoe and a time label, to typed final
 * fields. inflate creates the views and passes the root to bind, and bind can also be called on a
 * root inflated elsewhere. bind creates the binding only when all five lookups succeed.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatVideoOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivImageView;

  @NonNull
  public final ImageView ivMsgFlag;

  @NonNull
  public final FrameLayout llVidoe;

  @NonNull
  public final TextView tvMessageTime;

  private ItemChatVideoOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull RoundedImageView ivImageView,
      @NonNull ImageView ivMsgFlag, @NonNull FrameLayout llVidoe,
      @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivImageView = ivImageView;
    this.ivMsgFlag = ivMsgFlag;
    this.llVidoe = llVidoe;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatVideoOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatVideoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false only gives the root matching layout params;
    // attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_video_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatVideoOtherBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves it on the first absent view and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_image_view;
      RoundedImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.ivMsgFlag;
      ImageView ivMsgFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgFlag == null) {
        break missingId;
      }

      id = R.id.ll_vidoe;
      FrameLayout llVidoe = ViewBindings.findChildViewById(rootView, id);
      if (llVidoe == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // All five views exist here; the cast requires a RelativeLayout root.
      return new ItemChatVideoOtherBinding((RelativeLayout) rootView, ivAvatar, ivImageView,
          ivMsgFlag, llVidoe, tvMessageTime);
    }
    // For example, a layout lacking ll_vidoe but holding the three earlier views breaks at the
    // fourth step, so R.id.ll_vidoe's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
