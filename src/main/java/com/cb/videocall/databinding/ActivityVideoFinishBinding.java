/*
 * Binds the activity_video_finish layout to typed fields: fourteen child views looked up by id,
 * plus the ConstraintLayout root. The root is held twice, once privately for getRoot and once as
 * the public llVideoFinishRoot. inflate builds the tree from the layout and hands its root to
 * bind. bind checks each child in turn and either builds the object with every field set or throws
 * naming the first missing view. All fields are final, so nothing changes after construction.
 */
package com.cb.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.videocall.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityVideoFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout callBalanceLayout;

  @NonNull
  public final ConstraintLayout callScoreLayout;

  @NonNull
  public final CardView flDuration;

  @NonNull
  public final RoundedImageView ivAvatarFinish;

  @NonNull
  public final LinearLayout llMid;

  /**
   * Same object as rootView. It is taken from the root in bind rather than searched for, so it can
   * never be the reason bind fails.
   */
  @NonNull
  public final ConstraintLayout llVideoFinishRoot;

  @NonNull
  public final ImageView scoreDislikeBtn;

  @NonNull
  public final ImageView scoreLikeBtn;

  @NonNull
  public final RecyclerView scoreTextRecycler;

  @NonNull
  public final TextView scoreTitleTv;

  @NonNull
  public final TextView tvFinishConfirm;

  @NonNull
  public final TextView tvVideoBalance;

  @NonNull
  public final TextView tvVideoConsumed;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private: only bind creates instances, after checking each view argument, so rootView and
   * llVideoFinishRoot always refer to the same ConstraintLayout.
   */
  private ActivityVideoFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout callBalanceLayout, @NonNull ConstraintLayout callScoreLayout,
      @NonNull CardView flDuration, @NonNull RoundedImageView ivAvatarFinish,
      @NonNull LinearLayout llMid, @NonNull ConstraintLayout llVideoFinishRoot,
      @NonNull ImageView scoreDislikeBtn, @NonNull ImageView scoreLikeBtn,
      @NonNull RecyclerView scoreTextRecycler, @NonNull TextView scoreTitleTv,
      @NonNull TextView tvFinishConfirm, @NonNull TextView tvVideoBalance,
      @NonNull TextView tvVideoConsumed, @NonNull TextView tvVideoDuration,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.callBalanceLayout = callBalanceLayout;
    this.callScoreLayout = callScoreLayout;
    this.flDuration = flDuration;
    this.ivAvatarFinish = ivAvatarFinish;
    this.llMid = llMid;
    this.llVideoFinishRoot = llVideoFinishRoot;
    this.scoreDislikeBtn = scoreDislikeBtn;
    this.scoreLikeBtn = scoreLikeBtn;
    this.scoreTextRecycler = scoreTextRecycler;
    this.scoreTitleTv = scoreTitleTv;
    this.tvFinishConfirm = tvFinishConfirm;
    this.tvVideoBalance = tvVideoBalance;
    this.tvVideoConsumed = tvVideoConsumed;
    this.tvVideoDuration = tvVideoDuration;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityVideoFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, as it is used to add the view.
   */
  @NonNull
  public static ActivityVideoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, which bind requires; passing
    // the parent still lets it shape the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_video_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoFinishBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Fourteen lookups run in field order. Any that returns null breaks out to the exception,
    // leaving id at that view, so with both fl_duration and user_name_tv missing, only fl_duration
    // is named.
    missingId: {
      id = R.id.call_balance_layout;
      ConstraintLayout callBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (callBalanceLayout == null) {
        break missingId;
      }

      id = R.id.call_score_layout;
      ConstraintLayout callScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (callScoreLayout == null) {
        break missingId;
      }

      id = R.id.fl_duration;
      CardView flDuration = ViewBindings.findChildViewById(rootView, id);
      if (flDuration == null) {
        break missingId;
      }

      id = R.id.iv_avatar_finish;
      RoundedImageView ivAvatarFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFinish == null) {
        break missingId;
      }

      id = R.id.ll_mid;
      LinearLayout llMid = ViewBindings.findChildViewById(rootView, id);
      if (llMid == null) {
        break missingId;
      }

      // No lookup and no id change here: the root is used directly. If it is not a
      // ConstraintLayout, this cast throws ClassCastException after the first five lookups. If a
      // later lookup fails, the message still names that later view.
      ConstraintLayout llVideoFinishRoot = (ConstraintLayout) rootView;

      id = R.id.score_dislike_btn;
      ImageView scoreDislikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (scoreDislikeBtn == null) {
        break missingId;
      }

      id = R.id.score_like_btn;
      ImageView scoreLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (scoreLikeBtn == null) {
        break missingId;
      }

      id = R.id.score_text_recycler;
      RecyclerView scoreTextRecycler = ViewBindings.findChildViewById(rootView, id);
      if (scoreTextRecycler == null) {
        break missingId;
      }

      id = R.id.score_title_tv;
      TextView scoreTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_finish_confirm;
      TextView tvFinishConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishConfirm == null) {
        break missingId;
      }

      id = R.id.tv_video_balance;
      TextView tvVideoBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoBalance == null) {
        break missingId;
      }

      id = R.id.tv_video_consumed;
      TextView tvVideoConsumed = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoConsumed == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed.
      return new ActivityVideoFinishBinding((ConstraintLayout) rootView, callBalanceLayout,
          callScoreLayout, flDuration, ivAvatarFinish, llMid, llVideoFinishRoot, scoreDislikeBtn,
          scoreLikeBtn, scoreTextRecycler, scoreTitleTv, tvFinishConfirm, tvVideoBalance,
          tvVideoConsumed, tvVideoDuration, userNameTv);
    }
    // getResourceName gives the full package:type/entry name of the missing id, for example one
    // ending in id/score_like_btn when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
