/*
 * Binds layout item_yx_banner, a CardView root holding one RoundedImageView, so callers get the
 * image as a typed field. inflate hands the new tree to bind. bind finds riv_banner below the root
 * and throws a NullPointerException naming it if it is absent; otherwise the private constructor
 * stores both views.
 */
package com.cb.yx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.yx.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemYxBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView rivBanner;

  private ItemYxBannerBinding(@NonNull CardView rootView, @NonNull RoundedImageView rivBanner) {
    this.rootView = rootView;
    this.rivBanner = rivBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYxBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYxBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it afterwards when requested, so the parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_yx_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYxBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched among the CardView's descendants, never among the root itself.
      id = R.id.riv_banner;
      RoundedImageView rivBanner = ViewBindings.findChildViewById(rootView, id);
      if (rivBanner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ItemYxBannerBinding((CardView) rootView, rivBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
