/*
 * Binds the item_language_fav_list layout, whose root is a RelativeLayout, to typed fields for a
 * ConstraintLayout container, two images and three text views. The inflate overloads create the
 * tree and pass it to bind, which resolves six children by id in a fixed order and throws on the
 * first one it cannot find. The finished object only exposes references; it keeps no other state
 * and does not fill in the views.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.mineui.R;

public final class ItemLanguageFavListBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top-level view must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clMian;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final ImageView ivStatus;

  /**
   * This field is typed AppCompatTextView, unlike the plain TextView fields below. The view found
   * under tv_lan_des must be of that class, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvLanDes;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvSubLanguage;

  private ItemLanguageFavListBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clMian, @NonNull AppCompatImageView ivCountry,
      @NonNull ImageView ivStatus, @NonNull AppCompatTextView tvLanDes,
      @NonNull TextView tvLanguage, @NonNull TextView tvSubLanguage) {
    this.rootView = rootView;
    this.clMian = clMian;
    this.ivCountry = ivCountry;
    this.ivStatus = ivStatus;
    this.tvLanDes = tvLanDes;
    this.tvLanguage = tvLanguage;
    this.tvSubLanguage = tvSubLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageFavListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, leaving the returned root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageFavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView below does that after inflation. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_language_fav_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageFavListBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      // Children are resolved in this order. The order decides which id the error names when more
      // than one is absent.
      id = R.id.cl_mian;
      ConstraintLayout clMian = ViewBindings.findChildViewById(rootView, id);
      if (clMian == null) {
        break missingId;
      }

      id = R.id.iv_country;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_lan_des;
      AppCompatTextView tvLanDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLanDes == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_sub_language;
      TextView tvSubLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSubLanguage == null) {
        break missingId;
      }

      return new ItemLanguageFavListBinding((RelativeLayout) rootView, clMian, ivCountry, ivStatus,
          tvLanDes, tvLanguage, tvSubLanguage);
    }
    // Converts the last id assigned before the break into a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
