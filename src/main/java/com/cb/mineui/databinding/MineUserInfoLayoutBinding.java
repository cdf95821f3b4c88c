/*
 * Holds the twelve views of the user-info block under one root, found by resource id and typed to
 * the classes the layout uses, such as RoundedImageView for ivAvatar and ConstraintLayout for
 * mineAnchor. inflate places mine_user_info_layout into a caller's parent and then binds that
 * parent; bind can also be called on any existing hierarchy. Each id is checked in turn, and the
 * first one absent ends binding with an exception naming it, so a returned binding has every field
 * set.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.mineui.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding of [R.layout.mine_user_info_layout]
 */
public final class MineUserInfoLayoutBinding implements ViewBinding {
  /**
   * Root given to bind; for inflate this is the caller's parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView editProfileBtn;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivGander;

  @NonNull
  public final AppCompatImageView ivInfoVip;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ShapeLinearLayout llAge;

  @NonNull
  public final ShapeLinearLayout llInfo;

  @NonNull
  public final ConstraintLayout mineAnchor;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after confirming each view is present.
   */
  private MineUserInfoLayoutBinding(@NonNull View rootView, @NonNull ImageView editProfileBtn,
      @NonNull RoundedImageView ivAvatar, @NonNull AppCompatImageView ivBg,
      @NonNull ImageView ivGander, @NonNull AppCompatImageView ivInfoVip,
      @NonNull ImageView ivLevel, @NonNull ShapeLinearLayout llAge,
      @NonNull ShapeLinearLayout llInfo, @NonNull ConstraintLayout mineAnchor,
      @NonNull TextView tvAge, @NonNull TextView tvId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.editProfileBtn = editProfileBtn;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivGander = ivGander;
    this.ivInfoVip = ivInfoVip;
    this.ivLevel = ivLevel;
    this.llAge = llAge;
    this.llInfo = llInfo;
    this.mineAnchor = mineAnchor;
    this.tvAge = tvAge;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is always attached to parent, and the returned binding's root is parent itself.
   */
  @NonNull
  public static MineUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because @NonNull is only an annotation; a null parent fails here, before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mine_user_info_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MineUserInfoLayoutBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by id.
    int id;
    // If a lookup returns null, break leaves this block with id holding that lookup's id. For
    // instance, a layout without tv_age breaks after mine_anchor and the earlier ids all matched,
    // and tv_id and tv_name are never searched.
    missingId: {
      id = R.id.edit_profile_btn;
      ImageView editProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBtn == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // Declared as AppCompatImageView, so the view with this id must be that class or a subclass;
      // otherwise the implicit cast throws ClassCastException instead of the missing-view error.
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_gander;
      ImageView ivGander = ViewBindings.findChildViewById(rootView, id);
      if (ivGander == null) {
        break missingId;
      }

      id = R.id.iv_info_vip;
      AppCompatImageView ivInfoVip = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoVip == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ll_age;
      ShapeLinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.ll_info;
      ShapeLinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.mine_anchor;
      ConstraintLayout mineAnchor = ViewBindings.findChildViewById(rootView, id);
      if (mineAnchor == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several arguments share a
      // type, so a swap still compiles but binds the wrong view to a field.
      return new MineUserInfoLayoutBinding(rootView, editProfileBtn, ivAvatar, ivBg, ivGander,
          ivInfoVip, ivLevel, llAge, llInfo, mineAnchor, tvAge, tvId, tvName);
    }
    // Resolves the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
