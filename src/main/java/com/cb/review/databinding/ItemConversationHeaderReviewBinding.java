/*
 * Gives typed access to the views of the item_conversation_header_review layout. Either inflate
 * overload builds the tree and passes its root to bind, or a caller with an existing root calls
 * bind directly. bind looks up each required child, throws if any is absent, and passes the
 * results to the private constructor. Each binding stays tied to the one view tree it was built
 * from.
 */
package com.cb.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.review.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemConversationHeaderReviewBinding implements ViewBinding {
  /**
   * Same object as officeLayout, since bind casts the root itself into both.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView officeImg;

  @NonNull
  public final ShapeConstraintLayout officeLayout;

  @NonNull
  public final EmojiTextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewCount;

  @NonNull
  public final TextView tvTime;

  private ItemConversationHeaderReviewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView officeImg, @NonNull ShapeConstraintLayout officeLayout,
      @NonNull EmojiTextView tvMessage, @NonNull TextView tvName, @NonNull TextView tvNewCount,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.officeImg = officeImg;
    this.officeLayout = officeLayout;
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
  public static ItemConversationHeaderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params, so the root's layout_ attributes
    // from the XML are dropped until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationHeaderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved. Attaching stays false so the
    // call returns the layout root that bind expects, and addView is done by hand below.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_conversation_header_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationHeaderReviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.office_img;
      RoundedImageView officeImg = ViewBindings.findChildViewById(rootView, id);
      if (officeImg == null) {
        break missingId;
      }

      // Cast, not searched for: officeLayout is the root view itself, so a root of any other type
      // throws ClassCastException here.
      ShapeConstraintLayout officeLayout = (ShapeConstraintLayout) rootView;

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
      TextView tvNewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemConversationHeaderReviewBinding((ShapeConstraintLayout) rootView, officeImg,
          officeLayout, tvMessage, tvName, tvNewCount, tvTime);
    }
    // Converts the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
