/*
 * Binds the item_conversation_list layout to typed fields so callers reach its eleven child views
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves each child id in a fixed order and calls the private constructor only after all eleven
 * are found. The fields are final, so a binding always refers to the views of the one tree it was
 * built from.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemConversationListBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout, so it is the top of the tree holding
   * every field below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView countryImg;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final TextView intimateValuesTv;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView labelNewImg;

  @NonNull
  public final ImageView onlineStatusImg;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final EmojiTextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvNewCount;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private ItemConversationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView countryImg, @NonNull LinearLayout endLayout,
      @NonNull TextView intimateValuesTv, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView labelNewImg, @NonNull ImageView onlineStatusImg, @NonNull TextView tvCity,
      @NonNull EmojiTextView tvMessage, @NonNull TextView tvName,
      @NonNull ShapeTextView tvNewCount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.countryImg = countryImg;
    this.endLayout = endLayout;
    this.intimateValuesTv = intimateValuesTv;
    this.ivAvatar = ivAvatar;
    this.labelNewImg = labelNewImg;
    this.onlineStatusImg = onlineStatusImg;
    this.tvCity = tvCity;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNewCount = tvNewCount;
    this.tvTime = tvTime;
  }

  /**
   * Returns the stored root to satisfy ViewBinding, for use as the item's view or for adding to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container's layout parameters are applied to the root.
   */
  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the root is added afterwards only when attachToParent is true, so
   * parent must be non-null then. A non-null parent still lets the inflater create matching layout
   * parameters even without attaching.
   */
  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, checked in the order listed. A root
   * that is not a ConstraintLayout fails at the final cast with ClassCastException instead.
   */
  @NonNull
  public static ItemConversationListBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.country_img;
      // findChildViewById searches the root's descendants and yields null when no view carries the
      // id.
      ImageView countryImg = ViewBindings.findChildViewById(rootView, id);
      if (countryImg == null) {
        break missingId;
      }

      id = R.id.end_layout;
      LinearLayout endLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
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

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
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

      // Reached only when all eleven lookups returned non-null views.
      return new ItemConversationListBinding((ConstraintLayout) rootView, countryImg, endLayout,
          intimateValuesTv, ivAvatar, labelNewImg, onlineStatusImg, tvCity, tvMessage, tvName,
          tvNewCount, tvTime);
    }
    // Example: if country_img through tv_city exist but tv_message does not, id still holds
    // R.id.tv_message. tv_name and later ids are never looked up, and getResourceName turns the id
    // into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
