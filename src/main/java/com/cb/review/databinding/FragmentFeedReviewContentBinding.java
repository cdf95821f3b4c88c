/*
 * Binds the feed-review layout, whose root is a LinearLayoutCompat holding a country area, an
 * empty-user text, a list, a refresh container, a state view and a title. inflate builds the
 * layout and hands its root to bind, which fetches six children by id in name order and throws on
 * the first one that is absent, so a returned binding has every field set.
 */
package com.cb.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.review.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ui.view.StateLayout;

public final class FragmentFeedReviewContentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the same object is also published as topLayout.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clCountry;

  @NonNull
  public final TextView noUserTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SmartRefreshLayout; bind fails with ClassCastException if the view under the
   * refreshLayout id is some other class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final LinearLayoutCompat topLayout;

  @NonNull
  public final TextView tvTitle;

  private FragmentFeedReviewContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clCountry, @NonNull TextView noUserTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull StateLayout stateLayout, @NonNull LinearLayoutCompat topLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCountry = clCountry;
    this.noUserTv = noUserTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.topLayout = topLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedReviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedReviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root even when a parent is given,
    // which bind and its cast to LinearLayoutCompat rely on.
    View root = inflater.inflate(R.layout.fragment_feed_review_content, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedReviewContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup, break leaves the block with id still set to the failing id, e.g.
    // R.id.no_user_tv when the empty-user text is missing, and the lookups after it are skipped.
    missingId: {
      id = R.id.cl_country;
      ConstraintLayout clCountry = ViewBindings.findChildViewById(rootView, id);
      if (clCountry == null) {
        break missingId;
      }

      id = R.id.no_user_tv;
      TextView noUserTv = ViewBindings.findChildViewById(rootView, id);
      if (noUserTv == null) {
        break missingId;
      }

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

      // topLayout is the root itself, taken by cast because findChildViewById looks only below the
      // root; the cast throws ClassCastException if the root is some other type.
      LinearLayoutCompat topLayout = (LinearLayoutCompat) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentFeedReviewContentBinding((LinearLayoutCompat) rootView, clCountry,
          noUserTv, recyclerView, refreshLayout, stateLayout, topLayout, tvTitle);
    }
    // getResourceName turns the failing id into package:type/entry text, so the exception names
    // the view, for example one ending in id/cl_country.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
