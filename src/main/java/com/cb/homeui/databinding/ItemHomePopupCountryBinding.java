/*
 * Binds the item_home_popup_country layout, a LinearLayout holding a country icon and country
 * name. It has the same shape as ItemHomeCountryBinding but its own layout resource. bind treats
 * the root as countryLayout and finds the two children by ID; both inflate overloads inflate the
 * resource first and then call bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.homeui.R;

public final class ItemHomePopupCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself; changes made through countryLayout and through getRoot affect
   * one view.
   */
  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final ImageView ivCountryIcon;

  @NonNull
  public final TextView tvCountryName;

  private ItemHomePopupCountryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countryLayout, @NonNull ImageView ivCountryIcon,
      @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.countryLayout = countryLayout;
    this.ivCountryIcon = ivCountryIcon;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePopupCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePopupCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so passing a parent with attachToParent false
    // only lends layout params.
    View root = inflater.inflate(R.layout.item_home_popup_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePopupCountryBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast before the lookups, so a wrong root type throws ClassCastException rather
      // than the missing-view error.
      LinearLayout countryLayout = (LinearLayout) rootView;

      id = R.id.iv_country_icon;
      ImageView ivCountryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryIcon == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      return new ItemHomePopupCountryBinding((LinearLayout) rootView, countryLayout, ivCountryIcon,
          tvCountryName);
    }
    // With the icon present and the name absent, id is R.id.tv_country_name here and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
