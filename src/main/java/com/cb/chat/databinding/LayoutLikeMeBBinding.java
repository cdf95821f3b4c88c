/*
 * Binds the four child views of the layout_like_me_b layout, which has a FrameLayout root, to
 * typed fields so callers can use them without repeated id lookups. Both inflate overloads inflate
 * the layout detached and optionally add the root to the parent. They then pass the root to bind.
 * bind looks up each child by id in a fixed order and either builds the holder or throws on the
 * first id that is absent.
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

public final class LayoutLikeMeBBinding implements ViewBinding {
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

  private LayoutLikeMeBBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatarImg,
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
  public static LayoutLikeMeBBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLikeMeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the inflated root as the value handed to
    // bind, since inflating with attach set to true would return the parent instead; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_like_me_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLikeMeBBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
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

      // The cast requires the layout's root to be a FrameLayout; any other root type makes this
      // throw ClassCastException.
      return new LayoutLikeMeBBinding((FrameLayout) rootView, avatarImg, cancelButton, textTv,
          unlockBtn);
    }
    // getResourceName turns the numeric id into a readable resource name, so the message names the
    // view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
