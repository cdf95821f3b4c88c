/*
 * Binds the fragment_feed layout, whose root is a RelativeLayout, to eight typed children. They
 * include third-party views (a Banner, a SmartRefreshLayout and a StateLayout) alongside two
 * RecyclerViews, an image and a text view. inflate creates the tree and calls bind, which looks up
 * every child by id and builds the binding through the private constructor. A single missing id
 * makes bind throw, so a returned binding always has all fields set.
 */
package com.cb.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.homeui.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ui.view.StateLayout;
import com.youth.banner.Banner;

public final class FragmentFeedBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete RelativeLayout type. The cast in bind enforces that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clCountry;

  /**
   * This and recyclerView are two separate RecyclerViews, found under the ids country_recyclerview
   * and recyclerView respectively.
   */
  @NonNull
  public final RecyclerView countryRecyclerview;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final TextView noUserTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh layout here is a child looked up by id, not the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  private FragmentFeedBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clCountry, @NonNull RecyclerView countryRecyclerview,
      @NonNull AppCompatImageView ivFilter, @NonNull TextView noUserTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.clCountry = clCountry;
    this.countryRecyclerview = countryRecyclerview;
    this.ivFilter = ivFilter;
    this.noUserTv = noUserTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it only borrows parent for layout params. The addView below
    // attaches when asked and needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id still set to that view's id,
    // which the message below reports.
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic, so each assignment casts to the declared type. A view of
      // another class under the same id throws ClassCastException rather than returning null.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_country;
      ConstraintLayout clCountry = ViewBindings.findChildViewById(rootView, id);
      if (clCountry == null) {
        break missingId;
      }

      id = R.id.country_recyclerview;
      RecyclerView countryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (countryRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.no_user_tv;
      TextView noUserTv = ViewBindings.findChildViewById(rootView, id);
      if (noUserTv == null) {
        break missingId;
      }

      // recyclerView and refreshLayout use camelCase ids, while the others use snake_case. Each
      // must match the layout's id exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new FragmentFeedBinding((RelativeLayout) rootView, banner, clCountry,
          countryRecyclerview, ivFilter, noUserTv, recyclerView, refreshLayout, stateLayout);
    }
    // For example, if only state_layout is absent, id holds R.id.state_layout and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
