/*
 * Typed view references for the activity_match_history layout: a LinearLayout root holding a
 * RecyclerView, a SmartRefreshLayout and a StateLayout. inflate builds the layout and hands it to
 * bind. bind looks up the three children in order and throws a NullPointerException naming the
 * first one not found.
 */
package com.cb.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.discover.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ui.view.StateLayout;

public final class ActivityMatchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  private ActivityMatchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the view is added afterwards. This requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_match_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the view being looked up, so after a break it identifies the missing view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind must receive the layout's LinearLayout root or a
      // ClassCastException follows.
      return new ActivityMatchHistoryBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
