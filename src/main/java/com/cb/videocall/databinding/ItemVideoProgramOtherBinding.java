/*
 * Binds item_video_program_other, a ConstraintLayout row with a coin ImageView, an inner
 * ConstraintLayout, an EmojiTextView name and a TextView price. Both inflate overloads end in
 * bind, which checks the four children one by one and throws naming the first id it cannot find.
 * The returned holder keeps the root and children in final fields. Its structure mirrors
 * ItemVideoProgramMeBinding but reads the item_video_program_other resource.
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

public final class ItemVideoProgramOtherBinding implements ViewBinding {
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
   * Private, so the only way to obtain a holder is through bind, which guarantees all four fields
   * are non-null.
   */
  private ItemVideoProgramOtherBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemVideoProgramOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoProgramOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_video_program_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoProgramOtherBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Leaving this block through break skips the return, so control reaches the exception with id
    // naming the view that was not found.
    missingId: {
      id = R.id.coin_img;
      ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = R.id.program_layout;
      ConstraintLayout programLayout = ViewBindings.findChildViewById(rootView, id);
      if (programLayout == null) {
        break missingId;
      }

      id = R.id.program_name_tv;
      EmojiTextView programNameTv = ViewBindings.findChildViewById(rootView, id);
      if (programNameTv == null) {
        break missingId;
      }

      // The price is a plain TextView while the name is an EmojiTextView, so the layout must
      // declare each view with a type its field can hold.
      id = R.id.program_price_tv;
      TextView programPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (programPriceTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new ItemVideoProgramOtherBinding((ConstraintLayout) rootView, coinImg, programLayout,
          programNameTv, programPriceTv);
    }
    // The resource name of the failing id becomes part of the message, for example one ending in
    // program_price_tv when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
