/*
 * Binds the item_anchor_img layout, whose LinearLayout root holds a photo, a play icon, a loading
 * image and a progress bar. bind resolves the four children by ID and then passes the root itself
 * twice. As a result, the private rootLayout returned by getRoot and the public rootView field are
 * the same object.
 */
package com.cb.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.homeui.R;
import com.hjq.shape.view.ShapeImageView;

public final class ItemAnchorImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ShapeImageView ivPhoto;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same instance as rootLayout. It is not looked up by ID because it is the view passed to bind.
   */
  @NonNull
  public final LinearLayout rootView;

  private ItemAnchorImgBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivLoading,
      @NonNull ShapeImageView ivPhoto, @NonNull ImageView ivPlay, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout rootView) {
    this.rootLayout = rootLayout;
    this.ivLoading = ivLoading;
    this.ivPhoto = ivPhoto;
    this.ivPlay = ivPlay;
    this.progressBar = progressBar;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemAnchorImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies LayoutParams for the root during inflation; attaching
    // happens in the addView call.
    View root = inflater.inflate(R.layout.item_anchor_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ShapeImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // Unlike the other IDs, this one is camel-case, so the layout must declare it with exactly
      // the spelling progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast happens only after all four children are found. A root that is not a LinearLayout
      // throws ClassCastException rather than the missing-ID exception.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ItemAnchorImgBinding(rootLayout, ivLoading, ivPhoto, ivPlay,
          progressBar, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
