/*
 * Holds the four child views of a layout rooted in a FrameLayout. inflate creates that root
 * detached and attaches it to the parent only when asked, then calls bind. bind looks up each id
 * in a fixed order and either returns a complete binding or throws a NullPointerException naming
 * the first missing id.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;

public final class LayoutLikeMeABinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root, so getRoot can return that class without the
   * caller having to cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final TextView unlockBtn;

  private LayoutLikeMeABinding(@NonNull FrameLayout rootView, @NonNull ImageView avatarImg,
      @NonNull ImageView cancelButton, @NonNull TextView textTv, @NonNull TextView unlockBtn) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.cancelButton = cancelButton;
    this.textTv = textTv;
    this.unlockBtn = unlockBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLikeMeABinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false gives a root with no parent-specific layout
    // parameters, which the caller must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLikeMeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its layout parameters apply; attaching is left to the check
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_like_me_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLikeMeABinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // If avatar_img and cancel_button are found but text_tv is not, id is R.id.text_tv at the
    // break, and that name is the one reported.
    missingId: {
      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.unlock_btn;
      TextView unlockBtn = ViewBindings.findChildViewById(rootView, id);
      if (unlockBtn == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all four lookups have succeeded.
      return new LayoutLikeMeABinding((FrameLayout) rootView, avatarImg, cancelButton, textTv,
          unlockBtn);
    }
    // getResourceName converts the stored id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
