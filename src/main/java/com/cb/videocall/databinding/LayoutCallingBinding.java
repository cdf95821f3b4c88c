/*
 * Turns the layout_calling resource into one object holding typed, final references to its
 * ConstraintLayout root and 40 child views, so callers need not look each view up again. Control
 * runs inflate, then bind, then the private constructor. Inflate builds the view tree. Bind
 * resolves every child by ID and throws a NullPointerException naming the first absent ID. Only
 * after that is an instance created. Because the constructor is private and bind reaches it only
 * after all 40 lookups succeed, every public field of a returned binding is non-null.
 */
package com.cb.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cb.videocall.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ui.view.BorderTextView;
import com.ui.view.BroadcastView;
import com.ui.view.gift.GiftLayout;

/**
 * The ViewBinding contract here is just getRoot. Every other member is a public final field fixed
 * at construction, so a binding never points at a different tree; binding a fresh tree needs a new
 * bind call.
 */
public final class LayoutCallingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Bind casts the passed view to ConstraintLayout
   * before storing it here, so a tree whose top view is another type fails with ClassCastException
   * rather than with the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BroadcastView broadcastView;

  @NonNull
  public final TextView callTimeTv;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final ShapeConstraintLayout cslProgramLayout;

  @NonNull
  public final ConstraintLayout cslUnlockProLayout;

  @NonNull
  public final EditText etMessageInput;

  /**
   * Typed TextView even though its name starts with et. Bind looks it up as a TextView, so only
   * TextView methods are available here without a cast, unlike etMessageInput above.
   */
  @NonNull
  public final TextView etMessageInputOuter;

  @NonNull
  public final ImageView flCloseCarmer;

  @NonNull
  public final ImageView flMike;

  @NonNull
  public final FrameLayout flRemoteView;

  @NonNull
  public final ImageView flSwitchCamera;

  @NonNull
  public final ShapeRelativeLayout freeTimeLayout;

  @NonNull
  public final GiftLayout giftLayout;

  @NonNull
  public final ImageView ivCallClose;

  @NonNull
  public final ImageView ivCallReport;

  @NonNull
  public final ImageView ivMessageEmoji;

  @NonNull
  public final ImageView ivMessageEmojiOuter;

  @NonNull
  public final ImageView ivMessageSend;

  @NonNull
  public final ImageView ivVideoGift;

  @NonNull
  public final ImageView ivVideoProgram;

  @NonNull
  public final LottieAnimationView likeImg;

  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final LinearLayout llMessageBox;

  @NonNull
  public final ShapeFrameLayout localViewLayout;

  @NonNull
  public final RelativeLayout receiveLikeLayout;

  @NonNull
  public final ShapeTextView receiveLikeTv;

  @NonNull
  public final RoundedImageView rivProgramUnlockIv;

  @NonNull
  public final RoundedImageView rivProgramUserAvatar;

  @NonNull
  public final RelativeLayout sendLikeLayout;

  @NonNull
  public final LottieAnimationView sendLikeLottieImg;

  @NonNull
  public final ShapeTextView sendLikeLottieTv;

  @NonNull
  public final ShapeTextView tvCameraOff;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final BorderTextView tvLeftTimePay;

  @NonNull
  public final TextView tvNoMoney;

  @NonNull
  public final TextView tvProdramDiamonds;

  @NonNull
  public final TextView tvProgramName;

  @NonNull
  public final TextView tvProgramUnlockName;

  @NonNull
  public final TextView tvProgramUnlockTxt;

  @NonNull
  public final TextView tvProgramUserName;

  /**
   * Private, so bind is the only way to get an instance. It stores its arguments without checking
   * them and relies on bind having found each view first. Several parameters share a type, such as
   * the ten ImageView ones, so a swapped argument in bind's call would still compile but store the
   * wrong view.
   */
  private LayoutCallingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BroadcastView broadcastView, @NonNull TextView callTimeTv,
      @NonNull RecyclerView chatRecyclerView, @NonNull ShapeConstraintLayout cslProgramLayout,
      @NonNull ConstraintLayout cslUnlockProLayout, @NonNull EditText etMessageInput,
      @NonNull TextView etMessageInputOuter, @NonNull ImageView flCloseCarmer,
      @NonNull ImageView flMike, @NonNull FrameLayout flRemoteView,
      @NonNull ImageView flSwitchCamera, @NonNull ShapeRelativeLayout freeTimeLayout,
      @NonNull GiftLayout giftLayout, @NonNull ImageView ivCallClose,
      @NonNull ImageView ivCallReport, @NonNull ImageView ivMessageEmoji,
      @NonNull ImageView ivMessageEmojiOuter, @NonNull ImageView ivMessageSend,
      @NonNull ImageView ivVideoGift, @NonNull ImageView ivVideoProgram,
      @NonNull LottieAnimationView likeImg, @NonNull LinearLayout llBtnBottom,
      @NonNull LinearLayout llMessageBox, @NonNull ShapeFrameLayout localViewLayout,
      @NonNull RelativeLayout receiveLikeLayout, @NonNull ShapeTextView receiveLikeTv,
      @NonNull RoundedImageView rivProgramUnlockIv,
      @NonNull RoundedImageView rivProgramUserAvatar, @NonNull RelativeLayout sendLikeLayout,
      @NonNull LottieAnimationView sendLikeLottieImg, @NonNull ShapeTextView sendLikeLottieTv,
      @NonNull ShapeTextView tvCameraOff, @NonNull TextView tvLeftTime,
      @NonNull BorderTextView tvLeftTimePay, @NonNull TextView tvNoMoney,
      @NonNull TextView tvProdramDiamonds, @NonNull TextView tvProgramName,
      @NonNull TextView tvProgramUnlockName, @NonNull TextView tvProgramUnlockTxt,
      @NonNull TextView tvProgramUserName) {
    this.rootView = rootView;
    this.broadcastView = broadcastView;
    this.callTimeTv = callTimeTv;
    this.chatRecyclerView = chatRecyclerView;
    this.cslProgramLayout = cslProgramLayout;
    this.cslUnlockProLayout = cslUnlockProLayout;
    this.etMessageInput = etMessageInput;
    this.etMessageInputOuter = etMessageInputOuter;
    this.flCloseCarmer = flCloseCarmer;
    this.flMike = flMike;
    this.flRemoteView = flRemoteView;
    this.flSwitchCamera = flSwitchCamera;
    this.freeTimeLayout = freeTimeLayout;
    this.giftLayout = giftLayout;
    this.ivCallClose = ivCallClose;
    this.ivCallReport = ivCallReport;
    this.ivMessageEmoji = ivMessageEmoji;
    this.ivMessageEmojiOuter = ivMessageEmojiOuter;
    this.ivMessageSend = ivMessageSend;
    this.ivVideoGift = ivVideoGift;
    this.ivVideoProgram = ivVideoProgram;
    this.likeImg = likeImg;
    this.llBtnBottom = llBtnBottom;
    this.llMessageBox = llMessageBox;
    this.localViewLayout = localViewLayout;
    this.receiveLikeLayout = receiveLikeLayout;
    this.receiveLikeTv = receiveLikeTv;
    this.rivProgramUnlockIv = rivProgramUnlockIv;
    this.rivProgramUserAvatar = rivProgramUserAvatar;
    this.sendLikeLayout = sendLikeLayout;
    this.sendLikeLottieImg = sendLikeLottieImg;
    this.sendLikeLottieTv = sendLikeLottieTv;
    this.tvCameraOff = tvCameraOff;
    this.tvLeftTime = tvLeftTime;
    this.tvLeftTimePay = tvLeftTimePay;
    this.tvNoMoney = tvNoMoney;
    this.tvProdramDiamonds = tvProdramDiamonds;
    this.tvProgramName = tvProgramName;
    this.tvProgramUnlockName = tvProgramUnlockName;
    this.tvProgramUnlockTxt = tvProgramUnlockTxt;
    this.tvProgramUserName = tvProgramUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that bind received, so changes made through it show
    // in the live view tree.
    return rootView;
  }

  @NonNull
  public static LayoutCallingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. With a null parent the inflater builds no layout
    // params for the root, so whatever later places the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, so the call returns
    // the layout's own root and not the parent. The parent is still used to build the root's
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_calling, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent here throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after addView, so if a required child is missing, the root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutCallingBinding bind(@NonNull View rootView) {
    // Looks up each child in turn and stops at the first one missing, reporting its ID.
    int id;
    // The labeled block gives every check one shared exit. A break skips the constructor call and
    // lands after the block, while success returns from inside it, so code after the block runs
    // only on failure.
    missingId: {
      id = R.id.broadcastView;
      // findChildViewById searches the views below rootView and returns null rather than throwing
      // when the ID is absent. The assignment to the declared type is an unchecked cast, so a view
      // with the right ID but the wrong class fails with ClassCastException.
      BroadcastView broadcastView = ViewBindings.findChildViewById(rootView, id);
      if (broadcastView == null) {
        break missingId;
      }

      id = R.id.call_time_tv;
      TextView callTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (callTimeTv == null) {
        break missingId;
      }

      id = R.id.chat_recyclerView;
      RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.cslProgramLayout;
      ShapeConstraintLayout cslProgramLayout = ViewBindings.findChildViewById(rootView, id);
      if (cslProgramLayout == null) {
        break missingId;
      }

      id = R.id.cslUnlockProLayout;
      ConstraintLayout cslUnlockProLayout = ViewBindings.findChildViewById(rootView, id);
      if (cslUnlockProLayout == null) {
        break missingId;
      }

      id = R.id.et_message_input;
      EditText etMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (etMessageInput == null) {
        break missingId;
      }

      id = R.id.et_message_input_outer;
      TextView etMessageInputOuter = ViewBindings.findChildViewById(rootView, id);
      if (etMessageInputOuter == null) {
        break missingId;
      }

      id = R.id.fl_close_carmer;
      ImageView flCloseCarmer = ViewBindings.findChildViewById(rootView, id);
      if (flCloseCarmer == null) {
        break missingId;
      }

      id = R.id.fl_mike;
      ImageView flMike = ViewBindings.findChildViewById(rootView, id);
      if (flMike == null) {
        break missingId;
      }

      id = R.id.fl_remote_view;
      FrameLayout flRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (flRemoteView == null) {
        break missingId;
      }

      id = R.id.fl_switch_camera;
      ImageView flSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (flSwitchCamera == null) {
        break missingId;
      }

      id = R.id.free_time_layout;
      ShapeRelativeLayout freeTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeTimeLayout == null) {
        break missingId;
      }

      id = R.id.giftLayout;
      GiftLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.iv_call_close;
      ImageView ivCallClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCallClose == null) {
        break missingId;
      }

      id = R.id.iv_call_report;
      ImageView ivCallReport = ViewBindings.findChildViewById(rootView, id);
      if (ivCallReport == null) {
        break missingId;
      }

      id = R.id.iv_message_emoji;
      ImageView ivMessageEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageEmoji == null) {
        break missingId;
      }

      id = R.id.iv_message_emoji_outer;
      ImageView ivMessageEmojiOuter = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageEmojiOuter == null) {
        break missingId;
      }

      id = R.id.iv_message_send;
      ImageView ivMessageSend = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageSend == null) {
        break missingId;
      }

      id = R.id.iv_video_gift;
      ImageView ivVideoGift = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoGift == null) {
        break missingId;
      }

      id = R.id.iv_video_program;
      ImageView ivVideoProgram = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoProgram == null) {
        break missingId;
      }

      id = R.id.like_img;
      LottieAnimationView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.ll_btn_bottom;
      LinearLayout llBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBtnBottom == null) {
        break missingId;
      }

      id = R.id.ll_message_box;
      LinearLayout llMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (llMessageBox == null) {
        break missingId;
      }

      id = R.id.local_view_layout;
      ShapeFrameLayout localViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (localViewLayout == null) {
        break missingId;
      }

      id = R.id.receive_like_layout;
      RelativeLayout receiveLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveLikeLayout == null) {
        break missingId;
      }

      id = R.id.receive_like_tv;
      ShapeTextView receiveLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveLikeTv == null) {
        break missingId;
      }

      id = R.id.rivProgramUnlockIv;
      RoundedImageView rivProgramUnlockIv = ViewBindings.findChildViewById(rootView, id);
      if (rivProgramUnlockIv == null) {
        break missingId;
      }

      id = R.id.rivProgramUserAvatar;
      RoundedImageView rivProgramUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivProgramUserAvatar == null) {
        break missingId;
      }

      id = R.id.send_like_layout;
      RelativeLayout sendLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLikeLayout == null) {
        break missingId;
      }

      id = R.id.send_like_lottie_img;
      LottieAnimationView sendLikeLottieImg = ViewBindings.findChildViewById(rootView, id);
      if (sendLikeLottieImg == null) {
        break missingId;
      }

      id = R.id.send_like_lottie_tv;
      ShapeTextView sendLikeLottieTv = ViewBindings.findChildViewById(rootView, id);
      if (sendLikeLottieTv == null) {
        break missingId;
      }

      id = R.id.tvCameraOff;
      ShapeTextView tvCameraOff = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraOff == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_left_time_pay;
      BorderTextView tvLeftTimePay = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTimePay == null) {
        break missingId;
      }

      id = R.id.tv_no_money;
      TextView tvNoMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoney == null) {
        break missingId;
      }

      id = R.id.tvProdramDiamonds;
      TextView tvProdramDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvProdramDiamonds == null) {
        break missingId;
      }

      id = R.id.tvProgramName;
      TextView tvProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramName == null) {
        break missingId;
      }

      id = R.id.tvProgramUnlockName;
      TextView tvProgramUnlockName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramUnlockName == null) {
        break missingId;
      }

      id = R.id.tvProgramUnlockTxt;
      TextView tvProgramUnlockTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramUnlockTxt == null) {
        break missingId;
      }

      id = R.id.tvProgramUserName;
      TextView tvProgramUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramUserName == null) {
        break missingId;
      }

      // Reached only when all 40 lookups found a view, so every argument is non-null; this
      // argument order must match the constructor's parameter list one for one.
      return new LayoutCallingBinding((ConstraintLayout) rootView, broadcastView, callTimeTv,
          chatRecyclerView, cslProgramLayout, cslUnlockProLayout, etMessageInput,
          etMessageInputOuter, flCloseCarmer, flMike, flRemoteView, flSwitchCamera, freeTimeLayout,
          giftLayout, ivCallClose, ivCallReport, ivMessageEmoji, ivMessageEmojiOuter, ivMessageSend,
          ivVideoGift, ivVideoProgram, likeImg, llBtnBottom, llMessageBox, localViewLayout,
          receiveLikeLayout, receiveLikeTv, rivProgramUnlockIv, rivProgramUserAvatar,
          sendLikeLayout, sendLikeLottieImg, sendLikeLottieTv, tvCameraOff, tvLeftTime,
          tvLeftTimePay, tvNoMoney, tvProdramDiamonds, tvProgramName, tvProgramUnlockName,
          tvProgramUnlockTxt, tvProgramUserName);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name, so a missing
    // call_time_tv is reported by that name rather than a raw integer. It throws
    // Resources.NotFoundException if the ID is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a mismatch between this class and the layout show up when bind is
    // called, rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
