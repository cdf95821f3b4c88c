/*
 * Binds the twenty views of the activity_invited layout to typed fields, among them text and image
 * views, a RecyclerView, a MagicIndicator and a SmartRefreshLayout. inflate builds the tree
 * without attaching it, adds it to the parent only on request, then hands the root to bind. bind
 * looks up each required child by id in a fixed order and builds the binding only when all of them
 * are found. The private constructor stores the root and every child in final fields, so callers
 * get non-null references tied to the tree that getRoot returns.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.mineui.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityInvitedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout cslContent;

  @NonNull
  public final TextView invitedNowBtn;

  @NonNull
  public final ShapeView ivBgInviteBanner;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ShapeLinearLayout llCode;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final ShapeLinearLayout llFriendRecharge1;

  @NonNull
  public final ShapeLinearLayout llFriendRecharge2;

  @NonNull
  public final LinearLayoutCompat llInviter;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NestedScrollView nsvInvited;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeTextView tvExchange;

  @NonNull
  public final TextView tvIncomeTitle;

  @NonNull
  public final TextView tvIncomeValue;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvRechargeValue;

  @NonNull
  public final TextView tvRechargeValue2;

  /**
   * Arguments arrive in the order bind finds them. Adding a view to the layout means adding a
   * parameter, a field, an assignment and a lookup in bind, all kept in step.
   */
  private ActivityInvitedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout cslContent, @NonNull TextView invitedNowBtn,
      @NonNull ShapeView ivBgInviteBanner, @NonNull ImageView ivCopy, @NonNull ImageView ivLink,
      @NonNull ShapeLinearLayout llCode, @NonNull LinearLayoutCompat llEmpty,
      @NonNull ShapeLinearLayout llFriendRecharge1, @NonNull ShapeLinearLayout llFriendRecharge2,
      @NonNull LinearLayoutCompat llInviter, @NonNull MagicIndicator magicIndicator,
      @NonNull NestedScrollView nsvInvited, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull ShapeTextView tvExchange,
      @NonNull TextView tvIncomeTitle, @NonNull TextView tvIncomeValue,
      @NonNull TextView tvInviteCode, @NonNull TextView tvRechargeValue,
      @NonNull TextView tvRechargeValue2) {
    this.rootView = rootView;
    this.cslContent = cslContent;
    this.invitedNowBtn = invitedNowBtn;
    this.ivBgInviteBanner = ivBgInviteBanner;
    this.ivCopy = ivCopy;
    this.ivLink = ivLink;
    this.llCode = llCode;
    this.llEmpty = llEmpty;
    this.llFriendRecharge1 = llFriendRecharge1;
    this.llFriendRecharge2 = llFriendRecharge2;
    this.llInviter = llInviter;
    this.magicIndicator = magicIndicator;
    this.nsvInvited = nsvInvited;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvExchange = tvExchange;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvIncomeValue = tvIncomeValue;
    this.tvInviteCode = tvInviteCode;
    this.tvRechargeValue = tvRechargeValue;
    this.tvRechargeValue2 = tvRechargeValue2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is true, parent must be
    // non-null or addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_invited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInvitedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order, starting with cslContent. When several ids are missing,
    // only the first one in this order appears in the error.
    missingId: {
      id = R.id.cslContent;
      // The view type is taken from the variable, so an id that names a view of another class
      // fails here with a ClassCastException rather than returning null.
      ConstraintLayout cslContent = ViewBindings.findChildViewById(rootView, id);
      if (cslContent == null) {
        break missingId;
      }

      id = R.id.invited_now_btn;
      TextView invitedNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (invitedNowBtn == null) {
        break missingId;
      }

      id = R.id.ivBgInviteBanner;
      ShapeView ivBgInviteBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBgInviteBanner == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivLink;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.llCode;
      ShapeLinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayoutCompat llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llFriendRecharge1;
      ShapeLinearLayout llFriendRecharge1 = ViewBindings.findChildViewById(rootView, id);
      if (llFriendRecharge1 == null) {
        break missingId;
      }

      id = R.id.llFriendRecharge2;
      ShapeLinearLayout llFriendRecharge2 = ViewBindings.findChildViewById(rootView, id);
      if (llFriendRecharge2 == null) {
        break missingId;
      }

      id = R.id.llInviter;
      LinearLayoutCompat llInviter = ViewBindings.findChildViewById(rootView, id);
      if (llInviter == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.nsvInvited;
      NestedScrollView nsvInvited = ViewBindings.findChildViewById(rootView, id);
      if (nsvInvited == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      ShapeTextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvIncomeTitle;
      TextView tvIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tvIncomeValue;
      TextView tvIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeValue == null) {
        break missingId;
      }

      id = R.id.tvInviteCode;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tvRechargeValue;
      TextView tvRechargeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeValue == null) {
        break missingId;
      }

      id = R.id.tvRechargeValue2;
      TextView tvRechargeValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeValue2 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast requires the layout root to be a
      // LinearLayoutCompat; any other root throws a ClassCastException instead of the missing-view
      // error.
      return new ActivityInvitedBinding((LinearLayoutCompat) rootView, cslContent, invitedNowBtn,
          ivBgInviteBanner, ivCopy, ivLink, llCode, llEmpty, llFriendRecharge1, llFriendRecharge2,
          llInviter, magicIndicator, nsvInvited, refreshLayout, rvList, tvExchange, tvIncomeTitle,
          tvIncomeValue, tvInviteCode, tvRechargeValue, tvRechargeValue2);
    }
    // id holds the last id tried, which is the missing one. For example, if llInviter is absent,
    // the message ends with its resource name in the form package:id/llInviter. getResourceName
    // throws its own NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
