/*
 * Binds discover_video_cover, a RelativeLayout holding a loading LinearLayout, a ProgressBar, a
 * surface FrameLayout and a loading TextView. inflate builds the tree and delegates to bind, which
 * resolves the children in the order loading, progress_bar, surface_container, tv_loading.
 * findChildViewById searches the root's children and their descendants, not the root itself, so
 * each ID must sit on a view below the root. A failed lookup breaks out of the labelled block with
 * id still set to that view's ID, and the exception names it.
 */
package com.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ui.view.R;

public final class DiscoverVideoCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView tvLoading;

  private DiscoverVideoCoverBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout loading, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout surfaceContainer, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.loading = loading;
    this.progressBar = progressBar;
    this.surfaceContainer = surfaceContainer;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverVideoCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, and is added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.discover_video_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverVideoCoverBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.surface_container;
      // Reached only when loading and progress_bar were both found; if this fails, id is
      // R.id.surface_container for the message.
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException for anything else.
      return new DiscoverVideoCoverBinding((RelativeLayout) rootView, loading, progressBar,
          surfaceContainer, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
