/*
 * Typed view references for the activity_match_searching layout. This layout holds the matching
 * animation, user and anchor avatars, close and hang-up buttons, a rolling number and a marquee
 * text. inflate creates the layout and passes its root to bind. bind checks nine children in a
 * fixed order and builds the binding only when all of them are found; otherwise it throws a
 * NullPointerException naming the first view it failed to find. The root view doubles as
 * sclLayout, so that field and getRoot refer to one object.
 */
package com.cb.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cb.discover.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ui.view.marquee.MarqueeView;
import com.ui.view.rollingtextview.RollingTextView;

public final class ActivityMatchSearchingBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RollingTextView girlNumTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHangUp;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final LottieAnimationView lottieMatching;

  @NonNull
  public final RoundedImageView rivAnchorAvatar;

  @NonNull
  public final RoundedImageView rivAnchorAvatar2;

  @NonNull
  public final ShapeConstraintLayout sclLayout;

  @NonNull
  public final MarqueeView tvBottomText;

  @NonNull
  public final TextView tvMatchingAnim;

  private ActivityMatchSearchingBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RollingTextView girlNumTv, @NonNull ImageView ivClose, @NonNull ImageView ivHangUp,
      @NonNull RoundedImageView ivUserAvatar, @NonNull LottieAnimationView lottieMatching,
      @NonNull RoundedImageView rivAnchorAvatar, @NonNull RoundedImageView rivAnchorAvatar2,
      @NonNull ShapeConstraintLayout sclLayout, @NonNull MarqueeView tvBottomText,
      @NonNull TextView tvMatchingAnim) {
    this.rootView = rootView;
    this.girlNumTv = girlNumTv;
    this.ivClose = ivClose;
    this.ivHangUp = ivHangUp;
    this.ivUserAvatar = ivUserAvatar;
    this.lottieMatching = lottieMatching;
    this.rivAnchorAvatar = rivAnchorAvatar;
    this.rivAnchorAvatar2 = rivAnchorAvatar2;
    this.sclLayout = sclLayout;
    this.tvBottomText = tvBottomText;
    this.tvMatchingAnim = tvMatchingAnim;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. Manual adding then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_match_searching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchSearchingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break carries the failing id out of the block to build
    // the message.
    missingId: {
      // Lookups run in this order and the first absent view stops the search. For example, a
      // layout lacking both ivClose and tvBottomText reports ivClose.
      id = R.id.girl_num_tv;
      RollingTextView girlNumTv = ViewBindings.findChildViewById(rootView, id);
      if (girlNumTv == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHangUp;
      ImageView ivHangUp = ViewBindings.findChildViewById(rootView, id);
      if (ivHangUp == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      RoundedImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.lottieMatching;
      LottieAnimationView lottieMatching = ViewBindings.findChildViewById(rootView, id);
      if (lottieMatching == null) {
        break missingId;
      }

      id = R.id.rivAnchorAvatar;
      RoundedImageView rivAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.rivAnchorAvatar2;
      RoundedImageView rivAnchorAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (rivAnchorAvatar2 == null) {
        break missingId;
      }

      // sclLayout is the root itself, and findChildViewById searches only below the root. So this
      // view is taken by cast between the lookups and needs no null check.
      ShapeConstraintLayout sclLayout = (ShapeConstraintLayout) rootView;

      id = R.id.tvBottomText;
      MarqueeView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tvMatchingAnim;
      TextView tvMatchingAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingAnim == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so rootView and sclLayout end up as the
      // same reference.
      return new ActivityMatchSearchingBinding((ShapeConstraintLayout) rootView, girlNumTv, ivClose,
          ivHangUp, ivUserAvatar, lottieMatching, rivAnchorAvatar, rivAnchorAvatar2, sclLayout,
          tvBottomText, tvMatchingAnim);
    }
    // getResourceName yields the package-qualified id name, which makes the exception point at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
