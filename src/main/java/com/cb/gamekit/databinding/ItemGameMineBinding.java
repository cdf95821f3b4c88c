/*
 * Binds the item_game_mine layout, whose root is the only view and is a rounded image. bind does
 * no child lookups, so both the root and gameImg fields point to that one object.
 */
package com.cb.gamekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cb.gamekit.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGameMineBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView gameImg;

  private ItemGameMineBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView gameImg) {
    this.rootView = rootView;
    this.gameImg = gameImg;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the image is inflated detached with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below attaches the root only on request, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_game_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameMineBinding bind(@NonNull View rootView) {
    // With no child id to report, a null root is rejected by this explicit check, and the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a RoundedImageView.
    RoundedImageView gameImg = (RoundedImageView) rootView;

    return new ItemGameMineBinding((RoundedImageView) rootView, gameImg);
  }
}
