/*
 * Wraps the item_rank layout: a ConstraintLayout root plus nine required descendants, each kept as
 * a final field. inflate builds the tree from the layout resource and passes its root to bind;
 * bind fetches the nine views in a fixed order and hands them to the private constructor, whose
 * parameter order must match that call. An instance exists only when all nine were found, and the
 * class holds no other state.
 */
package com.cb.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.homeui.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRankBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout instead
   * of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarImg;

  @NonNull
  public final LinearLayout coinInfoLayout1;

  @NonNull
  public final TextView coinNumTv;

  @NonNull
  public final RoundedImageView countryImg;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView rankNumTv;

  private ItemRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarImg, @NonNull LinearLayout coinInfoLayout1,
      @NonNull TextView coinNumTv, @NonNull RoundedImageView countryImg,
      @NonNull TextView countryTv, @NonNull ImageView levelImg, @NonNull LinearLayout llCountry,
      @NonNull TextView nameTv, @NonNull TextView rankNumTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.coinInfoLayout1 = coinInfoLayout1;
    this.coinNumTv = coinNumTv;
    this.countryImg = countryImg;
    this.countryTv = countryTv;
    this.levelImg = levelImg;
    this.llCountry = llCountry;
    this.nameTv = nameTv;
    this.rankNumTv = rankNumTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller adds the returned root
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams here; attaching is done by hand below so that
    // bind gets the inflated root rather than the parent the inflater would return. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // The checks run in this fixed sequence, so the reported ID is the earliest missing one in
      // the sequence, not necessarily the first in the XML.
      id = R.id.avatar_img;
      RoundedImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.coin_info_layout_1;
      LinearLayout coinInfoLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (coinInfoLayout1 == null) {
        break missingId;
      }

      id = R.id.coin_num_tv;
      TextView coinNumTv = ViewBindings.findChildViewById(rootView, id);
      if (coinNumTv == null) {
        break missingId;
      }

      id = R.id.country_img;
      RoundedImageView countryImg = ViewBindings.findChildViewById(rootView, id);
      if (countryImg == null) {
        break missingId;
      }

      id = R.id.country_tv;
      TextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      // Example: with level_img absent, the five lookups before it succeed, id becomes
      // R.id.level_img, the break skips ll_country, name_tv and rank_num_tv, and the exception
      // names level_img.
      id = R.id.level_img;
      ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.ll_country;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rank_num_tv;
      TextView rankNumTv = ViewBindings.findChildViewById(rootView, id);
      if (rankNumTv == null) {
        break missingId;
      }

      // Casting the root means a layout whose top element is not a ConstraintLayout fails here
      // even when all nine children exist.
      return new ItemRankBinding((ConstraintLayout) rootView, avatarImg, coinInfoLayout1,
          coinNumTv, countryImg, countryTv, levelImg, llCountry, nameTv, rankNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
