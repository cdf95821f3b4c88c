/*
 * Holds typed references to the thirty child views of the mine-review layout and its scrolling
 * root: a user header, a coin area and a column of rows. Both inflate overloads inflate the layout
 * and pass its root to bind, and bind can also be called on a view that already exists. bind
 * searches the children one id at a time, in the alphabetical order of the field names, and throws
 * on the first id it cannot find, so every public field of a returned binding is set. The fields
 * are final, so a binding always refers to the views it was built from.
 */
package com.cb.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.review.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentMineReviewBinding implements ViewBinding {
  /**
   * The scrolling root; only getRoot exposes it, and this binding has no separate field that also
   * names the root.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as the hjq shape text view, so bind throws ClassCastException if the layout holds a
   * plain TextView under this id.
   */
  @NonNull
  public final ShapeTextView btnSocialLogin;

  @NonNull
  public final ImageView ivAboutus;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMyEdit;

  @NonNull
  public final ImageView ivSecurityCentre;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShare;

  /**
   * Must be a RoundedImageView or a subclass; a plain ImageView under iv_user_avatar fails the
   * cast in bind.
   */
  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout mineUserInfoLayout;

  @NonNull
  public final ShapeRelativeLayout rlAbout;

  @NonNull
  public final ShapeRelativeLayout rlAccountInfo;

  @NonNull
  public final RelativeLayout rlCallLogs;

  /**
   * The declared types here differ: this one is a ConstraintLayout, the next a RelativeLayout.
   * Each view in the layout must be the declared class or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout rlCoin;

  @NonNull
  public final RelativeLayout rlCoinBg;

  @NonNull
  public final RelativeLayout rlCustomerService;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final ImageView rlMyCard;

  @NonNull
  public final RelativeLayout rlMyShare;

  @NonNull
  public final RelativeLayout rlSecurityCentre;

  @NonNull
  public final ShapeRelativeLayout rlSetting;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinStore;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored without further checks.
   */
  private FragmentMineReviewBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextView btnSocialLogin, @NonNull ImageView ivAboutus,
      @NonNull ImageView ivAccount, @NonNull ImageView ivCoins, @NonNull ImageView ivCustomer,
      @NonNull ImageView ivLanguage, @NonNull ImageView ivLevel, @NonNull ImageView ivMyEdit,
      @NonNull ImageView ivSecurityCentre, @NonNull ImageView ivSetting, @NonNull ImageView ivShare,
      @NonNull RoundedImageView ivUserAvatar, @NonNull LinearLayout llLevel,
      @NonNull LinearLayout llName, @NonNull RelativeLayout mineUserInfoLayout,
      @NonNull ShapeRelativeLayout rlAbout, @NonNull ShapeRelativeLayout rlAccountInfo,
      @NonNull RelativeLayout rlCallLogs, @NonNull ConstraintLayout rlCoin,
      @NonNull RelativeLayout rlCoinBg, @NonNull RelativeLayout rlCustomerService,
      @NonNull RelativeLayout rlLanguage, @NonNull ImageView rlMyCard,
      @NonNull RelativeLayout rlMyShare, @NonNull RelativeLayout rlSecurityCentre,
      @NonNull ShapeRelativeLayout rlSetting, @NonNull TextView tvCoin,
      @NonNull TextView tvCoinStore, @NonNull TextView tvUserId, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnSocialLogin = btnSocialLogin;
    this.ivAboutus = ivAboutus;
    this.ivAccount = ivAccount;
    this.ivCoins = ivCoins;
    this.ivCustomer = ivCustomer;
    this.ivLanguage = ivLanguage;
    this.ivLevel = ivLevel;
    this.ivMyEdit = ivMyEdit;
    this.ivSecurityCentre = ivSecurityCentre;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.ivUserAvatar = ivUserAvatar;
    this.llLevel = llLevel;
    this.llName = llName;
    this.mineUserInfoLayout = mineUserInfoLayout;
    this.rlAbout = rlAbout;
    this.rlAccountInfo = rlAccountInfo;
    this.rlCallLogs = rlCallLogs;
    this.rlCoin = rlCoin;
    this.rlCoinBg = rlCoinBg;
    this.rlCustomerService = rlCustomerService;
    this.rlLanguage = rlLanguage;
    this.rlMyCard = rlMyCard;
    this.rlMyShare = rlMyShare;
    this.rlSecurityCentre = rlSecurityCentre;
    this.rlSetting = rlSetting;
    this.tvCoin = tvCoin;
    this.tvCoinStore = tvCoinStore;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's own NestedScrollView root. With
    // true, inflate would return the parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.fragment_mine_review, parent, false);
    // The view is attached before bind runs; a null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path below. id is
    // assigned before each lookup, so it still holds the failing id when control gets there.
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById returns null for this first lookup, and
      // the error then names btn_social_login.
      id = R.id.btn_social_login;
      // findChildViewById runs findViewById on each direct child's subtree, so the root's own id
      // is never matched. Its generic result is cast to the local's type, so a view of another
      // class throws ClassCastException before the null check.
      ShapeTextView btnSocialLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnSocialLogin == null) {
        break missingId;
      }

      id = R.id.iv_aboutus;
      ImageView ivAboutus = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutus == null) {
        break missingId;
      }

      id = R.id.iv_account;
      ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.ivCoins;
      ImageView ivCoins = ViewBindings.findChildViewById(rootView, id);
      if (ivCoins == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.iv_language;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivMyEdit;
      ImageView ivMyEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivMyEdit == null) {
        break missingId;
      }

      id = R.id.iv_security_centre;
      ImageView ivSecurityCentre = ViewBindings.findChildViewById(rootView, id);
      if (ivSecurityCentre == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      // When two descendants share an id, bind takes the one reached first through the root's
      // children in order.
      RoundedImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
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

      id = R.id.mine_user_info_layout;
      RelativeLayout mineUserInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineUserInfoLayout == null) {
        break missingId;
      }

      id = R.id.rl_about;
      ShapeRelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_account_info;
      ShapeRelativeLayout rlAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountInfo == null) {
        break missingId;
      }

      id = R.id.rl_call_logs;
      RelativeLayout rlCallLogs = ViewBindings.findChildViewById(rootView, id);
      if (rlCallLogs == null) {
        break missingId;
      }

      id = R.id.rl_coin;
      ConstraintLayout rlCoin = ViewBindings.findChildViewById(rootView, id);
      if (rlCoin == null) {
        break missingId;
      }

      id = R.id.rl_coin_bg;
      RelativeLayout rlCoinBg = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinBg == null) {
        break missingId;
      }

      id = R.id.rl_customer_service;
      RelativeLayout rlCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomerService == null) {
        break missingId;
      }

      id = R.id.rl_language;
      RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.rl_my_card;
      ImageView rlMyCard = ViewBindings.findChildViewById(rootView, id);
      if (rlMyCard == null) {
        break missingId;
      }

      id = R.id.rl_my_share;
      RelativeLayout rlMyShare = ViewBindings.findChildViewById(rootView, id);
      if (rlMyShare == null) {
        break missingId;
      }

      id = R.id.rl_security_centre;
      RelativeLayout rlSecurityCentre = ViewBindings.findChildViewById(rootView, id);
      if (rlSecurityCentre == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      ShapeRelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvCoinStore;
      TextView tvCoinStore = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinStore == null) {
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

      // The root is cast only after all thirty lookups pass, so a root that is not a
      // NestedScrollView throws ClassCastException even when every child exists.
      return new FragmentMineReviewBinding((NestedScrollView) rootView, btnSocialLogin, ivAboutus,
          ivAccount, ivCoins, ivCustomer, ivLanguage, ivLevel, ivMyEdit, ivSecurityCentre,
          ivSetting, ivShare, ivUserAvatar, llLevel, llName, mineUserInfoLayout, rlAbout,
          rlAccountInfo, rlCallLogs, rlCoin, rlCoinBg, rlCustomerService, rlLanguage, rlMyCard,
          rlMyShare, rlSecurityCentre, rlSetting, tvCoin, tvCoinStore, tvUserId, tvUserName);
    }
    // Example: if tv_coin is absent, id still equals R.id.tv_coin and getResourceName returns a
    // name ending in id/tv_coin. The exception message is then the fixed prefix followed by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
