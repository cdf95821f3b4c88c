/*
 * Binds the item_friend_header layout, rooted in a LinearLayout, to eight typed child fields. The
 * inflate overloads create the tree and pass it to bind. bind resolves the children in a fixed
 * order and calls the private constructor only when every one is found. The final fields then keep
 * pointing at that one tree.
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

public final class ItemFriendHeaderBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RoundedImageView officeImg;

  @NonNull
  public final ConstraintLayout officeLayout;

  @NonNull
  public final EmojiTextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvNewCount;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so the lookup accepts any kind of view carrying the id view.
   */
  @NonNull
  public final View view;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemFriendHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView2,
      @NonNull RoundedImageView officeImg, @NonNull ConstraintLayout officeLayout,
      @NonNull EmojiTextView tvMessage, @NonNull TextView tvName,
      @NonNull ShapeTextView tvNewCount, @NonNull TextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.officeImg = officeImg;
    this.officeLayout = officeLayout;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNewCount = tvNewCount;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ItemFriendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached during inflation; it is added to parent only when attachToParent is
   * true, and parent must be non-null in that case.
   */
  @NonNull
  public static ItemFriendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent id in the listed order. A root that is not a
   * LinearLayout throws ClassCastException at the cast.
   */
  @NonNull
  public static ItemFriendHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.imageView2;
      // findChildViewById searches the root's descendants, so views nested inside officeLayout are
      // found as well; it yields null when the id is absent.
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.office_img;
      RoundedImageView officeImg = ViewBindings.findChildViewById(rootView, id);
      if (officeImg == null) {
        break missingId;
      }

      id = R.id.office_layout;
      ConstraintLayout officeLayout = ViewBindings.findChildViewById(rootView, id);
      if (officeLayout == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new ItemFriendHeaderBinding((LinearLayout) rootView, imageView2, officeImg,
          officeLayout, tvMessage, tvName, tvNewCount, tvTime, view);
    }
    // Example: if office_layout is absent, id is R.id.office_layout at this point and the message
    // shows its package:type/name form. Nothing after it in the order was looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
