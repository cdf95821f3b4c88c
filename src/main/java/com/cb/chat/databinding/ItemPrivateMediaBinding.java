/*
 * Holds typed references to the views of the item_private_media layout so callers can reach them
 * without looking each one up again. A caller gets an instance either from inflate, which inflates
 * the layout and hands its root to bind, or by calling bind on a view that is already inflated.
 * bind looks up every required child by id and builds the binding only when all of them are found.
 * After that the instance does not change: each field is final and set once by the private
 * constructor. If any child is missing, binding stops with a NullPointerException that names that
 * id.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.cb.chat.view.PrivateMediaIndicator;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ui.view.video.EmptyControlVideo;
import com.youth.banner.Banner;

public final class ItemPrivateMediaBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarImg;

  @NonNull
  public final Banner bannerImg;

  @NonNull
  public final LinearLayout callLayout;

  @NonNull
  public final TextView callPriceTv;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final PrivateMediaIndicator indicatorContainer;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final LinearLayout lockLayout;

  @NonNull
  public final ShapeTextView lockTv;

  @NonNull
  public final LinearLayout lookLayout;

  @NonNull
  public final TextView lookNumTv;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final RelativeLayout seekBarLayout;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final View videoClickView;

  @NonNull
  public final ImageView videoPlayBtn;

  @NonNull
  public final EmptyControlVideo videoPlayer;

  /**
   * The constructor is private, so instances come only from bind, and bind passes it only views it
   * has already found to be non-null.
   */
  private ItemPrivateMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarImg, @NonNull Banner bannerImg,
      @NonNull LinearLayout callLayout, @NonNull TextView callPriceTv,
      @NonNull LinearLayout commentLayout, @NonNull TextView commentNumTv,
      @NonNull PrivateMediaIndicator indicatorContainer, @NonNull ImageView likeImg,
      @NonNull LinearLayout likeLayout, @NonNull TextView likeNumTv,
      @NonNull LinearLayout lockLayout, @NonNull ShapeTextView lockTv,
      @NonNull LinearLayout lookLayout, @NonNull TextView lookNumTv,
      @NonNull AppCompatSeekBar seekBar, @NonNull RelativeLayout seekBarLayout,
      @NonNull TextView signTv, @NonNull ConstraintLayout userInfoLayout,
      @NonNull View videoClickView, @NonNull ImageView videoPlayBtn,
      @NonNull EmptyControlVideo videoPlayer) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.bannerImg = bannerImg;
    this.callLayout = callLayout;
    this.callPriceTv = callPriceTv;
    this.commentLayout = commentLayout;
    this.commentNumTv = commentNumTv;
    this.indicatorContainer = indicatorContainer;
    this.likeImg = likeImg;
    this.likeLayout = likeLayout;
    this.likeNumTv = likeNumTv;
    this.lockLayout = lockLayout;
    this.lockTv = lockTv;
    this.lookLayout = lookLayout;
    this.lookNumTv = lookNumTv;
    this.seekBar = seekBar;
    this.seekBarLayout = seekBarLayout;
    this.signTv = signTv;
    this.userInfoLayout = userInfoLayout;
    this.videoClickView = videoClickView;
    this.videoPlayBtn = videoPlayBtn;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root cannot be resolved against a
    // container, and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit that parent, but attachToRoot
    // stays false. If it were true, inflate would return the parent, and bind would then receive
    // the wrong view.
    View root = inflater.inflate(R.layout.item_private_media, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. When a lookup returns null, the break leaves id
    // holding that missing view's id, and the code after the block reports it. Lookups run in
    // field order, so only the first missing view is named.
    missingId: {
      id = R.id.avatar_img;
      // findChildViewById searches under rootView for this id and returns null when nothing
      // matches, which is what every check below relies on.
      RoundedImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.banner_img;
      Banner bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.call_layout;
      LinearLayout callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      id = R.id.call_price_tv;
      TextView callPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (callPriceTv == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_num_tv;
      TextView commentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      PrivateMediaIndicator indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.like_img;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.like_layout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.like_num_tv;
      TextView likeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (likeNumTv == null) {
        break missingId;
      }

      id = R.id.lock_layout;
      LinearLayout lockLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockLayout == null) {
        break missingId;
      }

      id = R.id.lock_tv;
      ShapeTextView lockTv = ViewBindings.findChildViewById(rootView, id);
      if (lockTv == null) {
        break missingId;
      }

      id = R.id.look_layout;
      LinearLayout lookLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookLayout == null) {
        break missingId;
      }

      id = R.id.look_num_tv;
      TextView lookNumTv = ViewBindings.findChildViewById(rootView, id);
      if (lookNumTv == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_bar_layout;
      RelativeLayout seekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLayout == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.video_click_view;
      View videoClickView = ViewBindings.findChildViewById(rootView, id);
      if (videoClickView == null) {
        break missingId;
      }

      id = R.id.video_play_btn;
      ImageView videoPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayBtn == null) {
        break missingId;
      }

      id = R.id.video_player;
      // This is the last of the twenty-one lookups; getting past it means every field value is
      // present.
      EmptyControlVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // This line is reached only when all lookups succeeded. The cast throws a ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ItemPrivateMediaBinding((ConstraintLayout) rootView, avatarImg, bannerImg,
          callLayout, callPriceTv, commentLayout, commentNumTv, indicatorContainer, likeImg,
          likeLayout, likeNumTv, lockLayout, lockTv, lookLayout, lookNumTv, seekBar, seekBarLayout,
          signTv, userInfoLayout, videoClickView, videoPlayBtn, videoPlayer);
    }
    // Turns the numeric id left by the failed step into its resource name. For example, a missing
    // like_img gives a name ending in id/like_img, so the error shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a layout missing even one of these views fails to bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
