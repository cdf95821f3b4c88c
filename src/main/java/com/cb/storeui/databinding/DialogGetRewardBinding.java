/*
 * Binds the dialog_get_reward layout: inflate inflates it and passes the root to bind, which
 * resolves an AdNativeDrawView, a TextView and an ImageView by id, in that order, and creates the
 * object only when all three are found; otherwise a NullPointerException names the first absent
 * id.
 */
package com.cb.storeui.databinding;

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

import com.cb.advert.AdNativeDrawView;
import com.cb.storeui.R;

public final class DialogGetRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view found under R.id.adNativeDrawView; bind needs it to be an AdNativeDrawView, or
   * the assignment fails with ClassCastException.
   */
  @NonNull
  public final AdNativeDrawView adNativeDrawView;

  @NonNull
  public final TextView coinNumTv;

  @NonNull
  public final ImageView imgDiamondReward;

  private DialogGetRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdNativeDrawView adNativeDrawView, @NonNull TextView coinNumTv,
      @NonNull ImageView imgDiamondReward) {
    this.rootView = rootView;
    this.adNativeDrawView = adNativeDrawView;
    this.coinNumTv = coinNumTv;
    this.imgDiamondReward = imgDiamondReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, and a non-null parent still
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.dialog_get_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetRewardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // Example: if coin_num_tv is absent, adNativeDrawView is found first, and the break leaves id
    // at R.id.coin_num_tv, so img_diamond_reward is never checked.
    missingId: {
      id = R.id.adNativeDrawView;
      AdNativeDrawView adNativeDrawView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeDrawView == null) {
        break missingId;
      }

      id = R.id.coin_num_tv;
      TextView coinNumTv = ViewBindings.findChildViewById(rootView, id);
      if (coinNumTv == null) {
        break missingId;
      }

      id = R.id.img_diamond_reward;
      ImageView imgDiamondReward = ViewBindings.findChildViewById(rootView, id);
      if (imgDiamondReward == null) {
        break missingId;
      }

      // This line runs only after all three lookups succeed; the root must be a ConstraintLayout
      // for the cast.
      return new DialogGetRewardBinding((ConstraintLayout) rootView, adNativeDrawView, coinNumTv,
          imgDiamondReward);
    }
    // Only the first missing id appears in the message, even when more than one view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
