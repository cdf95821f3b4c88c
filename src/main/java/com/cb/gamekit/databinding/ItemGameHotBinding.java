/*
 * Binds the item_game_hot layout: a rounded image, a name label, and a play-count row holding its
 * own label, under a ConstraintLayout root. The inflate overloads call bind. bind looks up the
 * four children in a fixed order and throws, naming the id, at the first one it cannot find. The
 * binding stores only final references into that tree.
 */
package com.cb.gamekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.gamekit.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGameHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView gameImg;

  @NonNull
  public final TextView gameNameTv;

  /**
   * Holds the container row, while playCountTv holds the text view that bind finds separately by
   * its own id.
   */
  @NonNull
  public final LinearLayout playCountLayout;

  @NonNull
  public final TextView playCountTv;

  private ItemGameHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView gameImg, @NonNull TextView gameNameTv,
      @NonNull LinearLayout playCountLayout, @NonNull TextView playCountTv) {
    this.rootView = rootView;
    this.gameImg = gameImg;
    this.gameNameTv = gameNameTv;
    this.playCountLayout = playCountLayout;
    this.playCountTv = playCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root starts detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; addView below runs only when asked for, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_game_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameHotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is updated before each search, a break leaves it naming the first missing view.
    // The order is game_img, game_name_tv, play_count_layout, play_count_tv, so if the last two
    // are missing, play_count_layout is reported.
    missingId: {
      id = R.id.game_img;
      RoundedImageView gameImg = ViewBindings.findChildViewById(rootView, id);
      if (gameImg == null) {
        break missingId;
      }

      id = R.id.game_name_tv;
      TextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      id = R.id.play_count_layout;
      LinearLayout playCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (playCountLayout == null) {
        break missingId;
      }

      id = R.id.play_count_tv;
      TextView playCountTv = ViewBindings.findChildViewById(rootView, id);
      if (playCountTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemGameHotBinding((ConstraintLayout) rootView, gameImg, gameNameTv,
          playCountLayout, playCountTv);
    }
    // The id is expanded to its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
