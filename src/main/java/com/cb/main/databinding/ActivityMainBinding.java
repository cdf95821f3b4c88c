/*
 * Gives typed access to the required views of the activity_main layout, so callers need no lookups
 * of their own. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated root to bind. Both paths end in bind, which finds each child by id, throws
 * if one is absent, and otherwise hands the views to the private constructor. The root must be a
 * ConstraintLayout, and it is held twice: as the value getRoot returns and as the public
 * rootLayout field.
 */
package com.cb.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.main.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvFreeCoinGuide;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout contentView,
      @NonNull ImageView ivGame, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvFreeCoinGuide) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.ivGame = ivGame;
    this.rootLayout = rootLayout;
    this.tvFreeCoinGuide = tvFreeCoinGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and
    // attaching is then done by hand below. Passing true for attachToParent needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share bind's missing-view checks, so a layout without a required id fails
    // the same way however it was created.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.content_view;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iv_game;
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so no lookup is made for it. The cast throws
      // ClassCastException if the root is some other kind of view.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_free_coin_guide;
      TextView tvFreeCoinGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCoinGuide == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, contentView, ivGame, rootLayout,
          tvFreeCoinGuide);
    }
    // Example: if content_view is found but iv_game is not, id still holds iv_game here, and the
    // message names that entry rather than content_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
