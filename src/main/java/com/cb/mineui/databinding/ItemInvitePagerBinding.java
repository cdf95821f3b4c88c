/*
 * Inflates the item_invite_pager layout and keeps typed references to its avatar, its
 * online-status icon and four text views, so callers can fill them without repeated lookups. Both
 * inflate overloads build the view tree and hand it to bind, which looks up each required child by
 * id in a fixed order and fails on the first one that is absent. A caller that already has an
 * inflated view can call bind directly. All fields are final and set once in the private
 * constructor, so each instance stays tied to a single view tree.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.mineui.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemInvitePagerBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. bind casts the given view to ConstraintLayout, so a
   * root of any other class throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTodayEarned;

  @NonNull
  public final TextView tvTotalIncome;

  private ItemInvitePagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivOnlineStatus,
      @NonNull RoundedImageView rivAvatar, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull TextView tvTodayEarned, @NonNull TextView tvTotalIncome) {
    this.rootView = rootView;
    this.ivOnlineStatus = ivOnlineStatus;
    this.rivAvatar = rivAvatar;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTodayEarned = tvTodayEarned;
    this.tvTotalIncome = tvTotalIncome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root gets no layout params from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_invite_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitePagerBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivOnlineStatus;
      ImageView ivOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineStatus == null) {
        break missingId;
      }

      id = R.id.rivAvatar;
      RoundedImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTodayEarned;
      TextView tvTodayEarned = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayEarned == null) {
        break missingId;
      }

      id = R.id.tvTotalIncome;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      return new ItemInvitePagerBinding((ConstraintLayout) rootView, ivOnlineStatus, rivAvatar,
          tvId, tvName, tvTodayEarned, tvTotalIncome);
    }
    // getResourceName turns the id set just before the break into its full resource name for the
    // message. Because of the lookup order, only the first absent view is named even when several
    // are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
