/*
 * Binds the item_chat_video_me layout, a RelativeLayout with a video FrameLayout, an avatar, a
 * preview image, a send-failure icon, a sending progress bar and a time label, to typed fields.
 * Either inflate overload produces the views and hands the root to bind, which looks up all six
 * children by id. A binding is created only when each child is present; a missing one ends in an
 * exception naming it.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatVideoMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivImageView;

  @NonNull
  public final ImageView ivSendFail;

  @NonNull
  public final ProgressBar pbSending;

  @NonNull
  public final TextView tvMessageTime;

  private ItemChatVideoMeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flVideo,
      @NonNull RoundedImageView ivAvatar, @NonNull RoundedImageView ivImageView,
      @NonNull ImageView ivSendFail, @NonNull ProgressBar pbSending,
      @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.ivAvatar = ivAvatar;
    this.ivImageView = ivImageView;
    this.ivSendFail = ivSendFail;
    this.pbSending = pbSending;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatVideoMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatVideoMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that addView, not the inflater, does the attaching; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_video_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatVideoMeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each records its id first, so the first missing view
    // decides the id reported after the block.
    missingId: {
      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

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

      id = R.id.iv_send_fail;
      ImageView ivSendFail = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFail == null) {
        break missingId;
      }

      id = R.id.pb_sending;
      ProgressBar pbSending = ViewBindings.findChildViewById(rootView, id);
      if (pbSending == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // Only reached when all six views exist; the root is cast, so it must be a RelativeLayout.
      return new ItemChatVideoMeBinding((RelativeLayout) rootView, flVideo, ivAvatar, ivImageView,
          ivSendFail, pbSending, tvMessageTime);
    }
    // E.g. if fl_video is found but iv_avatar is not, the second step breaks with id equal to
    // R.id.iv_avatar, and that resource name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
