/*
 * Binds a list-item layout whose ConstraintLayout root holds two views. inflate creates the root
 * without attaching it, adds it to the parent only on request, and then calls bind. bind finds
 * both ids or throws a NullPointerException naming the missing one.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutItemAlbumInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final RoundedImageView rivAlbum;

  private LayoutItemAlbumInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVideoPlay, @NonNull RoundedImageView rivAlbum) {
    this.rootView = rootView;
    this.ivVideoPlay = ivVideoPlay;
    this.rivAlbum = rivAlbum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAlbumInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. The
   * parent is passed to inflate without attaching, so the root's layout parameters are built for
   * that parent's type.
   */
  @NonNull
  public static LayoutItemAlbumInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_album_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAlbumInnerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // ivVideoPlay is checked first, so if both views are absent only its id appears in the
    // message.
    missingId: {
      id = R.id.ivVideoPlay;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.rivAlbum;
      RoundedImageView rivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rivAlbum == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutItemAlbumInnerBinding((ConstraintLayout) rootView, ivVideoPlay, rivAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
