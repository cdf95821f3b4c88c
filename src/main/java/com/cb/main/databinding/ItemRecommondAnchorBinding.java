/*
 * Binds the item_recommond_anchor layout, with a ConstraintLayout root, to an object holding a
 * RoundedImageView and an ImageView. It can inflate a fresh tree, optionally attached to a parent,
 * or bind an existing one. bind finds both children by id and throws if either is absent before
 * building the instance.
 */
package com.cb.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRecommondAnchorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once bound: bind returns only after this view and ivOnlineStatus were both found.
   */
  @NonNull
  public final RoundedImageView avatarImg;

  @NonNull
  public final ImageView ivOnlineStatus;

  private ItemRecommondAnchorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarImg, @NonNull ImageView ivOnlineStatus) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.ivOnlineStatus = ivOnlineStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommondAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommondAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent, if given, only supplies layout params. attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_recommond_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommondAnchorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.avatar_img;
      RoundedImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.iv_online_status;
      ImageView ivOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineStatus == null) {
        break missingId;
      }

      // The root cast runs after both lookups pass, so a wrong root type gives ClassCastException
      // rather than the missing-view error.
      return new ItemRecommondAnchorBinding((ConstraintLayout) rootView, avatarImg, ivOnlineStatus);
    }
    // If avatar_img is absent, the lookup for iv_online_status never runs, and the message names
    // avatar_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
