/*
 * Holds typed references to the root and seventeen descendant views of
 * R.layout.dialog_match_success, so callers need no id lookups of their own. Both inflate
 * overloads inflate that layout and hand its root to bind, which may also be called directly on a
 * view inflated elsewhere. bind looks up each view by id in a fixed order and calls the private
 * constructor only after all are found, so every field is final and non-null for the object's
 * life. A missing view ends the lookups with an exception rather than a partly filled binding.
 */
package com.cb.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cb.discover.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogMatchSuccessBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, and bind sets it by casting the view it was
   * given.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView callBtn;

  @NonNull
  public final LinearLayout callHerBtn;

  @NonNull
  public final ConstraintLayout callLayout;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView contentTv2;

  @NonNull
  public final AppCompatImageView handUpBtn;

  @NonNull
  public final ShapeLinearLayout hiBtn;

  @NonNull
  public final LinearLayout hiLayout;

  @NonNull
  public final AppCompatImageView ivImgTop;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final RoundedImageView otherAvatarImg;

  @NonNull
  public final RelativeLayout rlTimeCount;

  @NonNull
  public final RoundedImageView selfAvatarImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tv1;

  /**
   * Typed as plain View, so bind accepts any view class at id v_count_down and callers get only
   * View methods.
   */
  @NonNull
  public final View vCountDown;

  /**
   * Private, so bind is the only way to obtain an instance; bind passes in views it has already
   * checked to be non-null, and each is stored unchanged in the field of the same name.
   */
  private DialogMatchSuccessBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LottieAnimationView callBtn, @NonNull LinearLayout callHerBtn,
      @NonNull ConstraintLayout callLayout, @NonNull AppCompatImageView closeBtn,
      @NonNull TextView contentTv, @NonNull TextView contentTv2,
      @NonNull AppCompatImageView handUpBtn, @NonNull ShapeLinearLayout hiBtn,
      @NonNull LinearLayout hiLayout, @NonNull AppCompatImageView ivImgTop,
      @NonNull LinearLayout llNext, @NonNull RoundedImageView otherAvatarImg,
      @NonNull RelativeLayout rlTimeCount, @NonNull RoundedImageView selfAvatarImg,
      @NonNull TextView titleTv, @NonNull TextView tv1, @NonNull View vCountDown) {
    this.rootView = rootView;
    this.callBtn = callBtn;
    this.callHerBtn = callHerBtn;
    this.callLayout = callLayout;
    this.closeBtn = closeBtn;
    this.contentTv = contentTv;
    this.contentTv2 = contentTv2;
    this.handUpBtn = handUpBtn;
    this.hiBtn = hiBtn;
    this.hiLayout = hiLayout;
    this.ivImgTop = ivImgTop;
    this.llNext = llNext;
    this.otherAvatarImg = otherAvatarImg;
    this.rlTimeCount = rlTimeCount;
    this.selfAvatarImg = selfAvatarImg;
    this.titleTv = titleTv;
    this.tv1 = tv1;
    this.vCountDown = vCountDown;
  }

  /**
   * Narrows the View return type of the ViewBinding interface, so callers can use
   * ShapeConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout params suited to parent's type while
    // returning the root itself rather than parent, so bind searches the new tree; attachToParent
    // true therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_match_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is set before each lookup, so on a break it still names the view just found missing; if
    // call_btn exists but call_her_btn does not, the second break leaves id at R.id.call_her_btn
    // and the later fifteen lookups never run.
    missingId: {
      id = R.id.call_btn;
      // Searches only below rootView and returns null when nothing matches; a match of another
      // class fails with ClassCastException at this assignment rather than being treated as a
      // missing view.
      LottieAnimationView callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.call_her_btn;
      LinearLayout callHerBtn = ViewBindings.findChildViewById(rootView, id);
      if (callHerBtn == null) {
        break missingId;
      }

      id = R.id.call_layout;
      ConstraintLayout callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.content_tv_2;
      TextView contentTv2 = ViewBindings.findChildViewById(rootView, id);
      if (contentTv2 == null) {
        break missingId;
      }

      id = R.id.hand_up_btn;
      AppCompatImageView handUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (handUpBtn == null) {
        break missingId;
      }

      id = R.id.hi_btn;
      ShapeLinearLayout hiBtn = ViewBindings.findChildViewById(rootView, id);
      if (hiBtn == null) {
        break missingId;
      }

      id = R.id.hi_layout;
      LinearLayout hiLayout = ViewBindings.findChildViewById(rootView, id);
      if (hiLayout == null) {
        break missingId;
      }

      id = R.id.iv_img_top;
      AppCompatImageView ivImgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivImgTop == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.other_avatar_img;
      RoundedImageView otherAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (otherAvatarImg == null) {
        break missingId;
      }

      id = R.id.rl_time_count;
      RelativeLayout rlTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeCount == null) {
        break missingId;
      }

      id = R.id.self_avatar_img;
      RoundedImageView selfAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (selfAvatarImg == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.v_count_down;
      View vCountDown = ViewBindings.findChildViewById(rootView, id);
      if (vCountDown == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast requires the layout's root
      // element to be a ShapeConstraintLayout.
      return new DialogMatchSuccessBinding((ShapeConstraintLayout) rootView, callBtn, callHerBtn,
          callLayout, closeBtn, contentTv, contentTv2, handUpBtn, hiBtn, hiLayout, ivImgTop, llNext,
          otherAvatarImg, rlTimeCount, selfAvatarImg, titleTv, tv1, vCountDown);
    }
    // Converts the numeric id into its package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception also escapes both inflate overloads, and no binding is produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
