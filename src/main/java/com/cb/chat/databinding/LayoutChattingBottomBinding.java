/*
 * Gives typed access to the sixteen views of the chat input area, found by id under a parent view.
 * inflate adds the layout's views directly into the caller's parent and binds that parent. bind
 * looks up each id in turn and stops at the first one it cannot find, reporting that id's resource
 * name in a NullPointerException. The resulting object only holds references: it keeps no other
 * state and has no further setup steps, so fields can be used as soon as bind or inflate returns.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cb.chat.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ui.view.audio.AudioRecordView;
import com.vanniktech.emoji.EmojiEditText;

public final class LayoutChattingBottomBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or whatever view was passed to bind; it is not the same as
   * rootBottom, which is a looked-up child.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EmojiEditText etMessageInput;

  @NonNull
  public final ImageView ivAudioImg;

  @NonNull
  public final ImageView ivImCall;

  @NonNull
  public final ImageView ivMessageGift;

  @NonNull
  public final ImageView ivSayHi;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivTranslate;

  @NonNull
  public final LinearLayout llChatBottom;

  @NonNull
  public final ShapeLinearLayout llMessageInput;

  @NonNull
  public final AudioRecordView llMessageRecorder;

  @NonNull
  public final LinearLayout llMessageType;

  @NonNull
  public final ImageView rlMessageEmoji;

  @NonNull
  public final ImageView rlMessageImg;

  @NonNull
  public final LottieAnimationView rlMessageProgram;

  @NonNull
  public final RelativeLayout rlSendGift;

  @NonNull
  public final LinearLayout rootBottom;

  /**
   * Private so that instances come only from bind, which guarantees every argument is a found
   * view.
   */
  private LayoutChattingBottomBinding(@NonNull View rootView,
      @NonNull EmojiEditText etMessageInput, @NonNull ImageView ivAudioImg,
      @NonNull ImageView ivImCall, @NonNull ImageView ivMessageGift, @NonNull ImageView ivSayHi,
      @NonNull ImageView ivSend, @NonNull ImageView ivTranslate,
      @NonNull LinearLayout llChatBottom, @NonNull ShapeLinearLayout llMessageInput,
      @NonNull AudioRecordView llMessageRecorder, @NonNull LinearLayout llMessageType,
      @NonNull ImageView rlMessageEmoji, @NonNull ImageView rlMessageImg,
      @NonNull LottieAnimationView rlMessageProgram, @NonNull RelativeLayout rlSendGift,
      @NonNull LinearLayout rootBottom) {
    this.rootView = rootView;
    this.etMessageInput = etMessageInput;
    this.ivAudioImg = ivAudioImg;
    this.ivImCall = ivImCall;
    this.ivMessageGift = ivMessageGift;
    this.ivSayHi = ivSayHi;
    this.ivSend = ivSend;
    this.ivTranslate = ivTranslate;
    this.llChatBottom = llChatBottom;
    this.llMessageInput = llMessageInput;
    this.llMessageRecorder = llMessageRecorder;
    this.llMessageType = llMessageType;
    this.rlMessageEmoji = rlMessageEmoji;
    this.rlMessageImg = rlMessageImg;
    this.rlMessageProgram = rlMessageProgram;
    this.rlSendGift = rlSendGift;
    this.rootBottom = rootBottom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings here, there is no overload that leaves the views detached: the views
   * always go into parent, and parent becomes this binding's root.
   */
  @NonNull
  public static LayoutChattingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations do not stop a null at runtime, so this explicit check gives a clear
    // NullPointerException naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, which is why parent, not the
    // returned view, is passed to bind.
    inflater.inflate(R.layout.layout_chatting_bottom, parent);
    return bind(parent);
  }

  /**
   * Works on any view that contains all sixteen ids, whether produced by inflate or already in a
   * hierarchy. Each result is assigned to its declared type, so a view of a different class under
   * the same id throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static LayoutChattingBottomBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The int id declared above outlives this block so that the code after it can report which
    // lookup failed.
    missingId: {
      // Lookup order is fixed, so with et_message_input and iv_send both absent, only
      // et_message_input is named in the exception.
      id = R.id.et_message_input;
      EmojiEditText etMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (etMessageInput == null) {
        break missingId;
      }

      id = R.id.iv_audio_img;
      ImageView ivAudioImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioImg == null) {
        break missingId;
      }

      id = R.id.ivImCall;
      ImageView ivImCall = ViewBindings.findChildViewById(rootView, id);
      if (ivImCall == null) {
        break missingId;
      }

      id = R.id.iv_message_gift;
      ImageView ivMessageGift = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageGift == null) {
        break missingId;
      }

      id = R.id.ivSayHi;
      ImageView ivSayHi = ViewBindings.findChildViewById(rootView, id);
      if (ivSayHi == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ivTranslate;
      ImageView ivTranslate = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslate == null) {
        break missingId;
      }

      id = R.id.llChatBottom;
      LinearLayout llChatBottom = ViewBindings.findChildViewById(rootView, id);
      if (llChatBottom == null) {
        break missingId;
      }

      id = R.id.ll_message_input;
      ShapeLinearLayout llMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (llMessageInput == null) {
        break missingId;
      }

      id = R.id.ll_message_recorder;
      AudioRecordView llMessageRecorder = ViewBindings.findChildViewById(rootView, id);
      if (llMessageRecorder == null) {
        break missingId;
      }

      id = R.id.ll_message_type;
      LinearLayout llMessageType = ViewBindings.findChildViewById(rootView, id);
      if (llMessageType == null) {
        break missingId;
      }

      id = R.id.rl_message_emoji;
      ImageView rlMessageEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageEmoji == null) {
        break missingId;
      }

      id = R.id.rl_message_img;
      ImageView rlMessageImg = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageImg == null) {
        break missingId;
      }

      id = R.id.rl_message_program;
      LottieAnimationView rlMessageProgram = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageProgram == null) {
        break missingId;
      }

      id = R.id.rl_send_gift;
      RelativeLayout rlSendGift = ViewBindings.findChildViewById(rootView, id);
      if (rlSendGift == null) {
        break missingId;
      }

      // root_bottom is searched like any other child; its name does not make it the binding's
      // root.
      id = R.id.root_bottom;
      LinearLayout rootBottom = ViewBindings.findChildViewById(rootView, id);
      if (rootBottom == null) {
        break missingId;
      }

      // Reached only once all sixteen views have been found, so every field of the new binding is
      // non-null.
      return new LayoutChattingBottomBinding(rootView, etMessageInput, ivAudioImg,
          ivImCall, ivMessageGift, ivSayHi, ivSend, ivTranslate, llChatBottom, llMessageInput,
          llMessageRecorder, llMessageType, rlMessageEmoji, rlMessageImg, rlMessageProgram,
          rlSendGift, rootBottom);
    }
    // Converts the stored numeric id to its package:type/entry name, so the exception message
    // points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
