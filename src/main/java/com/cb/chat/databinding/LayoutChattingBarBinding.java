/*
 * Holds typed references to the views of the chat title bar, each found once by id so callers do
 * not have to repeat the lookups. inflate puts the layout's views straight into a caller-supplied
 * parent and then hands that parent to bind. bind looks up every required id in a fixed order, and
 * either builds the binding or throws an exception naming the first id it could not find. Every
 * field is final and is set only by the private constructor, so a binding is either complete or
 * never created.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cb.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutChattingBarBinding implements ViewBinding {
  /**
   * The view that bind was given; after inflate this is the caller's parent rather than a newly
   * inflated view, because the layout is inflated into that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ConstraintLayout centerInfoLayout;

  @NonNull
  public final ConstraintLayout centerInfoLayout2;

  @NonNull
  public final ConstraintLayout chattingTitleBar;

  @NonNull
  public final LottieAnimationView heartCurveView;

  @NonNull
  public final TextView intimateValueTv;

  @NonNull
  public final LottieAnimationView intimateValueView;

  @NonNull
  public final ImageView onlineStatusImg;

  @NonNull
  public final ImageView onlineStatusImg1;

  @NonNull
  public final RoundedImageView selfAvatarImg;

  @NonNull
  public final RoundedImageView userAvatarImg;

  @NonNull
  public final RoundedImageView userAvatarImg1;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of these fields
   * can hold null.
   */
  private LayoutChattingBarBinding(@NonNull View rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnMore, @NonNull ConstraintLayout centerInfoLayout,
      @NonNull ConstraintLayout centerInfoLayout2, @NonNull ConstraintLayout chattingTitleBar,
      @NonNull LottieAnimationView heartCurveView, @NonNull TextView intimateValueTv,
      @NonNull LottieAnimationView intimateValueView, @NonNull ImageView onlineStatusImg,
      @NonNull ImageView onlineStatusImg1, @NonNull RoundedImageView selfAvatarImg,
      @NonNull RoundedImageView userAvatarImg, @NonNull RoundedImageView userAvatarImg1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.centerInfoLayout = centerInfoLayout;
    this.centerInfoLayout2 = centerInfoLayout2;
    this.chattingTitleBar = chattingTitleBar;
    this.heartCurveView = heartCurveView;
    this.intimateValueTv = intimateValueTv;
    this.intimateValueView = intimateValueView;
    this.onlineStatusImg = onlineStatusImg;
    this.onlineStatusImg1 = onlineStatusImg1;
    this.selfAvatarImg = selfAvatarImg;
    this.userAvatarImg = userAvatarImg;
    this.userAvatarImg1 = userAvatarImg1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Needs a parent because the layout's views are attached directly to it; the parent then becomes
   * the root that bind searches and that getRoot returns.
   */
  @NonNull
  public static LayoutChattingBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so a null parent is rejected here with a
    // message naming the argument instead of failing deeper in the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument overload attaches the inflated views, so the
    // returned view is not needed.
    inflater.inflate(R.layout.layout_chatting_bar, parent);
    return bind(parent);
  }

  /**
   * Each lookup that returns null breaks out of the labeled block while id still holds that
   * lookup's id. For example, if btn_back and btn_more are found but center_info_layout is not, id
   * equals R.id.center_info_layout when control reaches the throw.
   */
  @NonNull
  public static LayoutChattingBarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The error path below can only be reached by a break out of this block, because the block
    // itself ends in a return.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this order is reported.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.center_info_layout;
      ConstraintLayout centerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerInfoLayout == null) {
        break missingId;
      }

      id = R.id.center_info_layout_2;
      ConstraintLayout centerInfoLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (centerInfoLayout2 == null) {
        break missingId;
      }

      id = R.id.chatting_title_bar;
      ConstraintLayout chattingTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (chattingTitleBar == null) {
        break missingId;
      }

      id = R.id.heart_curve_view;
      LottieAnimationView heartCurveView = ViewBindings.findChildViewById(rootView, id);
      if (heartCurveView == null) {
        break missingId;
      }

      id = R.id.intimate_value_tv;
      TextView intimateValueTv = ViewBindings.findChildViewById(rootView, id);
      if (intimateValueTv == null) {
        break missingId;
      }

      id = R.id.intimate_value_view;
      LottieAnimationView intimateValueView = ViewBindings.findChildViewById(rootView, id);
      if (intimateValueView == null) {
        break missingId;
      }

      id = R.id.online_status_img;
      ImageView onlineStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusImg == null) {
        break missingId;
      }

      id = R.id.online_status_img_1;
      ImageView onlineStatusImg1 = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusImg1 == null) {
        break missingId;
      }

      id = R.id.self_avatar_img;
      RoundedImageView selfAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (selfAvatarImg == null) {
        break missingId;
      }

      id = R.id.user_avatar_img;
      RoundedImageView userAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarImg == null) {
        break missingId;
      }

      id = R.id.user_avatar_img_1;
      RoundedImageView userAvatarImg1 = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarImg1 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded.
      return new LayoutChattingBarBinding(rootView, btnBack, btnMore,
          centerInfoLayout, centerInfoLayout2, chattingTitleBar, heartCurveView, intimateValueTv,
          intimateValueView, onlineStatusImg, onlineStatusImg1, selfAvatarImg, userAvatarImg,
          userAvatarImg1);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
