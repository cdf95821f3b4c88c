/*
 * Wraps the item_chat_audio_other layout in a typed holder of its RelativeLayout root and five
 * named child views. Both inflate overloads build the view tree and hand it to bind, which can
 * also be called on a tree inflated elsewhere. bind looks up every child and calls the private
 * constructor only when all are found. Once built, an instance never changes, so callers read the
 * public fields directly instead of calling findViewById again.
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

public final class ItemChatAudioOtherBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivVoiceAnim;

  @NonNull
  public final LinearLayout llAudioRoot;

  @NonNull
  public final TextView tvAudioDuration;

  @NonNull
  public final TextView tvMessageTime;

  private ItemChatAudioOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivVoiceAnim,
      @NonNull LinearLayout llAudioRoot, @NonNull TextView tvAudioDuration,
      @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivVoiceAnim = ivVoiceAnim;
    this.llAudioRoot = llAudioRoot;
    this.tvAudioDuration = tvAudioDuration;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAudioOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no layout params from a container, and the result
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAudioOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done by hand below so that bind receives the layout root; inflate would return the parent
    // instead if it attached.
    View root = inflater.inflate(R.layout.item_chat_audio_other, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAudioOtherBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_voice_anim;
      ImageView ivVoiceAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceAnim == null) {
        break missingId;
      }

      id = R.id.ll_audio_root;
      LinearLayout llAudioRoot = ViewBindings.findChildViewById(rootView, id);
      if (llAudioRoot == null) {
        break missingId;
      }

      id = R.id.tv_audio_duration;
      TextView tvAudioDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDuration == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemChatAudioOtherBinding((RelativeLayout) rootView, ivAvatar, ivVoiceAnim,
          llAudioRoot, tvAudioDuration, tvMessageTime);
    }
    // id still holds the last id tried. For example, a tree with iv_avatar but no iv_voice_anim
    // arrives here with id set to R.id.iv_voice_anim, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
