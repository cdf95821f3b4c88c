/*
 * Binds the twenty-eight views of anchor_info_layout to typed final fields so callers can use them
 * directly. inflate attaches the layout's views to a caller-supplied parent and then runs bind on
 * that parent, so the parent serves as the root. bind looks up each required view in a fixed
 * sequence and returns a binding only when all are present. The first absent ID produces a
 * NullPointerException carrying that ID's resource name.
 */
package com.cb.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.homeui.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ui.view.IconButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class AnchorInfoLayoutBinding implements ViewBinding {
  /**
   * Whatever view bind was called with. Through inflate this is the parent container rather than a
   * view from the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final RecyclerView albumRecyclerView;

  /**
   * Typed as MagicIndicator, so the layout must place that class or a subclass under
   * album_title_layout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MagicIndicator albumTitleLayout;

  /**
   * Requires a RoundedImageView under avatar_img; a plain ImageView with that ID would fail the
   * cast in bind.
   */
  @NonNull
  public final RoundedImageView avatarImg;

  /**
   * Requires ShapeLinearLayout under base_info_layout, a layout class from the shape library
   * rather than the framework LinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout baseInfoLayout;

  @NonNull
  public final ImageView bgImg;

  /**
   * Typed as the app's IconButton, so the call_btn view must be that class or a subclass.
   */
  @NonNull
  public final IconButton callBtn;

  @NonNull
  public final TextView callPriceTv;

  @NonNull
  public final ImageView countryImg;

  /**
   * Declared as a plain View, so any view class under the deleteLine ID is accepted.
   */
  @NonNull
  public final View deleteLine;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final ImageView genderImg;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final ImageView likeImg;

  /**
   * Requires ShapeTextView under message_btn; a framework TextView with that ID would fail the
   * cast in bind.
   */
  @NonNull
  public final ShapeTextView messageBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final LinearLayout subscriptBundleLayout;

  @NonNull
  public final RecyclerView subscriptBundleRecycler;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final ImageView vipImg;

  @NonNull
  public final ConstraintLayout vipLayout;

  /**
   * Parameters are positional, and many share a type: nine TextViews and eight ImageViews. Two
   * same-typed arguments swapped in the call from bind would still compile and would put views in
   * the wrong fields.
   */
  private AnchorInfoLayoutBinding(@NonNull View rootView, @NonNull TextView ageTv,
      @NonNull RecyclerView albumRecyclerView, @NonNull MagicIndicator albumTitleLayout,
      @NonNull RoundedImageView avatarImg, @NonNull ShapeLinearLayout baseInfoLayout,
      @NonNull ImageView bgImg, @NonNull IconButton callBtn, @NonNull TextView callPriceTv,
      @NonNull ImageView countryImg, @NonNull View deleteLine, @NonNull TextView distanceTv,
      @NonNull ImageView genderImg, @NonNull ImageView giftImg, @NonNull TextView idTv,
      @NonNull ImageView ivCoin, @NonNull ImageView levelImg, @NonNull ImageView likeImg,
      @NonNull ShapeTextView messageBtn, @NonNull TextView nameTv,
      @NonNull NestedScrollView nestedScroll, @NonNull TextView signTv,
      @NonNull LinearLayout subscriptBundleLayout, @NonNull RecyclerView subscriptBundleRecycler,
      @NonNull TextView timeTv, @NonNull TextView tvNormalPrice, @NonNull TextView tvVipPrice,
      @NonNull ImageView vipImg, @NonNull ConstraintLayout vipLayout) {
    // Each field is assigned exactly once here, so the binding keeps the view references found
    // during bind for its whole life.
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.albumRecyclerView = albumRecyclerView;
    this.albumTitleLayout = albumTitleLayout;
    this.avatarImg = avatarImg;
    this.baseInfoLayout = baseInfoLayout;
    this.bgImg = bgImg;
    this.callBtn = callBtn;
    this.callPriceTv = callPriceTv;
    this.countryImg = countryImg;
    this.deleteLine = deleteLine;
    this.distanceTv = distanceTv;
    this.genderImg = genderImg;
    this.giftImg = giftImg;
    this.idTv = idTv;
    this.ivCoin = ivCoin;
    this.levelImg = levelImg;
    this.likeImg = likeImg;
    this.messageBtn = messageBtn;
    this.nameTv = nameTv;
    this.nestedScroll = nestedScroll;
    this.signTv = signTv;
    this.subscriptBundleLayout = subscriptBundleLayout;
    this.subscriptBundleRecycler = subscriptBundleRecycler;
    this.timeTv = timeTv;
    this.tvNormalPrice = tvNormalPrice;
    this.tvVipPrice = tvVipPrice;
    this.vipImg = vipImg;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the caller's own parent, already in its hierarchy, so it should not be
    // added to another container.
    return rootView;
  }

  @NonNull
  public static AnchorInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks at runtime what the annotation only declares. A null parent fails here with the
    // argument name instead of deeper in the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the new views to that root. The
    // returned view is therefore not needed, and bind works directly on parent.
    inflater.inflate(R.layout.anchor_info_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static AnchorInfoLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that came back null.
    int id;
    // Twenty-eight lookups run in the order written, and the first null leaves the block at once.
    // If gift_img and vip_img are both missing, the message names gift_img, the thirteenth ID
    // checked, and vip_img, the twenty-seventh, is never reached.
    missingId: {
      id = R.id.age_tv;
      // findChildViewById searches the children of rootView rather than rootView itself, and
      // returns null when no child holds the ID. The generic result is cast to the declared type
      // on assignment, so a wrong view class throws ClassCastException instead of breaking out.
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.album_recycler_view;
      RecyclerView albumRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (albumRecyclerView == null) {
        break missingId;
      }

      id = R.id.album_title_layout;
      MagicIndicator albumTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumTitleLayout == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      RoundedImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.base_info_layout;
      ShapeLinearLayout baseInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoLayout == null) {
        break missingId;
      }

      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.call_btn;
      IconButton callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.call_price_tv;
      TextView callPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (callPriceTv == null) {
        break missingId;
      }

      id = R.id.country_img;
      ImageView countryImg = ViewBindings.findChildViewById(rootView, id);
      if (countryImg == null) {
        break missingId;
      }

      id = R.id.deleteLine;
      View deleteLine = ViewBindings.findChildViewById(rootView, id);
      if (deleteLine == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.gender_img;
      ImageView genderImg = ViewBindings.findChildViewById(rootView, id);
      if (genderImg == null) {
        break missingId;
      }

      id = R.id.gift_img;
      ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.level_img;
      ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.like_img;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.message_btn;
      ShapeTextView messageBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageBtn == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.subscript_bundle_layout;
      LinearLayout subscriptBundleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptBundleLayout == null) {
        break missingId;
      }

      id = R.id.subscript_bundle_recycler;
      RecyclerView subscriptBundleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subscriptBundleRecycler == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tvNormalPrice;
      TextView tvNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalPrice == null) {
        break missingId;
      }

      id = R.id.tvVipPrice;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.vip_img;
      ImageView vipImg = ViewBindings.findChildViewById(rootView, id);
      if (vipImg == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      ConstraintLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups returned non-null views, so the binding is
      // never built with a missing field.
      return new AnchorInfoLayoutBinding(rootView, ageTv, albumRecyclerView, albumTitleLayout,
          avatarImg, baseInfoLayout, bgImg, callBtn, callPriceTv, countryImg, deleteLine, distanceTv,
          genderImg, giftImg, idTv, ivCoin, levelImg, likeImg, messageBtn, nameTv, nestedScroll,
          signTv, subscriptBundleLayout, subscriptBundleRecycler, timeTv, tvNormalPrice, tvVipPrice,
          vipImg, vipLayout);
    }
    // Converts the numeric ID into its full package:type/name form so the exception names the
    // absent view. getResourceName itself throws Resources.NotFoundException if these resources do
    // not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
