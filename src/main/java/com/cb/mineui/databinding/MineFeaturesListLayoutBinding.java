/*
 * Looks up a fixed set of image, text and shape-layout children under one root view and holds them
 * as final fields of one immutable object. inflate attaches the mine_features_list_layout views to
 * a given parent and then hands that parent to bind, so both paths end in bind. bind fetches each
 * child by resource id in a fixed order, stops at the first one not found, and throws with that
 * id's resource name. Only when all eighteen are present does it call the private constructor.
 * Callers then reach the views through the public fields and the root through getRoot.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.mineui.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * View binding of [R.layout.mine_features_list_layout]
 */
public final class MineFeaturesListLayoutBinding implements ViewBinding {
  /**
   * The view the children were looked up under; after inflate it is the parent passed in, not a
   * new view created for this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivEnter1;

  @NonNull
  public final ImageView ivEnter3;

  @NonNull
  public final ImageView ivMyCoin;

  @NonNull
  public final ImageView ivMyInvite;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ShapeRelativeLayout rlAd;

  @NonNull
  public final ShapeRelativeLayout rlCheckinDay;

  @NonNull
  public final ShapeRelativeLayout rlMyCoin;

  @NonNull
  public final ShapeRelativeLayout rlMyInvited;

  @NonNull
  public final ShapeRelativeLayout rlSetting;

  @NonNull
  public final ShapeRelativeLayout rlVip;

  @NonNull
  public final TextView tvAdTitle;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvVipExpire;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null;
   * the constructor stores them without further checks.
   */
  private MineFeaturesListLayoutBinding(@NonNull View rootView, @NonNull ImageView ivAd,
      @NonNull ImageView ivEnter1, @NonNull ImageView ivEnter3, @NonNull ImageView ivMyCoin,
      @NonNull ImageView ivMyInvite, @NonNull ImageView ivPhone, @NonNull ImageView ivSetting,
      @NonNull ImageView ivVip, @NonNull ShapeRelativeLayout rlAd,
      @NonNull ShapeRelativeLayout rlCheckinDay, @NonNull ShapeRelativeLayout rlMyCoin,
      @NonNull ShapeRelativeLayout rlMyInvited, @NonNull ShapeRelativeLayout rlSetting,
      @NonNull ShapeRelativeLayout rlVip, @NonNull TextView tvAdTitle, @NonNull TextView tvCoinNum,
      @NonNull TextView tvInviteCode, @NonNull TextView tvVipExpire) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.ivEnter1 = ivEnter1;
    this.ivEnter3 = ivEnter3;
    this.ivMyCoin = ivMyCoin;
    this.ivMyInvite = ivMyInvite;
    this.ivPhone = ivPhone;
    this.ivSetting = ivSetting;
    this.ivVip = ivVip;
    this.rlAd = rlAd;
    this.rlCheckinDay = rlCheckinDay;
    this.rlMyCoin = rlMyCoin;
    this.rlMyInvited = rlMyInvited;
    this.rlSetting = rlSetting;
    this.rlVip = rlVip;
    this.tvAdTitle = tvAdTitle;
    this.tvCoinNum = tvCoinNum;
    this.tvInviteCode = tvInviteCode;
    this.tvVipExpire = tvVipExpire;
  }

  /**
   * Returns the view given to bind, which for inflate is the caller's own container rather than a
   * view owned by this binding.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout straight into parent and attaches it, with no attach-to-parent choice;
   * parent is required because bind then searches it for the new children.
   */
  @NonNull
  public static MineFeaturesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // an NPE whose message names the argument, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mine_features_list_layout, parent);
    // bind looks up ids across everything under parent, not just the views just inflated, so these
    // ids must not clash with other children parent already holds.
    return bind(parent);
  }

  /**
   * Used directly on a hierarchy inflated elsewhere, and by inflate with the parent.
   * ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so a
   * root that is not a ViewGroup fails on the first id, iv_ad.
   */
  @NonNull
  public static MineFeaturesListLayoutBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by id.
    int id;
    // Each failed lookup breaks out with id still set to the id just tried, skipping the
    // constructor and falling through to the error path below; when no lookup fails, the block is
    // left only through its return.
    missingId: {
      id = R.id.iv_ad;
      // The generic return is cast to the declared type, so a view with this id of an unrelated
      // class fails with ClassCastException rather than the missing-view error.
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.ivEnter1;
      ImageView ivEnter1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEnter1 == null) {
        break missingId;
      }

      id = R.id.ivEnter3;
      ImageView ivEnter3 = ViewBindings.findChildViewById(rootView, id);
      if (ivEnter3 == null) {
        break missingId;
      }

      id = R.id.iv_my_coin;
      ImageView ivMyCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCoin == null) {
        break missingId;
      }

      id = R.id.iv_my_invite;
      ImageView ivMyInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivMyInvite == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      ShapeRelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rl_checkin_day;
      ShapeRelativeLayout rlCheckinDay = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinDay == null) {
        break missingId;
      }

      id = R.id.rl_my_coin;
      ShapeRelativeLayout rlMyCoin = ViewBindings.findChildViewById(rootView, id);
      if (rlMyCoin == null) {
        break missingId;
      }

      id = R.id.rl_my_invited;
      ShapeRelativeLayout rlMyInvited = ViewBindings.findChildViewById(rootView, id);
      if (rlMyInvited == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      ShapeRelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      ShapeRelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.tv_ad_title;
      TextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_vip_expire;
      TextView tvVipExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvVipExpire == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded, so every field of the new binding is
      // non-null.
      return new MineFeaturesListLayoutBinding(rootView, ivAd, ivEnter1, ivEnter3, ivMyCoin,
          ivMyInvite, ivPhone, ivSetting, ivVip, rlAd, rlCheckinDay, rlMyCoin, rlMyInvited,
          rlSetting, rlVip, tvAdTitle, tvCoinNum, tvInviteCode, tvVipExpire);
    }
    // Turns the numeric id into its full resource name; for example, a missing rl_vip gives a name
    // ending in id/rl_vip, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
