/*
 * Binds the views of layout activity_yx_list, a ConstraintLayout root with thirteen children, to
 * public fields. The inflate overloads create the tree and defer to bind. bind searches beneath
 * the root for each id in declaration order and calls the private constructor only once all are
 * found, so no field of a returned binding is null. The first id that cannot be found stops the
 * search and is reported by name in a NullPointerException. Two of the children are
 * StrokeTextView, a view type from this program's own yx.view package.
 */
package com.cb.yx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.yx.R;
import com.cb.yx.view.StrokeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public final class ActivityYxListBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot and not looked up by id; it is the object to
   * attach to a window or parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerYx;

  @NonNull
  public final FrameLayout flNotify;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCoinAdd;

  @NonNull
  public final RoundedImageView ivNotifyAvatar;

  @NonNull
  public final RelativeLayout rlYxNotify;

  /**
   * Holds only the reference; the RecyclerView shows no items until a layout manager and adapter
   * are set on it.
   */
  @NonNull
  public final RecyclerView rvYx;

  @NonNull
  public final ShapeView svView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final StrokeTextView tvNotifyContent;

  @NonNull
  public final StrokeTextView tvNotifyName;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null; the
   * constructor stores its arguments without checks.
   */
  private ActivityYxListBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerYx,
      @NonNull FrameLayout flNotify, @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivCoin,
      @NonNull ImageView ivCoinAdd, @NonNull RoundedImageView ivNotifyAvatar,
      @NonNull RelativeLayout rlYxNotify, @NonNull RecyclerView rvYx, @NonNull ShapeView svView,
      @NonNull TextView tvBalance, @NonNull TextView tvName, @NonNull StrokeTextView tvNotifyContent,
      @NonNull StrokeTextView tvNotifyName) {
    this.rootView = rootView;
    this.bannerYx = bannerYx;
    this.flNotify = flNotify;
    this.ivAvatar = ivAvatar;
    this.ivCoin = ivCoin;
    this.ivCoinAdd = ivCoinAdd;
    this.ivNotifyAvatar = ivNotifyAvatar;
    this.rlYxNotify = rlYxNotify;
    this.rvYx = rvYx;
    this.svView = svView;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
    this.tvNotifyContent = tvNotifyContent;
    this.tvNotifyName = tvNotifyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is built with no parent and no parent layout
   * params.
   */
  @NonNull
  public static ActivityYxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached. When attachToParent is true, addView attaches it
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_yx_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYxListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_yx;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself, and returns null if rootView is not a ViewGroup. The result is cast to Banner on
      // assignment.
      Banner bannerYx = ViewBindings.findChildViewById(rootView, id);
      if (bannerYx == null) {
        break missingId;
      }

      // id is reassigned before every search so that after a break it holds the failing id. With
      // fl_notify and rv_yx both missing, the message names fl_notify.
      id = R.id.fl_notify;
      FrameLayout flNotify = ViewBindings.findChildViewById(rootView, id);
      if (flNotify == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_coin_add;
      ImageView ivCoinAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinAdd == null) {
        break missingId;
      }

      id = R.id.iv_notify_avatar;
      RoundedImageView ivNotifyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifyAvatar == null) {
        break missingId;
      }

      id = R.id.rl_yx_notify;
      RelativeLayout rlYxNotify = ViewBindings.findChildViewById(rootView, id);
      if (rlYxNotify == null) {
        break missingId;
      }

      id = R.id.rv_yx;
      RecyclerView rvYx = ViewBindings.findChildViewById(rootView, id);
      if (rvYx == null) {
        break missingId;
      }

      id = R.id.sv_view;
      ShapeView svView = ViewBindings.findChildViewById(rootView, id);
      if (svView == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notify_content;
      StrokeTextView tvNotifyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyContent == null) {
        break missingId;
      }

      id = R.id.tv_notify_name;
      StrokeTextView tvNotifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityYxListBinding((ConstraintLayout) rootView, bannerYx, flNotify, ivAvatar,
          ivCoin, ivCoinAdd, ivNotifyAvatar, rlYxNotify, rvYx, svView, tvBalance, tvName,
          tvNotifyContent, tvNotifyName);
    }
    // getResourceName gives the full name (package:type/entry) for the message. It throws
    // Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
