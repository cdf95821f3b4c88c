/*
 * Wraps the fragment_feed_parent layout so callers get typed references to its ConstraintLayout
 * root and six child views without calling findViewById themselves. Both inflate overloads pass
 * the new tree to bind. bind looks up each child by ID in a fixed order and either builds the
 * holder or throws, naming the first ID it could not find. Callers inflate or bind once and then
 * read the public final fields, which never change after construction.
 */
package com.cb.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.cb.homeui.R;
import com.cb.homeui.WaitMatchView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentFeedParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavGiftPackage;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageButton rankBtn;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final WaitMatchView waitMatchView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentFeedParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavGiftPackage, @NonNull MagicIndicator magicIndicator,
      @NonNull ImageButton rankBtn, @NonNull ConstraintLayout topLayout,
      @NonNull ViewPager2 viewPager, @NonNull WaitMatchView waitMatchView) {
    this.rootView = rootView;
    this.lavGiftPackage = lavGiftPackage;
    this.magicIndicator = magicIndicator;
    this.rankBtn = rankBtn;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
    this.waitMatchView = waitMatchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedParentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so layout_*
    // attributes on the root are not applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent is used only to build the
    // root's LayoutParams. The addView call below does the attaching, and parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feed_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedParentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id holding the one that
    // failed. For example, if rank_btn is absent, the first two lookups succeed, id is
    // R.id.rank_btn at the break, and the message names rank_btn.
    missingId: {
      id = R.id.lav_gift_package;
      LottieAnimationView lavGiftPackage = ViewBindings.findChildViewById(rootView, id);
      if (lavGiftPackage == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rank_btn;
      ImageButton rankBtn = ViewBindings.findChildViewById(rootView, id);
      if (rankBtn == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wait_match_view;
      WaitMatchView waitMatchView = ViewBindings.findChildViewById(rootView, id);
      if (waitMatchView == null) {
        break missingId;
      }

      return new FragmentFeedParentBinding((ConstraintLayout) rootView, lavGiftPackage,
          magicIndicator, rankBtn, topLayout, viewPager, waitMatchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
