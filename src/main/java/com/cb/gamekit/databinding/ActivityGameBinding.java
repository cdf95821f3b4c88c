/*
 * Binds the activity_game screen: two shaped sections, each paired with a list, and a refresh
 * container, all under a LinearLayout root. Both inflate overloads end in bind. bind looks up five
 * views in a fixed order and stops at the first one absent, throwing with that view's resource
 * name. No state is kept besides the final view references.
 */
package com.cb.gamekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.gamekit.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout hotGameLayout;

  @NonNull
  public final RecyclerView hotGameRecycler;

  @NonNull
  public final ShapeLinearLayout myGameLayout;

  @NonNull
  public final RecyclerView myGameRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityGameBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout hotGameLayout, @NonNull RecyclerView hotGameRecycler,
      @NonNull ShapeLinearLayout myGameLayout, @NonNull RecyclerView myGameRecycler,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.hotGameLayout = hotGameLayout;
    this.hotGameRecycler = hotGameRecycler;
    this.myGameLayout = myGameLayout;
    this.myGameRecycler = myGameRecycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment gives the root no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here; addView below does it on request. With attachToParent true
    // and a null parent, that call throws.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup writes id first, so a break leaves id on the missing view. The check order is
    // hot_game_layout, hot_game_recycler, my_game_layout, my_game_recycler, refresh_layout. If
    // both recyclers are missing, hot_game_recycler is reported.
    missingId: {
      id = R.id.hot_game_layout;
      ShapeLinearLayout hotGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotGameLayout == null) {
        break missingId;
      }

      id = R.id.hot_game_recycler;
      RecyclerView hotGameRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hotGameRecycler == null) {
        break missingId;
      }

      id = R.id.my_game_layout;
      ShapeLinearLayout myGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (myGameLayout == null) {
        break missingId;
      }

      id = R.id.my_game_recycler;
      RecyclerView myGameRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myGameRecycler == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // refresh_layout is checked last, so a missing refresh container is reported only after the
      // other four views were found.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // five children were found.
      return new ActivityGameBinding((LinearLayout) rootView, hotGameLayout, hotGameRecycler,
          myGameLayout, myGameRecycler, refreshLayout);
    }
    // The id is turned into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
