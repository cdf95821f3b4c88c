/*
 * Binds the home_video_cover resource, a RelativeLayout root with a loading LinearLayout, a
 * ProgressBar, a surface FrameLayout, a thumbnail ImageView and a loading TextView. Inflating
 * always goes through bind, which resolves each child by id in declaration order. It stops at the
 * first one that is absent and turns that id into a readable resource name for the exception. A
 * returned binding therefore holds all five children and the root, none of them null.
 */
package com.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ui.view.R;

public final class HomeVideoCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView tvLoading;

  private HomeVideoCoverBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout loading,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout surfaceContainer,
      @NonNull ImageView thumbImage, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.loading = loading;
    this.progressBar = progressBar;
    this.surfaceContainer = surfaceContainer;
    this.thumbImage = thumbImage;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeVideoCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater hands back the layout root, not parent, and bind needs that root;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.home_video_cover, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeVideoCoverBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups run in a fixed order and the first null wins; if both progress_bar and tv_loading
    // are absent, only progress_bar is named.
    missingId: {
      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // findChildViewById is generic, so each result is cast to the local type; a view with this
      // id but of another class throws ClassCastException rather than reaching the error path.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all five lookups have succeeded.
      return new HomeVideoCoverBinding((RelativeLayout) rootView, loading, progressBar,
          surfaceContainer, thumbImage, tvLoading);
    }
    // Reached only by a break, so id holds the constant of the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
