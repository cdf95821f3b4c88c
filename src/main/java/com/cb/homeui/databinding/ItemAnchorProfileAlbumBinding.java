/*
 * Binds the item_anchor_profile_album layout: a ConstraintLayout root with a rounded image, lock
 * and unlock containers, a like container with its text, a count text and two overlay icons.
 * inflate and the one-argument overload both end in bind. bind checks all eight children in field
 * order and builds the holder only when each one is found. The returned object only holds
 * references; showing or hiding the lock, unlock and label views is up to the code that uses it.
 */
package com.cb.homeui.databinding;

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

import com.cb.homeui.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAnchorProfileAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout albumLikeLayout;

  @NonNull
  public final TextView albumLikeTv;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final LinearLayout lockLayout;

  @NonNull
  public final ImageView newLabelImg;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RelativeLayout unlockLayout;

  @NonNull
  public final ImageView videoPlayerImg;

  /**
   * Takes every view already resolved. The argument order matches the field order and the order in
   * which bind looks the views up.
   */
  private ItemAnchorProfileAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout albumLikeLayout, @NonNull TextView albumLikeTv,
      @NonNull RoundedImageView imageView, @NonNull LinearLayout lockLayout,
      @NonNull ImageView newLabelImg, @NonNull TextView numTv,
      @NonNull RelativeLayout unlockLayout, @NonNull ImageView videoPlayerImg) {
    this.rootView = rootView;
    this.albumLikeLayout = albumLikeLayout;
    this.albumLikeTv = albumLikeTv;
    this.imageView = imageView;
    this.lockLayout = lockLayout;
    this.newLabelImg = newLabelImg;
    this.numTv = numTv;
    this.unlockLayout = unlockLayout;
    this.videoPlayerImg = videoPlayerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorProfileAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_width and layout_height from the XML are not turned into
    // LayoutParams. An item inflated this way may therefore size differently from one inflated
    // with its parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorProfileAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_anchor_profile_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorProfileAlbumBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces eight nested checks: any missing child jumps past the return to the
    // error path with id still set.
    missingId: {
      id = R.id.album_like_layout;
      ShapeLinearLayout albumLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumLikeLayout == null) {
        break missingId;
      }

      id = R.id.album_like_tv;
      TextView albumLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (albumLikeTv == null) {
        break missingId;
      }

      id = R.id.image_view;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lock_layout;
      LinearLayout lockLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockLayout == null) {
        break missingId;
      }

      id = R.id.new_label_img;
      ImageView newLabelImg = ViewBindings.findChildViewById(rootView, id);
      if (newLabelImg == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.unlock_layout;
      RelativeLayout unlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (unlockLayout == null) {
        break missingId;
      }

      id = R.id.video_player_img;
      ImageView videoPlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerImg == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views, which is what lets the
      // constructor parameters be marked non-null.
      return new ItemAnchorProfileAlbumBinding((ConstraintLayout) rootView, albumLikeLayout,
          albumLikeTv, imageView, lockLayout, newLabelImg, numTv, unlockLayout, videoPlayerImg);
    }
    // If lock_layout were missing, id would still be R.id.lock_layout here. The message would name
    // that ID even though album_like_layout, album_like_tv and image_view were found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
