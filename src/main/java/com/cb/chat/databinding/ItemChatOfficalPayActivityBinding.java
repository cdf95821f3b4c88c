/*
 * Holds typed references to six child views of the item_chat_offical_pay_activity layout,
 * including the llContent container and the tvDetail text, under a ConstraintLayout root. The
 * inflate overloads create the tree and pass its root to bind, which resolves every child by id in
 * a fixed order. The holder exists only if all six are found; otherwise a NullPointerException
 * names the first missing one.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatOfficalPayActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView contentImg;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMessageTime;

  /**
   * Private, so every instance passes through bind's checks and no field is null.
   */
  private ItemChatOfficalPayActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView contentImg, @NonNull TextView contentTitle,
      @NonNull RoundedImageView ivAvatar, @NonNull LinearLayout llContent,
      @NonNull TextView tvDetail, @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.contentImg = contentImg;
    this.contentTitle = contentTitle;
    this.ivAvatar = ivAvatar;
    this.llContent = llContent;
    this.tvDetail = tvDetail;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOfficalPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOfficalPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while attachToRoot false keeps the
    // return value as the layout root.
    View root = inflater.inflate(R.layout.item_chat_offical_pay_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOfficalPayActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if only tvDetail is absent, the first four lookups succeed, id is R.id.tvDetail at
    // the break, and the message reports that id.
    missingId: {
      id = R.id.content_img;
      RoundedImageView contentImg = ViewBindings.findChildViewById(rootView, id);
      if (contentImg == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // This id and tvDetail's are in camel case, unlike the other ids here, and both must match
      // the ids written in the layout.
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups. A root that is not a ConstraintLayout
      // raises ClassCastException rather than the missing-view error.
      return new ItemChatOfficalPayActivityBinding((ConstraintLayout) rootView, contentImg,
          contentTitle, ivAvatar, llContent, tvDetail, tvMessageTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
