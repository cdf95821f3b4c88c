/*
 * Binds the item_card_anchor layout, a CardView holding several groups of views. One group is a
 * video player with a seek bar and play and pause controls. Another is an avatar with name, age,
 * country and online indicators. The rest are call, follow, message and more buttons. bind
 * resolves all fourteen children by ID in a fixed order and throws on the first one missing.
 * Otherwise it returns a holder whose fields stay fixed for its lifetime, so callers reach these
 * views through it instead of searching the tree each time.
 */
package com.cb.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cb.homeui.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ui.view.video.EmptyControlVideo;

public final class ItemCardAnchorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as LottieAnimationView, not ImageButton like the other action buttons, so animation
   * calls such as playAnimation work on it directly.
   */
  @NonNull
  public final LottieAnimationView btnCall;

  @NonNull
  public final ImageButton btnFollow;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ImageButton btnMsg;

  /**
   * Declared as a plain View, so only View methods such as visibility and click listeners can be
   * used without a cast.
   */
  @NonNull
  public final View btnVideoPause;

  @NonNull
  public final ImageButton btnVideoPlayer;

  @NonNull
  public final ConstraintLayout cslAnchorInfo;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  /**
   * bind only locates this player view; it does not start or configure playback.
   */
  @NonNull
  public final EmptyControlVideo videoPlayer;

  private ItemCardAnchorBinding(@NonNull CardView rootView, @NonNull LottieAnimationView btnCall,
      @NonNull ImageButton btnFollow, @NonNull ImageButton btnMore, @NonNull ImageButton btnMsg,
      @NonNull View btnVideoPause, @NonNull ImageButton btnVideoPlayer,
      @NonNull ConstraintLayout cslAnchorInfo, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivCountry, @NonNull ImageView ivOnline,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvAge, @NonNull TextView tvName,
      @NonNull EmptyControlVideo videoPlayer) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnFollow = btnFollow;
    this.btnMore = btnMore;
    this.btnMsg = btnMsg;
    this.btnVideoPause = btnVideoPause;
    this.btnVideoPlayer = btnVideoPlayer;
    this.cslAnchorInfo = cslAnchorInfo;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivOnline = ivOnline;
    this.seekBar = seekBar;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root, which is the view to attach to a container or hand to a list
    // holder.
    return rootView;
  }

  @NonNull
  public static ItemCardAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for LayoutParams here. If attachToParent is true, parent must
    // be non-null or the addView call cannot run.
    View root = inflater.inflate(R.layout.item_card_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardAnchorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_call;
      LottieAnimationView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      ImageButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      ImageButton btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.btn_video_pause;
      View btnVideoPause = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoPause == null) {
        break missingId;
      }

      id = R.id.btn_video_player;
      ImageButton btnVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoPlayer == null) {
        break missingId;
      }

      // This ID is camel-case, unlike the snake_case IDs around it, so the layout must spell it
      // exactly as cslAnchorInfo.
      id = R.id.cslAnchorInfo;
      ConstraintLayout cslAnchorInfo = ViewBindings.findChildViewById(rootView, id);
      if (cslAnchorInfo == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.video_player;
      EmptyControlVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast to CardView runs last, so a missing child is always reported before a wrong root
      // type would be.
      return new ItemCardAnchorBinding((CardView) rootView, btnCall, btnFollow, btnMore, btnMsg,
          btnVideoPause, btnVideoPlayer, cslAnchorInfo, ivAvatar, ivCountry, ivOnline, seekBar,
          tvAge, tvName, videoPlayer);
    }
    // With fourteen lookups, only the first missing ID is reported. For example, if tv_age and
    // tv_name were both absent, id stops at R.id.tv_age and tv_name is never mentioned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
