/*
 * Binds main_content_review_layout, a RelativeLayout root holding a ViewPager2, three Lottie
 * animation views, a new-message count text and a bottom ConstraintLayout. Inflation goes through
 * either inflate overload into bind, and bind can also be called on a root inflated elsewhere.
 * bind resolves all six children by id and constructs the binding only if every one is found.
 */
package com.cb.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.cb.review.R;

public final class MainContentReviewLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns it without the caller casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bottomCardView;

  @NonNull
  public final LottieAnimationView lottieViewHome;

  @NonNull
  public final LottieAnimationView lottieViewMessage;

  @NonNull
  public final LottieAnimationView lottieViewMine;

  @NonNull
  public final TextView tvNewMessageCount;

  @NonNull
  public final ViewPager2 viewPager;

  private MainContentReviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bottomCardView, @NonNull LottieAnimationView lottieViewHome,
      @NonNull LottieAnimationView lottieViewMessage, @NonNull LottieAnimationView lottieViewMine,
      @NonNull TextView tvNewMessageCount, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomCardView = bottomCardView;
    this.lottieViewHome = lottieViewHome;
    this.lottieViewMessage = lottieViewMessage;
    this.lottieViewMine = lottieViewMine;
    this.tvNewMessageCount = tvNewMessageCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainContentReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and its XML layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainContentReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToParent false makes the inflater return the layout root, which bind needs,
    // while the parent still shapes its layout params. The conditional addView then attaches it,
    // throwing NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.main_content_review_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainContentReviewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_card_view;
      ConstraintLayout bottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = R.id.lottieView_home;
      LottieAnimationView lottieViewHome = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewHome == null) {
        break missingId;
      }

      id = R.id.lottieView_message;
      LottieAnimationView lottieViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewMessage == null) {
        break missingId;
      }

      id = R.id.lottieView_mine;
      LottieAnimationView lottieViewMine = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewMine == null) {
        break missingId;
      }

      id = R.id.tv_new_message_count;
      TextView tvNewMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMessageCount == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The declared ViewPager2 type is an unchecked cast inside the generic lookup, so a view of
      // another class under this id fails with ClassCastException rather than the missing-view
      // error.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only a RelativeLayout root is accepted; any other root type throws ClassCastException here
      // after all six lookups succeed.
      return new MainContentReviewLayoutBinding((RelativeLayout) rootView, bottomCardView,
          lottieViewHome, lottieViewMessage, lottieViewMine, tvNewMessageCount, viewPager);
    }
    // getResourceName gives the package:type/entry form of whichever id broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
