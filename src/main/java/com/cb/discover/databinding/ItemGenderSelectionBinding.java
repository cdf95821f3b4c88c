/*
 * Binds R.layout.item_gender_selection, exposing a ConstraintLayout root with two ImageViews, a
 * LinearLayout, a RelativeLayout, two TextViews and a ShapeTextView looked up by id. The inflate
 * overloads create the tree and delegate to bind; bind resolves the seven ids in a fixed order and
 * constructs the object only when every one is found, so no field is ever null. The first id that
 * fails to resolve is named in the thrown message.
 */
package com.cb.discover.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.discover.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemGenderSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAcatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvFree;

  /**
   * Typed as ShapeTextView, so bind fails with ClassCastException if the view at id tvGender is a
   * plain TextView.
   */
  @NonNull
  public final ShapeTextView tvGender;

  /**
   * Only bind calls this, after checking each argument, so the constructor stores them without
   * checks.
   */
  private ItemGenderSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAcatar,
      @NonNull ImageView ivVip, @NonNull LinearLayout priceLayout, @NonNull TextView priceTv,
      @NonNull RelativeLayout rlAvatar, @NonNull TextView tvFree,
      @NonNull ShapeTextView tvGender) {
    this.rootView = rootView;
    this.ivAcatar = ivAcatar;
    this.ivVip = ivVip;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.rlAvatar = rlAvatar;
    this.tvFree = tvFree;
    this.tvGender = tvGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root takes parent-compatible layout params
    // yet the call returns the root itself; attachment, if requested, follows and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_gender_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenderSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The order of lookups fixes which id is reported when several are missing: with ivVip and
      // tvFree both absent, the break happens at ivVip and id ends at R.id.ivVip.
      id = R.id.ivAcatar;
      ImageView ivAcatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAcatar == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rlAvatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvGender;
      ShapeTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      // Reached only with all seven views found; the cast requires a ConstraintLayout root.
      return new ItemGenderSelectionBinding((ConstraintLayout) rootView, ivAcatar, ivVip,
          priceLayout, priceTv, rlAvatar, tvFree, tvGender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
