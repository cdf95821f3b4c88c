/*
 * Binds item_profile_album_add, a layout whose only view is a ShapeImageView root, so there are no
 * children to look up. inflate builds that view, and bind just checks it for null and casts it.
 * The returned wrapper's getRoot gives back the image view itself.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cb.mineui.R;
import com.hjq.shape.view.ShapeImageView;

public final class ItemProfileAlbumAddBinding implements ViewBinding {
  @NonNull
  private final ShapeImageView rootView;

  private ItemProfileAlbumAddBinding(@NonNull ShapeImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileAlbumAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileAlbumAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_album_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileAlbumAddBinding bind(@NonNull View rootView) {
    // No child lookups happen, so a null root is the only failure bind checks for. It is reported
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShapeImageView throws ClassCastException here.
    return new ItemProfileAlbumAddBinding((ShapeImageView) rootView);
  }
}
