/*
 * Gives typed access to the views of the item_popular_anchor_right layout. Both inflate overloads
 * end in bind, which resolves every child by id and casts the root. If any lookup fails, bind
 * throws an exception that names the first id it could not find. The fields have the same names
 * and types as the left-hand item binding, so code written against one can use the other with only
 * the class name changed.
 */
package com.cb.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.discover.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPopularAnchorRightBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivVideoCall;

  /**
   * This is the root object again, reached through a second name. It is not a separate child view.
   */
  @NonNull
  public final ShapeConstraintLayout sclView;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  private ItemPopularAnchorRightBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivCountry, @NonNull ImageView ivLevel,
      @NonNull ImageView ivOnline, @NonNull ImageView ivVideoCall,
      @NonNull ShapeConstraintLayout sclView, @NonNull TextView tvCountry,
      @NonNull TextView tvDistance, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivLevel = ivLevel;
    this.ivOnline = ivOnline;
    this.ivVideoCall = ivVideoCall;
    this.sclView = sclView;
    this.tvCountry = tvCountry;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularAnchorRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the inflated root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularAnchorRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on a view that is not yet placed. addView is
    // then called only on request, and a null parent at that point makes it throw.
    View root = inflater.inflate(R.layout.item_popular_anchor_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularAnchorRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before every search, so after a break it holds the first missing view's id in
    // the listed order. For example, if iv_online and tv_country are both absent, the message
    // names iv_online.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.iv_video_call;
      ImageView ivVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCall == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a ShapeConstraintLayout.
      // When it succeeds, the result is the same object stored as rootView.
      ShapeConstraintLayout sclView = (ShapeConstraintLayout) rootView;

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPopularAnchorRightBinding((ShapeConstraintLayout) rootView, ivAvatar,
          ivCountry, ivLevel, ivOnline, ivVideoCall, sclView, tvCountry, tvDistance, tvName);
    }
    // The numeric id becomes a package:id/entry name through getResourceName before the exception
    // is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
