/*
 * Binds the fragment_feed_card layout, whose root is a RelativeLayout, to six typed children.
 * These include a guide card, a Lottie animation view, a title bar and a ViewPager2. inflate
 * builds the tree and passes it to bind, which requires every child id to be present before
 * calling the private constructor. When an id is missing, bind throws with that id's resource name
 * instead of returning.
 */
package com.cb.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.cb.homeui.R;
import com.ui.view.StateLayout;

public final class FragmentFeedCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardGuide;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final LottieAnimationView lavGuide;

  /**
   * Despite the field name, this is a ViewPager2 found under recycler_view. Code using it must go
   * through the ViewPager2 API.
   */
  @NonNull
  public final ViewPager2 recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvTitle;

  private FragmentFeedCardBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardGuide,
      @NonNull ConstraintLayout clTitle, @NonNull LottieAnimationView lavGuide,
      @NonNull ViewPager2 recyclerView, @NonNull StateLayout stateLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardGuide = cardGuide;
    this.clTitle = clTitle;
    this.lavGuide = lavGuide;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. Attaching happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feed_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedCardBinding bind(@NonNull View rootView) {
    int id;
    // Checked in order card_guide, cl_title, lav_guide, recycler_view, state_layout, tv_title. The
    // first absent view stops the search and is the one reported.
    missingId: {
      id = R.id.card_guide;
      CardView cardGuide = ViewBindings.findChildViewById(rootView, id);
      if (cardGuide == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.lav_guide;
      // The declared type drives the cast on assignment, so a plain view under lav_guide would
      // throw ClassCastException instead of reaching the null check.
      LottieAnimationView lavGuide = ViewBindings.findChildViewById(rootView, id);
      if (lavGuide == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      ViewPager2 recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout.
      return new FragmentFeedCardBinding((RelativeLayout) rootView, cardGuide, clTitle, lavGuide,
          recyclerView, stateLayout, tvTitle);
    }
    // id keeps the value from the failed lookup, so the message names that view, for example the
    // tv_title resource when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
