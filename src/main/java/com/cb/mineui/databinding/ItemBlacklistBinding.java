/*
 * Binds the item_blacklist layout, a RelativeLayout root with two rounded images, a ShapeTextView
 * and two text views, into typed final fields. inflate creates the tree from the layout and passes
 * its root to bind. bind resolves the five children in order and either returns a complete binding
 * or throws an exception naming the first missing ID.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.mineui.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemBlacklistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView countryImg;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ShapeTextView removeBtn;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, and none of the fields is ever null.
   */
  private ItemBlacklistBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView countryImg, @NonNull RoundedImageView ivAvatar,
      @NonNull ShapeTextView removeBtn, @NonNull TextView tvCountryName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.countryImg = countryImg;
    this.ivAvatar = ivAvatar;
    this.removeBtn = removeBtn;
    this.tvCountryName = tvCountryName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a container and the view is left
   * unattached.
   */
  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the item's own root. When attachToParent is true,
   * the root is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlacklistBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookup order decides which ID is reported: if remove_btn and tv_name are both missing, the
    // exception names remove_btn.
    missingId: {
      id = R.id.country_img;
      RoundedImageView countryImg = ViewBindings.findChildViewById(rootView, id);
      if (countryImg == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.remove_btn;
      ShapeTextView removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the five lookups succeed, so a root of
      // another type throws ClassCastException here.
      return new ItemBlacklistBinding((RelativeLayout) rootView, countryImg, ivAvatar, removeBtn,
          tvCountryName, tvName);
    }
    // Reached only through break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
