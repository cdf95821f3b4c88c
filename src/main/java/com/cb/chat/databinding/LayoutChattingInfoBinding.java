/*
 * Wraps a user-info card laid out in a ShapeConstraintLayout and exposes nine typed child views.
 * Unlike the parent-merging bindings, inflate creates a standalone root, optionally adds it to a
 * parent, and then passes that root to bind. bind looks up every child id, stops at the first
 * missing one with a NullPointerException naming it, and casts the root only after all lookups
 * have succeeded.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class LayoutChattingInfoBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout because bind casts the root it receives, so getRoot can return
   * the specific class.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ShapeLinearLayout llAge;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final ShapeTextView stvAlbumCount;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  private LayoutChattingInfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivLevel, @NonNull ShapeLinearLayout llAge, @NonNull RecyclerView rvAlbum,
      @NonNull ShapeTextView stvAlbumCount, @NonNull TextView tvAge, @NonNull TextView tvCity,
      @NonNull TextView tvDistance, @NonNull TextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.llAge = llAge;
    this.rvAlbum = rvAlbum;
    this.stvAlbumCount = stvAlbumCount;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root; the caller must add it to a hierarchy.
   */
  @NonNull
  public static LayoutChattingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it. The parent is
   * still passed to inflate with attach false, so the root's layout parameters are built for that
   * parent's type while the attaching is done here.
   */
  @NonNull
  public static LayoutChattingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chatting_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChattingInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to that lookup's id. For example, if ivLevel,
    // llAge and rvAlbum are found but stvAlbumCount is not, R.id.stvAlbumCount is the id reported.
    missingId: {
      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.llAge;
      ShapeLinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.rvAlbum;
      RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
        break missingId;
      }

      id = R.id.stvAlbumCount;
      ShapeTextView stvAlbumCount = ViewBindings.findChildViewById(rootView, id);
      if (stvAlbumCount == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a missing child is reported before
      // a root of the wrong class would throw ClassCastException.
      return new LayoutChattingInfoBinding((ShapeConstraintLayout) rootView, ivLevel, llAge,
          rvAlbum, stvAlbumCount, tvAge, tvCity, tvDistance, tvName, vLine);
    }
    // The numeric id becomes a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
