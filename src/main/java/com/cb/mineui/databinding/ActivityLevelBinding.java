/*
 * Binds seventeen views of the activity_level layout to typed fields, including a progress bar, a
 * card, the toolbar title and the back image. inflate creates the tree unattached, adds it to
 * parent only on request and passes the root to bind. bind resolves each required id in a fixed
 * order and exits on the first missing one. Only when all are found does it call the private
 * constructor, so every public field of a built binding is non-null and part of the tree that
 * getRoot returns.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.mineui.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityLevelBinding implements ViewBinding {
  /**
   * Root of the inflated tree, stored after bind casts it to RelativeLayout, and returned by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvPro;

  @NonNull
  public final AppCompatTextView gradePointTv;

  @NonNull
  public final AppCompatImageView ivImgLevel;

  @NonNull
  public final AppCompatImageView ivLevelTopBg;

  @NonNull
  public final LinearLayout levelEmpiricalLayout;

  @NonNull
  public final LinearLayout levelImgLayout;

  @NonNull
  public final ShapeTextView levelRuleTv;

  @NonNull
  public final AppCompatTextView levelTv;

  @NonNull
  public final ProgressBar pbLevel;

  @NonNull
  public final ShapeConstraintLayout rlLevel;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final ImageView toolbarBackImage;

  @NonNull
  public final AppCompatTextView tvCurLevel;

  @NonNull
  public final AppCompatTextView tvExp;

  @NonNull
  public final AppCompatTextView tvLevelSub;

  @NonNull
  public final AppCompatTextView tvNextLevel;

  @NonNull
  public final TextView tvTopUp;

  /**
   * Each argument is a view that bind has already found. The order must match the call in bind,
   * because several neighbours share a type (six AppCompatTextView, two AppCompatImageView), so
   * swapping two of them would compile yet bind the wrong view.
   */
  private ActivityLevelBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvPro,
      @NonNull AppCompatTextView gradePointTv, @NonNull AppCompatImageView ivImgLevel,
      @NonNull AppCompatImageView ivLevelTopBg, @NonNull LinearLayout levelEmpiricalLayout,
      @NonNull LinearLayout levelImgLayout, @NonNull ShapeTextView levelRuleTv,
      @NonNull AppCompatTextView levelTv, @NonNull ProgressBar pbLevel,
      @NonNull ShapeConstraintLayout rlLevel, @NonNull TextView toolBarTitle,
      @NonNull ImageView toolbarBackImage, @NonNull AppCompatTextView tvCurLevel,
      @NonNull AppCompatTextView tvExp, @NonNull AppCompatTextView tvLevelSub,
      @NonNull AppCompatTextView tvNextLevel, @NonNull TextView tvTopUp) {
    this.rootView = rootView;
    this.cvPro = cvPro;
    this.gradePointTv = gradePointTv;
    this.ivImgLevel = ivImgLevel;
    this.ivLevelTopBg = ivLevelTopBg;
    this.levelEmpiricalLayout = levelEmpiricalLayout;
    this.levelImgLayout = levelImgLayout;
    this.levelRuleTv = levelRuleTv;
    this.levelTv = levelTv;
    this.pbLevel = pbLevel;
    this.rlLevel = rlLevel;
    this.toolBarTitle = toolBarTitle;
    this.toolbarBackImage = toolbarBackImage;
    this.tvCurLevel = tvCurLevel;
    this.tvExp = tvExp;
    this.tvLevelSub = tvLevelSub;
    this.tvNextLevel = tvNextLevel;
    this.tvTopUp = tvTopUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created with no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; when it is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after addView has already attached the root.
    return bind(root);
  }

  @NonNull
  public static ActivityLevelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of lookups decides which missing id is reported: cv_pro is checked first and
    // tv_top_up last.
    missingId: {
      id = R.id.cv_pro;
      // The view type is taken from the variable, so an id that names a view of another class
      // fails with a ClassCastException here rather than returning null.
      CardView cvPro = ViewBindings.findChildViewById(rootView, id);
      if (cvPro == null) {
        break missingId;
      }

      id = R.id.grade_point_tv;
      AppCompatTextView gradePointTv = ViewBindings.findChildViewById(rootView, id);
      if (gradePointTv == null) {
        break missingId;
      }

      id = R.id.iv_img_level;
      AppCompatImageView ivImgLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivImgLevel == null) {
        break missingId;
      }

      id = R.id.iv_level_top_bg;
      AppCompatImageView ivLevelTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelTopBg == null) {
        break missingId;
      }

      id = R.id.level_empirical_layout;
      LinearLayout levelEmpiricalLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelEmpiricalLayout == null) {
        break missingId;
      }

      id = R.id.level_img_layout;
      LinearLayout levelImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelImgLayout == null) {
        break missingId;
      }

      id = R.id.level_rule_tv;
      ShapeTextView levelRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (levelRuleTv == null) {
        break missingId;
      }

      id = R.id.level_tv;
      AppCompatTextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.pb_level;
      // The ProgressBar is required like every other view; a layout variant without pb_level makes
      // bind throw instead of leaving the field null.
      ProgressBar pbLevel = ViewBindings.findChildViewById(rootView, id);
      if (pbLevel == null) {
        break missingId;
      }

      id = R.id.rl_level;
      ShapeConstraintLayout rlLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlLevel == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.toolbarBackImage;
      ImageView toolbarBackImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackImage == null) {
        break missingId;
      }

      id = R.id.tv_cur_level;
      AppCompatTextView tvCurLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurLevel == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      AppCompatTextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tv_level_sub;
      AppCompatTextView tvLevelSub = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelSub == null) {
        break missingId;
      }

      id = R.id.tv_next_level;
      AppCompatTextView tvNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevel == null) {
        break missingId;
      }

      id = R.id.tv_top_up;
      TextView tvTopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUp == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The root must be a RelativeLayout or the
      // cast throws.
      return new ActivityLevelBinding((RelativeLayout) rootView, cvPro, gradePointTv, ivImgLevel,
          ivLevelTopBg, levelEmpiricalLayout, levelImgLayout, levelRuleTv, levelTv, pbLevel, rlLevel,
          toolBarTitle, toolbarBackImage, tvCurLevel, tvExp, tvLevelSub, tvNextLevel, tvTopUp);
    }
    // Example: with pb_level absent, id equals R.id.pb_level at the break, so the message ends
    // with its name in the form package:id/pb_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
