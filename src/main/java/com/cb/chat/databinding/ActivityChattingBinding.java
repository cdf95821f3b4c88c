/*
 * Inflates or wraps the chat screen layout and resolves its child views into final fields, so
 * callers can reach them without their own lookups. Callers either call inflate, which builds
 * R.layout.activity_chatting and hands the new root to bind, or call bind directly on a view tree
 * they already hold. bind checks 26 ids in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names that resource. A binding is therefore either
 * built with every field non-null or not built at all. The instance only keeps references to views
 * that belong to the inflated tree.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cb.chat.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ui.view.CountDownView;

/**
 * The root must be a RelativeLayout, because bind casts the given view to that type twice.
 */
public final class ActivityChattingBinding implements ViewBinding {
  /**
   * This is what getRoot returns; it is the same object that is stored in chatRootView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView answerBtn;

  @NonNull
  public final FrameLayout answerLayout;

  @NonNull
  public final CountDownView cDVCountDown;

  @NonNull
  public final ImageView callLottieView;

  /**
   * Unlike the other fields, this one is not found by id: bind fills it with the root itself, so
   * it and getRoot() refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout chatRootView;

  @NonNull
  public final ShapeConstraintLayout clTask;

  @NonNull
  public final ShapeFrameLayout countDownLayout;

  @NonNull
  public final LottieAnimationView ivLittleFinger;

  @NonNull
  public final AppCompatImageView ivTaskCall;

  @NonNull
  public final AppCompatImageView ivTaskGift;

  @NonNull
  public final AppCompatImageView ivTaskMsg;

  @NonNull
  public final ShapeImageView ivTaskStart;

  @NonNull
  public final ShapeImageView ivTaskState;

  @NonNull
  public final FrameLayout lBottomLayout;

  @NonNull
  public final LinearLayout llBottomCharting;

  @NonNull
  public final ShapeLinearLayout llGetVip;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each view is looked up under the root on its own, so the nesting of recyclerView inside this
   * refresh layout, or anywhere else, is not checked here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout taskLayout;

  @NonNull
  public final TextView tvLockDesc;

  @NonNull
  public final TextView tvRewardFree;

  @NonNull
  public final AppCompatImageView tvRewardImg;

  @NonNull
  public final TextView tvRewardTitle;

  @NonNull
  public final TextView tvTaskCall;

  @NonNull
  public final TextView tvTaskGift;

  @NonNull
  public final TextView tvTaskMsg;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * view; the constructor itself does no checks.
   */
  private ActivityChattingBinding(@NonNull RelativeLayout rootView, @NonNull ShapeTextView answerBtn,
      @NonNull FrameLayout answerLayout, @NonNull CountDownView cDVCountDown,
      @NonNull ImageView callLottieView, @NonNull RelativeLayout chatRootView,
      @NonNull ShapeConstraintLayout clTask, @NonNull ShapeFrameLayout countDownLayout,
      @NonNull LottieAnimationView ivLittleFinger, @NonNull AppCompatImageView ivTaskCall,
      @NonNull AppCompatImageView ivTaskGift, @NonNull AppCompatImageView ivTaskMsg,
      @NonNull ShapeImageView ivTaskStart, @NonNull ShapeImageView ivTaskState,
      @NonNull FrameLayout lBottomLayout, @NonNull LinearLayout llBottomCharting,
      @NonNull ShapeLinearLayout llGetVip, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout taskLayout,
      @NonNull TextView tvLockDesc, @NonNull TextView tvRewardFree,
      @NonNull AppCompatImageView tvRewardImg, @NonNull TextView tvRewardTitle,
      @NonNull TextView tvTaskCall, @NonNull TextView tvTaskGift, @NonNull TextView tvTaskMsg,
      @NonNull TextView tvTaskTitle) {
    // This is plain assignment: every argument was checked by bind, so no field of a built
    // instance is null.
    this.rootView = rootView;
    this.answerBtn = answerBtn;
    this.answerLayout = answerLayout;
    this.cDVCountDown = cDVCountDown;
    this.callLottieView = callLottieView;
    this.chatRootView = chatRootView;
    this.clTask = clTask;
    this.countDownLayout = countDownLayout;
    this.ivLittleFinger = ivLittleFinger;
    this.ivTaskCall = ivTaskCall;
    this.ivTaskGift = ivTaskGift;
    this.ivTaskMsg = ivTaskMsg;
    this.ivTaskStart = ivTaskStart;
    this.ivTaskState = ivTaskState;
    this.lBottomLayout = lBottomLayout;
    this.llBottomCharting = llBottomCharting;
    this.llGetVip = llGetVip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.taskLayout = taskLayout;
    this.tvLockDesc = tvLockDesc;
    this.tvRewardFree = tvRewardFree;
    this.tvRewardImg = tvRewardImg;
    this.tvRewardTitle = tvRewardTitle;
    this.tvTaskCall = tvTaskCall;
    this.tvTaskGift = tvTaskGift;
    this.tvTaskMsg = tvTaskMsg;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater ignores the root's layout_ attributes, and the root is
   * returned unattached.
   */
  @NonNull
  public static ActivityChattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced before bind
   * runs.
   */
  @NonNull
  public static ActivityChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build LayoutParams for that
    // parent type from the root's layout_ attributes without adding the view; any add happens in
    // the next step.
    View root = inflater.inflate(R.layout.activity_chatting, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a required view is missing, the exception is
      // thrown after the root is already inside the parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share bind's single validation path.
    return bind(root);
  }

  /**
   * This works on any root whose layout carries the expected ids, for example a view that is
   * already on screen. It keeps references to the found views and creates no new views.
   */
  @NonNull
  public static ActivityChattingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first absent id is the one reported. For example, if
      // answer_btn exists but answer_layout does not, id still holds R.id.answer_layout when the
      // block is left, and the message names that id.
      id = R.id.answer_btn;
      // findChildViewById is generic, so its result is assigned without a written cast. If the
      // view with this id has a different class, the assignment throws ClassCastException rather
      // than yielding null.
      ShapeTextView answerBtn = ViewBindings.findChildViewById(rootView, id);
      if (answerBtn == null) {
        break missingId;
      }

      id = R.id.answer_layout;
      FrameLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      id = R.id.cDVCountDown;
      CountDownView cDVCountDown = ViewBindings.findChildViewById(rootView, id);
      if (cDVCountDown == null) {
        break missingId;
      }

      id = R.id.call_lottieView;
      ImageView callLottieView = ViewBindings.findChildViewById(rootView, id);
      if (callLottieView == null) {
        break missingId;
      }

      // No lookup is needed because the root itself fills this field. The cast throws
      // ClassCastException here if the root is not a RelativeLayout, which can only happen after
      // the four lookups above have passed.
      RelativeLayout chatRootView = (RelativeLayout) rootView;

      id = R.id.clTask;
      ShapeConstraintLayout clTask = ViewBindings.findChildViewById(rootView, id);
      if (clTask == null) {
        break missingId;
      }

      id = R.id.countDownLayout;
      ShapeFrameLayout countDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = R.id.ivLittleFinger;
      LottieAnimationView ivLittleFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivLittleFinger == null) {
        break missingId;
      }

