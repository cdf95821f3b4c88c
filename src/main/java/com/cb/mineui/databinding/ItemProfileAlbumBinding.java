/*
 * Provides typed references to the item_profile_album layout: a rounded image plus delete and
 * video-play buttons on a ConstraintLayout root. Inflation always goes through bind, which
 * resolves the three children by id in order and throws NullPointerException with the resource
 * name of the first missing id. The returned binding holds only final references and keeps no
 * state beyond the view tree it was bound to.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.mineui.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemProfileAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deleteBtn;

  @NonNull
  public final RoundedImageView roundedImg;

  @NonNull
  public final AppCompatImageView videoPlayBtn;

  private ItemProfileAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteBtn, @NonNull RoundedImageView roundedImg,
      @NonNull AppCompatImageView videoPlayBtn) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.roundedImg = roundedImg;
    this.videoPlayBtn = videoPlayBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so layout params come from parent while the addView below does any
    // attaching. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileAlbumBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      // delete_btn is looked up first, then rounded_img, then video_play_btn. This order fixes
      // which id the error reports when several are absent.
      id = R.id.delete_btn;
      AppCompatImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.rounded_img;
      RoundedImageView roundedImg = ViewBindings.findChildViewById(rootView, id);
      if (roundedImg == null) {
        break missingId;
      }

      id = R.id.video_play_btn;
      AppCompatImageView videoPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires a ConstraintLayout root.
      return new ItemProfileAlbumBinding((ConstraintLayout) rootView, deleteBtn, roundedImg,
          videoPlayBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
