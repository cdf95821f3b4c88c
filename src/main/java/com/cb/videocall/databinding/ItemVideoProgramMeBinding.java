/*
 * Binds item_video_program_me, whose root ConstraintLayout holds a nested ConstraintLayout
 * programLayout, a coin ImageView, an EmojiTextView for the name and a plain TextView for the
 * price. inflate produces the tree and bind resolves the four children by id in declaration order.
 * The result is a holder exposing each child as a final field. The fields and lookup order match
 * ItemVideoProgramOtherBinding; only the layout resource differs.
 */
package com.cb.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.videocall.R;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemVideoProgramMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final ConstraintLayout programLayout;

  @NonNull
  public final EmojiTextView programNameTv;

  @NonNull
  public final TextView programPriceTv;

  /**
   * Private, so a holder exists only once bind has found all four children.
   */
  private ItemVideoProgramMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coinImg, @NonNull ConstraintLayout programLayout,
      @NonNull EmojiTextView programNameTv, @NonNull TextView programPriceTv) {
    this.rootView = rootView;
    this.coinImg = coinImg;
    this.programLayout = programLayout;
    this.programNameTv = programNameTv;
    this.programPriceTv = programPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoProgramMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoProgramMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent set layout params; when attachToParent is true
    // the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_video_program_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoProgramMeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The first null lookup exits this block with id set to that view's id; if program_name_tv is
    // absent, coin_img and program_layout succeed and id ends as R.id.program_name_tv.
    missingId: {
      id = R.id.coin_img;
      ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = R.id.program_layout;
      // The lookup searches beneath the root, so programLayout must be a descendant distinct from
      // the root, even though both are ConstraintLayouts.
      ConstraintLayout programLayout = ViewBindings.findChildViewById(rootView, id);
      if (programLayout == null) {
        break missingId;
      }

      id = R.id.program_name_tv;
      EmojiTextView programNameTv = ViewBindings.findChildViewById(rootView, id);
      if (programNameTv == null) {
        break missingId;
      }

      id = R.id.program_price_tv;
      TextView programPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (programPriceTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise bind throws
      // ClassCastException.
      return new ItemVideoProgramMeBinding((ConstraintLayout) rootView, coinImg, programLayout,
          programNameTv, programPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
