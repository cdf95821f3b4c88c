/*
 * Holds typed references to 25 views from the fragment_mine_review layout, whose root is a
 * NestedScrollView, so callers need no findViewById calls of their own. Both inflate methods build
 * the view tree from that layout and pass its root to bind. bind looks up each child in a fixed
 * order and either returns a fully populated binding or throws an exception naming the first ID it
 * could not find. Every field is final and set once in the private constructor, so a binding stays
 * tied to the one view tree it was bound to.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.mineui.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentMineReviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeTextView btnSocialLogin;

  @NonNull
  public final ImageView ivImageCoin;

  @NonNull
  public final ImageView ivImageVip;

  @NonNull
  public final ImageView ivImageVip2;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llDiamondLayout;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llVipLayout;

  @NonNull
  public final RelativeLayout mineUserInfoLayout;

  /**
   * rlAbout, rlAccountInfo, rlCustomerService and rlSecurity are TextViews, not layouts, despite
   * sharing the rl prefix with the RelativeLayout fields rlCoin, rlVip and rlVip2.
   */
  @NonNull
  public final TextView rlAbout;

  @NonNull
  public final TextView rlAccountInfo;

  @NonNull
  public final RelativeLayout rlCoin;

  @NonNull
  public final TextView rlCustomerService;

  /**
   * rlMyShare and rlSetting are ImageViews, so they have no child views despite their prefix.
   */
  @NonNull
  public final ImageView rlMyShare;

  @NonNull
  public final TextView rlSecurity;

  @NonNull
  public final ImageView rlSetting;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final RelativeLayout rlVip2;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiamondsVip;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which never passes a null view.
   */
  private FragmentMineReviewBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextView btnSocialLogin, @NonNull ImageView ivImageCoin,
      @NonNull ImageView ivImageVip, @NonNull ImageView ivImageVip2, @NonNull ImageView ivLevel,
      @NonNull RoundedImageView ivUserAvatar, @NonNull LinearLayout llDiamondLayout,
      @NonNull LinearLayout llLevel, @NonNull LinearLayout llName,
      @NonNull LinearLayout llVipLayout, @NonNull RelativeLayout mineUserInfoLayout,
      @NonNull TextView rlAbout, @NonNull TextView rlAccountInfo, @NonNull RelativeLayout rlCoin,
      @NonNull TextView rlCustomerService, @NonNull ImageView rlMyShare,
      @NonNull TextView rlSecurity, @NonNull ImageView rlSetting, @NonNull RelativeLayout rlVip,
      @NonNull RelativeLayout rlVip2, @NonNull TextView tvCoins, @NonNull TextView tvDate,
      @NonNull TextView tvDiamondsVip, @NonNull TextView tvUserId, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnSocialLogin = btnSocialLogin;
    this.ivImageCoin = ivImageCoin;
    this.ivImageVip = ivImageVip;
    this.ivImageVip2 = ivImageVip2;
    this.ivLevel = ivLevel;
    this.ivUserAvatar = ivUserAvatar;
    this.llDiamondLayout = llDiamondLayout;
    this.llLevel = llLevel;
    this.llName = llName;
    this.llVipLayout = llVipLayout;
    this.mineUserInfoLayout = mineUserInfoLayout;
    this.rlAbout = rlAbout;
    this.rlAccountInfo = rlAccountInfo;
    this.rlCoin = rlCoin;
    this.rlCustomerService = rlCustomerService;
    this.rlMyShare = rlMyShare;
    this.rlSecurity = rlSecurity;
    this.rlSetting = rlSetting;
    this.rlVip = rlVip;
    this.rlVip2 = rlVip2;
    this.tvCoins = tvCoins;
    this.tvDate = tvDate;
    this.tvDiamondsVip = tvDiamondsVip;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  /**
   * Narrows the View return type of ViewBinding to NestedScrollView, so callers can use scrolling
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root from a container, and
   * nothing is attached; the caller must add the view itself.
   */
  @NonNull
  public static FragmentMineReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so it returns the layout's own root rather than the parent,
   * while parent, if given, still supplies the root's layout params. Attaching is then done here
   * with addView. A true attachToParent with a null parent fails on that call.
   */
  @NonNull
  public static FragmentMineReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided it is a NestedScrollView holding all 25
   * IDs. ViewBindings.findChildViewById searches below the root, not the root itself.
   */
  @NonNull
  public static FragmentMineReviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labelled block lets every failed lookup jump straight to the error code while id still
    // holds the ID that failed, with no nested if chain.
    missingId: {
      // Lookups run in this fixed order, so only the first missing ID is reported. If both ivLevel
      // and tv_user_name are absent, the message names ivLevel, and tv_user_name is never
      // searched.
      id = R.id.btn_social_login;
      ShapeTextView btnSocialLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnSocialLogin == null) {
        break missingId;
      }

      id = R.id.iv_image_coin;
      ImageView ivImageCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCoin == null) {
        break missingId;
      }

      id = R.id.iv_image_vip;
      ImageView ivImageVip = ViewBindings.findChildViewById(rootView, id);
      if (ivImageVip == null) {
        break missingId;
      }

      id = R.id.iv_image_vip_2;
      ImageView ivImageVip2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageVip2 == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      RoundedImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_diamond_layout;
      LinearLayout llDiamondLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDiamondLayout == null) {
        break missingId;
      }

      id = R.id.llLevel;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_vip_layout;
      LinearLayout llVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (llVipLayout == null) {
        break missingId;
      }

      id = R.id.mine_user_info_layout;
      RelativeLayout mineUserInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineUserInfoLayout == null) {
        break missingId;
      }

      id = R.id.rl_about;
      TextView rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_account_info;
      TextView rlAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountInfo == null) {
        break missingId;
      }

      id = R.id.rl_coin;
      RelativeLayout rlCoin = ViewBindings.findChildViewById(rootView, id);
      if (rlCoin == null) {
        break missingId;
      }

      id = R.id.rl_customer_service;
      TextView rlCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomerService == null) {
        break missingId;
      }

      id = R.id.rl_my_share;
      ImageView rlMyShare = ViewBindings.findChildViewById(rootView, id);
      if (rlMyShare == null) {
        break missingId;
      }

      id = R.id.rl_security;
      TextView rlSecurity = ViewBindings.findChildViewById(rootView, id);
      if (rlSecurity == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      ImageView rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.rl_vip_2;
      RelativeLayout rlVip2 = ViewBindings.findChildViewById(rootView, id);
      if (rlVip2 == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_diamonds_vip;
      TextView tvDiamondsVip = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondsVip == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The root is cast last, so a root of the wrong
      // type throws ClassCastException here rather than a missing-ID error.
      return new FragmentMineReviewBinding((NestedScrollView) rootView, btnSocialLogin, ivImageCoin,
          ivImageVip, ivImageVip2, ivLevel, ivUserAvatar, llDiamondLayout, llLevel, llName,
          llVipLayout, mineUserInfoLayout, rlAbout, rlAccountInfo, rlCoin, rlCustomerService,
          rlMyShare, rlSecurity, rlSetting, rlVip, rlVip2, tvCoins, tvDate, tvDiamondsVip, tvUserId,
          tvUserName);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
