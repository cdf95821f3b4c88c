/*
 * Gives typed access to the item_chat_audio_me layout: a RelativeLayout root with an avatar, a
 * send-failure icon, a voice animation image, an audio container, a sending progress bar and two
 * text views. inflate builds the tree detached, attaches it when requested, and hands it to bind.
 * bind checks the seven children in order and throws at the first one missing. Only when all are
 * present does it build the binding, so every field can be used without a null check.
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

public final class ItemChatAudioMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivSendFail;

  @NonNull
  public final ImageView ivVoiceAnim;

  @NonNull
  public final LinearLayout llAudioRoot;

  @NonNull
  public final ProgressBar pbSending;

  @NonNull
  public final TextView tvAudioDuration;

  @NonNull
  public final TextView tvMessageTime;

  private ItemChatAudioMeBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivSendFail,
      @NonNull ImageView ivVoiceAnim, @NonNull LinearLayout llAudioRoot,
      @NonNull ProgressBar pbSending, @NonNull TextView tvAudioDuration,
      @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSendFail = ivSendFail;
    this.ivVoiceAnim = ivVoiceAnim;
    this.llAudioRoot = llAudioRoot;
    this.pbSending = pbSending;
    this.tvAudioDuration = tvAudioDuration;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAudioMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAudioMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned root is the item view itself and
    // not the parent. Attaching happens only through addView.
    View root = inflater.inflate(R.layout.item_chat_audio_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAudioMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup overwrites id before searching, so after a break id holds the first missing
    // view's id and nothing later.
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

      // pbSending and ivSendFail are separate required views. Both must exist in the layout even
      // if only one is shown at a time.
      id = R.id.pb_sending;
      ProgressBar pbSending = ViewBindings.findChildViewById(rootView, id);
      if (pbSending == null) {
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

      // The RelativeLayout cast runs only after all seven lookups succeed. A wrong root type
      // surfaces as ClassCastException, not as the missing-view message.
      return new ItemChatAudioMeBinding((RelativeLayout) rootView, ivAvatar, ivSendFail,
          ivVoiceAnim, llAudioRoot, pbSending, tvAudioDuration, tvMessageTime);
    }
    // getResourceName formats the id as "package:type/entry" for the message, and throws
    // Resources.NotFoundException for an id with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
