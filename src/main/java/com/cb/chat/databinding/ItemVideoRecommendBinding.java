/*
 * Holds typed references to the ten views of the item_video_recommend layout, all found below a
 * ConstraintLayout root. inflate inflates the layout against an optional parent, adds it to that
 * parent only if asked, and passes the root to bind. bind looks up each view by id in field order.
 * If any is absent, it throws a NullPointerException carrying the resource name of the first
 * missing id. The constructor runs only after every lookup has succeeded, so each public field is
 * non-null.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ui.view.video.SampleCoverVideo;

public final class ItemVideoRecommendBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslBottomLayout;

  @NonNull
  public final ImageView ivLike;

  /**
   * Declared as TextView, so the view with this id in the layout must be a TextView or a subclass
   * of it; otherwise the typed lookup in bind fails.
   */
  @NonNull
  public final TextView ivVideoCall;

  @NonNull
  public final LinearLayoutCompat llLikeLayout;

  @NonNull
  public final RoundedImageView rivAnchorAvatar;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * The constructor is private; bind is the only caller, and it calls it once all ten views are
   * found.
   */
  private ItemVideoRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslBottomLayout, @NonNull ImageView ivLike,
      @NonNull TextView ivVideoCall, @NonNull LinearLayoutCompat llLikeLayout,
      @NonNull RoundedImageView rivAnchorAvatar, @NonNull TextView tvAnchorName,
      @NonNull TextView tvComment, @NonNull TextView tvLike, @NonNull TextView tvPlayNum,
      @NonNull SampleCoverVideo videoPlayer) {
    this.rootView = rootView;
    this.cslBottomLayout = cslBottomLayout;
    this.ivLike = ivLike;
    this.ivVideoCall = ivVideoCall;
    this.llLikeLayout = llLikeLayout;
    this.rivAnchorAvatar = rivAnchorAvatar;
    this.tvAnchorName = tvAnchorName;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvPlayNum = tvPlayNum;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not applied
    // until someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; attaching happens in the next
    // step, and only on request.
    View root = inflater.inflate(R.layout.item_video_recommend, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before it searches, so a break out of this block leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.cslBottomLayout;
      ConstraintLayout cslBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (cslBottomLayout == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivVideoCall;
      TextView ivVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCall == null) {
        break missingId;
      }

      id = R.id.llLikeLayout;
      LinearLayoutCompat llLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLikeLayout == null) {
        break missingId;
      }

      id = R.id.rivAnchorAvatar;
      RoundedImageView rivAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.tvAnchorName;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvPlayNum;
      TextView tvPlayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNum == null) {
        break missingId;
      }

      // This id name also appears in ItemPrivateMediaBinding, but here the view is typed
      // SampleCoverVideo. Each binding searches only under its own root, so the two do not clash.
      id = R.id.video_player;
      SampleCoverVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the cast fails with a ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ItemVideoRecommendBinding((ConstraintLayout) rootView, cslBottomLayout, ivLike,
          ivVideoCall, llLikeLayout, rivAnchorAvatar, tvAnchorName, tvComment, tvLike, tvPlayNum,
          videoPlayer);
    }
    // Turns the leftover id into a readable resource name. For example, a missing tvLike gives a
    // name ending in id/tvLike in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
