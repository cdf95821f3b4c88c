/*
 * Connects the popup_vip_pay layout to typed references for its fifteen child views. The two
 * inflate methods build the view tree from the layout and hand its root to bind, which looks up
 * each required child by id and stores it in a final field. The resulting object keeps no other
 * state: callers read the public fields and use getRoot to place the RelativeLayout on screen. If
 * any required child is absent, bind throws instead of returning a partly filled object, so code
 * holding an instance can use every field without null checks.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ui.view.video.EmptyControlVideo;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class PopupVipPayBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is typed as RelativeLayout because bind
   * casts the given root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator circleIndicater;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llLifeVip;

  @NonNull
  public final ShapeRelativeLayout llMain;

  @NonNull
  public final RelativeLayout llMonthVip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLifeOrgPrice;

  @NonNull
  public final TextView tvLifePrice;

  @NonNull
  public final ShapeTextView tvMonthPrice;

  @NonNull
  public final ShapeTextView tvProductDiscount;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EmptyControlVideo vipVideo;

  private PopupVipPayBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull CircleIndicator circleIndicater, @NonNull ImageView ivClose,
      @NonNull RelativeLayout llLifeVip, @NonNull ShapeRelativeLayout llMain,
      @NonNull RelativeLayout llMonthVip, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvLifeOrgPrice, @NonNull TextView tvLifePrice,
      @NonNull ShapeTextView tvMonthPrice, @NonNull ShapeTextView tvProductDiscount,
      @NonNull TextView tvProductTitle, @NonNull TextView tvRecharge, @NonNull TextView tvTitle,
      @NonNull EmptyControlVideo vipVideo) {
    this.rootView = rootView;
    this.banner = banner;
    this.circleIndicater = circleIndicater;
    this.ivClose = ivClose;
    this.llLifeVip = llLifeVip;
    this.llMain = llMain;
    this.llMonthVip = llMonthVip;
    this.recyclerView = recyclerView;
    this.tvLifeOrgPrice = tvLifeOrgPrice;
    this.tvLifePrice = tvLifePrice;
    this.tvMonthPrice = tvMonthPrice;
    this.tvProductDiscount = tvProductDiscount;
    this.tvProductTitle = tvProductTitle;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
    this.vipVideo = vipVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and nothing is
   * attached.
   */
  @NonNull
  public static PopupVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, since the view is added to it
   * directly.
   */
  @NonNull
  public static PopupVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater give the root layout parameters
    // suited to that parent while returning the layout's own root rather than the parent. bind
    // needs that own root.
    View root = inflater.inflate(R.layout.popup_vip_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from popup_vip_pay. The root must be a RelativeLayout, or the
   * cast before construction throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static PopupVipPayBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // break missingId skips the rest of the block and falls through to the exception below.
    // Lookups run in field order, so if both banner and ivClose are absent, the message names
    // banner only.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.circleIndicater;
      CircleIndicator circleIndicater = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicater == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_life_vip;
      RelativeLayout llLifeVip = ViewBindings.findChildViewById(rootView, id);
      if (llLifeVip == null) {
        break missingId;
      }

      id = R.id.ll_main;
      ShapeRelativeLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_month_vip;
      RelativeLayout llMonthVip = ViewBindings.findChildViewById(rootView, id);
      if (llMonthVip == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_life_org_price;
      TextView tvLifeOrgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeOrgPrice == null) {
        break missingId;
      }

      id = R.id.tv_life_price;
      TextView tvLifePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLifePrice == null) {
        break missingId;
      }

      id = R.id.tv_month_price;
      ShapeTextView tvMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_discount;
      ShapeTextView tvProductDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDiscount == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vip_video;
      EmptyControlVideo vipVideo = ViewBindings.findChildViewById(rootView, id);
      if (vipVideo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new PopupVipPayBinding((RelativeLayout) rootView, banner, circleIndicater, ivClose,
          llLifeVip, llMain, llMonthVip, recyclerView, tvLifeOrgPrice, tvLifePrice, tvMonthPrice,
          tvProductDiscount, tvProductTitle, tvRecharge, tvTitle, vipVideo);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, so the
    // message shows an entry such as id/tv_title rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes callers that assume non-null fields fail at
    // bind time, not on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
