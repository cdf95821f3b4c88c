/*
 * Binds the item_img_preview_list layout. Its ConstraintLayout root hosts a PhotoView image
 * viewer, an AnchorHomeVideo player, play and pause icons, two progress bars and a loading label.
 * Both inflate overloads inflate the resource and pass the tree to bind. bind resolves seven
 * children by ID in a fixed order and hands them to the private constructor. All seven are
 * required, so the layout must declare every one of them or bind throws.
 */
package com.cb.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.homeui.R;
import com.luck.picture.lib.photoview.PhotoView;
import com.ui.view.video.AnchorHomeVideo;

public final class ItemImgPreviewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Two separate ProgressBar references are kept, pbLoading and progressBar, resolved from the
   * distinct IDs pb_loading and progress_bar.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final AnchorHomeVideo videoPlayerMain;

  private ItemImgPreviewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPause, @NonNull ImageView ivPlay, @NonNull ProgressBar pbLoading,
      @NonNull PhotoView photoView, @NonNull ProgressBar progressBar, @NonNull TextView tvLoading,
      @NonNull AnchorHomeVideo videoPlayerMain) {
    this.rootView = rootView;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.pbLoading = pbLoading;
    this.photoView = photoView;
    this.progressBar = progressBar;
    this.tvLoading = tvLoading;
    this.videoPlayerMain = videoPlayerMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgPreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the parent's layout params without adding the view; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_img_preview_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgPreviewListBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out with id set to that view's ID, so the sequence stops at the
    // first gap without searching for the remaining views.
    missingId: {
      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // This ID is camel-cased, unlike its neighbours, so the resource name in any error reads
      // id/photoView.
      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // Looked up last, so a layout missing only the video player still runs all six earlier
      // searches before failing with video_player_main.
      id = R.id.video_player_main;
      AnchorHomeVideo videoPlayerMain = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerMain == null) {
        break missingId;
      }

      return new ItemImgPreviewListBinding((ConstraintLayout) rootView, ivPause, ivPlay, pbLoading,
          photoView, progressBar, tvLoading, videoPlayerMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
