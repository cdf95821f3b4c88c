/*
 * Gives typed access to the ten child views of the item_conversation_list_review layout plus its
 * ShapeConstraintLayout root. The inflate overloads create the tree and delegate to bind, which is
 * also the entry point for a root inflated elsewhere. bind resolves every child by id and returns
 * a binding only when all of them exist; otherwise it throws, naming the first id not found.
 * Fields are final and set once, so a binding always refers to the tree it was built on.
 */
package com.cb.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.review.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemConversationListReviewBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose return type is narrowed to
   * ShapeConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView countryImg;

  @NonNull
  public final LinearLayout intimateValueLayout;

  @NonNull
  public final TextView intimateValuesTv;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView labelNewImg;

  @NonNull
  public final ImageView onlineStatusImg;

  @NonNull
  public final EmojiTextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvNewCount;

  @NonNull
  public final TextView tvTime;

  private ItemConversationListReviewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView countryImg, @NonNull LinearLayout intimateValueLayout,
      @NonNull TextView intimateValuesTv, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView labelNewImg, @NonNull ImageView onlineStatusImg,
      @NonNull EmojiTextView tvMessage, @NonNull TextView tvName, @NonNull ShapeTextView tvNewCount,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.countryImg = countryImg;
    this.intimateValueLayout = intimateValueLayout;
    this.intimateValuesTv = intimateValuesTv;
    this.ivAvatar = ivAvatar;
    this.labelNewImg = labelNewImg;
    this.onlineStatusImg = onlineStatusImg;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNewCount = tvNewCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationListReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item: there is no parent, so XML layout_ attributes on the root are
    // not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationListReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, because passing true there would make it
    // return the parent instead of the layout root. The parent still supplies layout params, and
    // the manual addView below attaches afterwards. A null parent with attachToParent true fails
    // there with NullPointerException.
    View root = inflater.inflate(R.layout.item_conversation_list_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationListReviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.country_img;
      // findChildViewById is generic, so the declared type drives an unchecked cast. A view with
      // this id of an unrelated class throws ClassCastException at this assignment rather than
      // falling through to the missing-view error.
      ImageView countryImg = ViewBindings.findChildViewById(rootView, id);
      if (countryImg == null) {
        break missingId;
      }

      id = R.id.intimate_value_layout;
      LinearLayout intimateValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (intimateValueLayout == null) {
        break missingId;
      }

      id = R.id.intimate_values_tv;
      TextView intimateValuesTv = ViewBindings.findChildViewById(rootView, id);
      if (intimateValuesTv == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.label_new_img;
      ImageView labelNewImg = ViewBindings.findChildViewById(rootView, id);
      if (labelNewImg == null) {
        break missingId;
      }

      id = R.id.online_status_img;
      ImageView onlineStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusImg == null) {
        break missingId;
      }

      id = R.id.tv_message;
      EmojiTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_count;
      ShapeTextView tvNewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is cast without any check, so bind
      // on a root that is not a ShapeConstraintLayout throws ClassCastException after the lookups.
      return new ItemConversationListReviewBinding((ShapeConstraintLayout) rootView, countryImg,
          intimateValueLayout, intimateValuesTv, ivAvatar, labelNewImg, onlineStatusImg, tvMessage,
          tvName, tvNewCount, tvTime);
    }
    // getResourceName yields the package:type/entry form of that id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
