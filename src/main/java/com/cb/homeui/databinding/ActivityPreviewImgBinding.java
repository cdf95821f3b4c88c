/*
 * Binds the image preview screen: a RelativeLayout root holding a Banner, a MagicIndicator, a text
 * indicator, back and more buttons, a bottom ConstraintLayout, an avatar, a call button with a
 * price text, message and like controls, and two content texts. The inflate overloads inflate the
 * screen layout and pass the root to bind. bind resolves all fifteen children in a fixed order
 * before the private constructor stores them, so a binding exists only if every lookup succeeded.
 */
package com.cb.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.homeui.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityPreviewImgBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot, which returns the RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatImageView btnCall;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView callPriceTv;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvContent2;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Private: instances come only from bind, after every argument has been checked for null.
   */
  private ActivityPreviewImgBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout bottomCl, @NonNull ImageView btnBack,
      @NonNull AppCompatImageView btnCall, @NonNull ImageView btnMore,
      @NonNull TextView callPriceTv, @NonNull RoundedImageView ivAvatar,
      @NonNull AppCompatImageView ivMessage, @NonNull ImageView likeImg,
      @NonNull MagicIndicator magicIndicator, @NonNull AppCompatTextView tvContent1,
      @NonNull AppCompatTextView tvContent2, @NonNull TextView tvIndicator,
      @NonNull AppCompatTextView tvLike, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.banner = banner;
    this.bottomCl = bottomCl;
    this.btnBack = btnBack;
    this.btnCall = btnCall;
    this.btnMore = btnMore;
    this.callPriceTv = callPriceTv;
    this.ivAvatar = ivAvatar;
    this.ivMessage = ivMessage;
    this.likeImg = likeImg;
    this.magicIndicator = magicIndicator;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvIndicator = tvIndicator;
    this.tvLike = tvLike;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent; placing it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because with attach true it would return the parent rather
    // than the inflated root that bind expects. Attachment follows only when requested, and then
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_preview_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewImgBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id left
    // at the failing value.
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic, so a view of another class under this id would surface as a
      // ClassCastException at this assignment, not as a null.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottom_cl;
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_call;
      AppCompatImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.call_price_tv;
      TextView callPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (callPriceTv == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_message;
      AppCompatImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.like_img;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      AppCompatTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      AppCompatTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_like;
      AppCompatTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several neighbours share a
      // type, for example btnCall and ivMessage are both AppCompatImageView, so a swap would still
      // compile but bind the wrong views.
      return new ActivityPreviewImgBinding((RelativeLayout) rootView, banner, bottomCl, btnBack,
          btnCall, btnMore, callPriceTv, ivAvatar, ivMessage, likeImg, magicIndicator, tvContent1,
          tvContent2, tvIndicator, tvLike, tvMessage);
    }
    // Because id is updated just before each lookup, a layout lacking tv_like but holding all
    // earlier views reports a name ending in ":id/tv_like"; views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
