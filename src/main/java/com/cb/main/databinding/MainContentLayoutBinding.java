/*
 * Wraps an inflated main_content_layout tree and exposes its root plus eight required child views
 * as final fields. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order. It builds the binding only when every lookup succeeds; otherwise it throws for the first
 * missing view. Callers either inflate through this class or pass an already inflated root to
 * bind.
 */
package com.cb.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.cb.main.R;

/**
 * ViewBinding for R.layout.main_content_layout
 */
public final class MainContentLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bottomCardView;

  @NonNull
  public final ImageView ivFreeCoin;

  @NonNull
  public final LottieAnimationView lottieViewCard;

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

  /**
   * Private, so instances come only from bind, after all eight children have been found non-null.
   */
  private MainContentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bottomCardView, @NonNull ImageView ivFreeCoin,
      @NonNull LottieAnimationView lottieViewCard, @NonNull LottieAnimationView lottieViewHome,
      @NonNull LottieAnimationView lottieViewMessage, @NonNull LottieAnimationView lottieViewMine,
      @NonNull TextView tvNewMessageCount, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomCardView = bottomCardView;
    this.ivFreeCoin = ivFreeCoin;
    this.lottieViewCard = lottieViewCard;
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
  public static MainContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and its layout params are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false, and the root is added by hand afterwards.
    // Passing attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.main_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainContentLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that leaving the labelled block early reports
    // exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.bottom_card_view;
      // findChildViewById searches the descendants of rootView for the id and yields null when
      // none matches, which triggers the break.
      ConstraintLayout bottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = R.id.iv_free_coin;
      ImageView ivFreeCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeCoin == null) {
        break missingId;
      }

      id = R.id.lottieView_card;
      LottieAnimationView lottieViewCard = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewCard == null) {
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
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must really be a RelativeLayout,
      // or this cast throws ClassCastException.
      return new MainContentLayoutBinding((RelativeLayout) rootView, bottomCardView, ivFreeCoin,
          lottieViewCard, lottieViewHome, lottieViewMessage, lottieViewMine, tvNewMessageCount,
          viewPager);
    }
    // Turns the numeric id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
