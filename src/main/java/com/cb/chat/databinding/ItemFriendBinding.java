/*
 * Binds the item_friend layout to eight typed child fields under a ConstraintLayout root. The
 * inflate overloads create the tree and hand it to bind. bind looks up each child id in turn and
 * builds the binding through the private constructor only when none is missing. After that the
 * final fields keep the same view references for as long as the binding lives.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFriendBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView countryImg;

  @NonNull
  public final TextView intimateValuesTv;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final ImageView onlineStatusImg;

  @NonNull
  public final ImageView subImg;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances only come from bind after each of the eight views has been found.
   */
  private ItemFriendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView countryImg,
      @NonNull TextView intimateValuesTv, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView levelImg, @NonNull ImageView onlineStatusImg, @NonNull ImageView subImg,
      @NonNull TextView tvCountry, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.countryImg = countryImg;
    this.intimateValuesTv = intimateValuesTv;
    this.ivAvatar = ivAvatar;
    this.levelImg = levelImg;
    this.onlineStatusImg = onlineStatusImg;
    this.subImg = subImg;
    this.tvCountry = tvCountry;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches; when attachToParent is true the root is added to parent
   * afterwards, which requires parent to be non-null. Supplying parent still lets the inflater
   * build layout parameters for it.
   */
  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the listed order and throws NullPointerException naming the first absent one. A
   * root of a type other than ConstraintLayout throws ClassCastException at the cast.
   */
  @NonNull
  public static ItemFriendBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.country_img;
      // findChildViewById searches below the root and returns null if the id is not present.
      ImageView countryImg = ViewBindings.findChildViewById(rootView, id);
      if (countryImg == null) {
        break missingId;
      }

      id = R.id.intimate_values_tv;
      TextView intimateValuesTv = ViewBindings.findChildViewById(rootView, id);
      if (intimateValuesTv == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.level_img;
      ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.online_status_img;
      ImageView onlineStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusImg == null) {
        break missingId;
      }

      id = R.id.sub_img;
      ImageView subImg = ViewBindings.findChildViewById(rootView, id);
      if (subImg == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded.
      return new ItemFriendBinding((ConstraintLayout) rootView, countryImg, intimateValuesTv,
          ivAvatar, levelImg, onlineStatusImg, subImg, tvCountry, tvName);
    }
    // Example: if sub_img is missing, id holds R.id.sub_img here and tv_country and tv_name were
    // never looked up. getResourceName gives its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