      id = R.id.ivTaskCall;
      AppCompatImageView ivTaskCall = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskCall == null) {
        break missingId;
      }

      id = R.id.ivTaskGift;
      AppCompatImageView ivTaskGift = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskGift == null) {
        break missingId;
      }

      id = R.id.ivTaskMsg;
      AppCompatImageView ivTaskMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskMsg == null) {
        break missingId;
      }

      id = R.id.ivTaskStart;
      ShapeImageView ivTaskStart = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskStart == null) {
        break missingId;
      }

      id = R.id.ivTaskState;
      ShapeImageView ivTaskState = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskState == null) {
        break missingId;
      }

      id = R.id.l_bottom_layout;
      FrameLayout lBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (lBottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom_charting;
      LinearLayout llBottomCharting = ViewBindings.findChildViewById(rootView, id);
      if (llBottomCharting == null) {
        break missingId;
      }

      id = R.id.ll_get_vip;
      ShapeLinearLayout llGetVip = ViewBindings.findChildViewById(rootView, id);
      if (llGetVip == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.task_layout;
      ConstraintLayout taskLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskLayout == null) {
        break missingId;
      }

      id = R.id.tvLockDesc;
      TextView tvLockDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLockDesc == null) {
        break missingId;
      }

      id = R.id.tvRewardFree;
      TextView tvRewardFree = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardFree == null) {
        break missingId;
      }

      id = R.id.tvRewardImg;
      AppCompatImageView tvRewardImg = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardImg == null) {
        break missingId;
      }

      id = R.id.tvRewardTitle;
      TextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      id = R.id.tvTaskCall;
      TextView tvTaskCall = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCall == null) {
        break missingId;
      }

      id = R.id.tvTaskGift;
      TextView tvTaskGift = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskGift == null) {
        break missingId;
      }

      id = R.id.tvTaskMsg;
      TextView tvTaskMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMsg == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // This is reached only when all 26 lookups found a view. The root is cast again for the
      // private rootView field, giving the same object as chatRootView.
      return new ActivityChattingBinding((RelativeLayout) rootView, answerBtn, answerLayout,
          cDVCountDown, callLottieView, chatRootView, clTask, countDownLayout, ivLittleFinger,
          ivTaskCall, ivTaskGift, ivTaskMsg, ivTaskStart, ivTaskState, lBottomLayout,
          llBottomCharting, llGetVip, recyclerView, refreshLayout, taskLayout, tvLockDesc,
          tvRewardFree, tvRewardImg, tvRewardTitle, tvTaskCall, tvTaskGift, tvTaskMsg, tvTaskTitle);
    }
    // This turns the numeric id of the first missing view into its full resource name in the
    // package:type/entry form, for example one ending in id/answer_layout, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced; its message carries
    // the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
