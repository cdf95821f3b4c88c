/*
 * Binds the item_layout_comment layout: a ConstraintLayout holding a rounded user avatar and four
 * text views for creation time, comment text, cost and user name. Instances are built only inside
 * bind, which both inflate overloads reach after inflating the resource. Each lookup must succeed
 * before the next runs. The public fields are final, so a binding never swaps its views after
 * creation.
 */
package com.cb.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.homeui.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLayoutCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvUserComment;

  @NonNull
  public final TextView tvUserCost;

  @NonNull
  public final TextView tvUserName;

  private ItemLayoutCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivUserAvatar, @NonNull TextView tvCreateTime,
      @NonNull TextView tvUserComment, @NonNull TextView tvUserCost, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.rivUserAvatar = rivUserAvatar;
    this.tvCreateTime = tvCreateTime;
    this.tvUserComment = tvUserComment;
    this.tvUserCost = tvUserCost;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The explicit addView below runs when
    // attachToParent is true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_layout_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCommentBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by its ID.
    int id;
    // The lookups follow alphabetical ID order, rivUserAvatar through tvUserName, which fixes
    // which ID is reported when several are absent. For example, if tvCreateTime and tvUserName
    // are both missing, tvCreateTime is reported.
    missingId: {
      id = R.id.rivUserAvatar;
      RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvUserComment;
      TextView tvUserComment = ViewBindings.findChildViewById(rootView, id);
      if (tvUserComment == null) {
        break missingId;
      }

      id = R.id.tvUserCost;
      TextView tvUserCost = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCost == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown even though all five children were found.
      return new ItemLayoutCommentBinding((ConstraintLayout) rootView, rivUserAvatar, tvCreateTime,
          tvUserComment, tvUserCost, tvUserName);
    }
    // getResourceName gives package:type/entry, e.g. "<package>:id/tvUserCost" when only the cost
    // label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
