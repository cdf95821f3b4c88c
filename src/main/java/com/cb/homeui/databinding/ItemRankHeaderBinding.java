/*
 * Wraps the item_rank_header layout: a ConstraintLayout root and twenty-one required descendants
 * held as final fields. The fields form seven kinds of view, each repeated with suffixes 1, 2 and
 * 3. inflate produces the tree and passes it to bind, which fetches every view in a fixed order
 * and only then builds the object through the private constructor, so a binding never has a null
 * field. No state exists beyond these references, each set once.
 */
package com.cb.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.homeui.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRankHeaderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is not looked up in bind because it is the view bind
   * receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are grouped by kind with suffixes 1 to 3; nothing in this class ties a numbered set
   * together beyond the shared suffix in the name.
   */
  @NonNull
  public final RoundedImageView avatarImg1;

  @NonNull
  public final RoundedImageView avatarImg2;

  @NonNull
  public final RoundedImageView avatarImg3;

  @NonNull
  public final LinearLayout coinInfoLayout1;

  @NonNull
  public final LinearLayout coinInfoLayout2;

  @NonNull
  public final LinearLayout coinInfoLayout3;

  @NonNull
  public final TextView coinNumTv1;

  @NonNull
  public final TextView coinNumTv2;

  @NonNull
  public final TextView coinNumTv3;

  @NonNull
  public final ImageView ivAddFriend1;

  @NonNull
  public final ImageView ivAddFriend2;

  @NonNull
  public final ImageView ivAddFriend3;

  @NonNull
  public final ImageView levelImg1;

  @NonNull
  public final ImageView levelImg2;

  @NonNull
  public final ImageView levelImg3;

  @NonNull
  public final TextView nameTv1;

  @NonNull
  public final TextView nameTv2;

  @NonNull
  public final TextView nameTv3;

  @NonNull
  public final FrameLayout topLayout1;

  @NonNull
  public final FrameLayout topLayout2;

  @NonNull
  public final FrameLayout topLayout3;

  /**
   * Takes the twenty-two views positionally, grouped by kind then by suffix; since many parameters
   * share a type, swapping two of the same type here or at the call in bind still compiles but
   * binds the wrong view.
   */
  private ItemRankHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarImg1, @NonNull RoundedImageView avatarImg2,
      @NonNull RoundedImageView avatarImg3, @NonNull LinearLayout coinInfoLayout1,
      @NonNull LinearLayout coinInfoLayout2, @NonNull LinearLayout coinInfoLayout3,
      @NonNull TextView coinNumTv1, @NonNull TextView coinNumTv2, @NonNull TextView coinNumTv3,
      @NonNull ImageView ivAddFriend1, @NonNull ImageView ivAddFriend2,
      @NonNull ImageView ivAddFriend3, @NonNull ImageView levelImg1, @NonNull ImageView levelImg2,
      @NonNull ImageView levelImg3, @NonNull TextView nameTv1, @NonNull TextView nameTv2,
      @NonNull TextView nameTv3, @NonNull FrameLayout topLayout1, @NonNull FrameLayout topLayout2,
      @NonNull FrameLayout topLayout3) {
    this.rootView = rootView;
    this.avatarImg1 = avatarImg1;
    this.avatarImg2 = avatarImg2;
    this.avatarImg3 = avatarImg3;
    this.coinInfoLayout1 = coinInfoLayout1;
    this.coinInfoLayout2 = coinInfoLayout2;
    this.coinInfoLayout3 = coinInfoLayout3;
    this.coinNumTv1 = coinNumTv1;
    this.coinNumTv2 = coinNumTv2;
    this.coinNumTv3 = coinNumTv3;
    this.ivAddFriend1 = ivAddFriend1;
    this.ivAddFriend2 = ivAddFriend2;
    this.ivAddFriend3 = ivAddFriend3;
    this.levelImg1 = levelImg1;
    this.levelImg2 = levelImg2;
    this.levelImg3 = levelImg3;
    this.nameTv1 = nameTv1;
    this.nameTv2 = nameTv2;
    this.nameTv3 = nameTv3;
    this.topLayout1 = topLayout1;
    this.topLayout2 = topLayout2;
    this.topLayout3 = topLayout3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container LayoutParams are created and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always off here, since attaching inside the inflater would make it return parent
    // rather than the new root that bind expects; the manual addView then needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rank_header, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child once inflation has finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    // Lookups go by kind and then by suffix: all three avatars, then all three coin layouts, and
    // so on through the top layouts.
    missingId: {
      id = R.id.avatar_img_1;
      RoundedImageView avatarImg1 = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg1 == null) {
        break missingId;
      }

      id = R.id.avatar_img_2;
      RoundedImageView avatarImg2 = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg2 == null) {
        break missingId;
      }

      // Example: if avatar_img_3 and name_tv_1 are both absent, the break happens at avatar_img_3
      // because it is checked earlier, and name_tv_1 goes unreported until the first is present.
      id = R.id.avatar_img_3;
      RoundedImageView avatarImg3 = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg3 == null) {
        break missingId;
      }

      id = R.id.coin_info_layout_1;
      LinearLayout coinInfoLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (coinInfoLayout1 == null) {
        break missingId;
      }

      id = R.id.coin_info_layout_2;
      LinearLayout coinInfoLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (coinInfoLayout2 == null) {
        break missingId;
      }

      id = R.id.coin_info_layout_3;
      LinearLayout coinInfoLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (coinInfoLayout3 == null) {
        break missingId;
      }

      id = R.id.coin_num_tv_1;
      TextView coinNumTv1 = ViewBindings.findChildViewById(rootView, id);
      if (coinNumTv1 == null) {
        break missingId;
      }

      id = R.id.coin_num_tv_2;
      TextView coinNumTv2 = ViewBindings.findChildViewById(rootView, id);
      if (coinNumTv2 == null) {
        break missingId;
      }

      id = R.id.coin_num_tv_3;
      TextView coinNumTv3 = ViewBindings.findChildViewById(rootView, id);
      if (coinNumTv3 == null) {
        break missingId;
      }

      id = R.id.iv_add_friend_1;
      ImageView ivAddFriend1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFriend1 == null) {
        break missingId;
      }

      id = R.id.iv_add_friend_2;
      ImageView ivAddFriend2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFriend2 == null) {
        break missingId;
      }

      id = R.id.iv_add_friend_3;
      ImageView ivAddFriend3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFriend3 == null) {
        break missingId;
      }

      id = R.id.level_img_1;
      ImageView levelImg1 = ViewBindings.findChildViewById(rootView, id);
      if (levelImg1 == null) {
        break missingId;
      }

      id = R.id.level_img_2;
      ImageView levelImg2 = ViewBindings.findChildViewById(rootView, id);
      if (levelImg2 == null) {
        break missingId;
      }

      id = R.id.level_img_3;
      ImageView levelImg3 = ViewBindings.findChildViewById(rootView, id);
      if (levelImg3 == null) {
        break missingId;
      }

      id = R.id.name_tv_1;
      TextView nameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv1 == null) {
        break missingId;
      }

      id = R.id.name_tv_2;
      TextView nameTv2 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv2 == null) {
        break missingId;
      }

      id = R.id.name_tv_3;
      TextView nameTv3 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv3 == null) {
        break missingId;
      }

      // The top_layout views are checked last, so a missing one is reported only after all
      // eighteen earlier lookups pass.
      id = R.id.top_layout_1;
      FrameLayout topLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (topLayout1 == null) {
        break missingId;
      }

      id = R.id.top_layout_2;
      FrameLayout topLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (topLayout2 == null) {
        break missingId;
      }

      id = R.id.top_layout_3;
      FrameLayout topLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (topLayout3 == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter list exactly; the cast
      // requires a ConstraintLayout root.
      return new ItemRankHeaderBinding((ConstraintLayout) rootView, avatarImg1, avatarImg2,
          avatarImg3, coinInfoLayout1, coinInfoLayout2, coinInfoLayout3, coinNumTv1, coinNumTv2,
          coinNumTv3, ivAddFriend1, ivAddFriend2, ivAddFriend3, levelImg1, levelImg2, levelImg3,
          nameTv1, nameTv2, nameTv3, topLayout1, topLayout2, topLayout3);
    }
    // After a break, id is the constant assigned just before the failed lookup, which
    // getResourceName turns into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
