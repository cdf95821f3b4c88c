/*
 * Gives typed access to the views of the dialog_anchor_subscribe layout, so callers do not repeat
 * id lookups. Both inflate overloads end in bind. bind finds each required child by id in a fixed
 * order, then either builds the holder or throws a NullPointerException naming the first id it
 * could not find. The constructor is private, so instances come only from inflate or bind, and
 * their fields never change afterwards.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogAnchorSubscribeBinding implements ViewBinding {
  /**
   * Root of the dialog, reached by callers only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivBgImg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeLinearLayout llSubContent;

  @NonNull
  public final RoundedImageView rivAnchorAvatar;

  @NonNull
  public final RecyclerView subscriptBundleRecycler;

  @NonNull
  public final TextView tvAnchorId;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvSubTitle;

  private DialogAnchorSubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivBgImg, @NonNull ImageView ivClose,
      @NonNull ShapeLinearLayout llSubContent, @NonNull RoundedImageView rivAnchorAvatar,
      @NonNull RecyclerView subscriptBundleRecycler, @NonNull TextView tvAnchorId,
      @NonNull TextView tvAnchorName, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.ivBgImg = ivBgImg;
    this.ivClose = ivClose;
    this.llSubContent = llSubContent;
    this.rivAnchorAvatar = rivAnchorAvatar;
    this.subscriptBundleRecycler = subscriptBundleRecycler;
    this.tvAnchorId = tvAnchorId;
    this.tvAnchorName = tvAnchorName;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnchorSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnchorSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // done by hand just below, so one path serves both flag values.
    View root = inflater.inflate(R.layout.dialog_anchor_subscribe, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnchorSubscribeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so it can be reported.
    int id;
    // Each failed lookup breaks straight out with id still holding that lookup's id. For example,
    // if tvAnchorId is absent, the first five lookups succeed, the break leaves id as
    // R.id.tvAnchorId, and the message names that resource.
    missingId: {
      id = R.id.ivBgImg;
      RoundedImageView ivBgImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBgImg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llSubContent;
      ShapeLinearLayout llSubContent = ViewBindings.findChildViewById(rootView, id);
      if (llSubContent == null) {
        break missingId;
      }

      id = R.id.rivAnchorAvatar;
      RoundedImageView rivAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.subscript_bundle_recycler;
      RecyclerView subscriptBundleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subscriptBundleRecycler == null) {
        break missingId;
      }

      id = R.id.tvAnchorId;
      TextView tvAnchorId = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorId == null) {
        break missingId;
      }

      id = R.id.tvAnchorName;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException.
      return new DialogAnchorSubscribeBinding((LinearLayout) rootView, ivBgImg, ivClose,
          llSubContent, rivAnchorAvatar, subscriptBundleRecycler, tvAnchorId, tvAnchorName,
          tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
