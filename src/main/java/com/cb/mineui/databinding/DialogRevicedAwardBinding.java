/*
 * Binds the dialog_reviced_award layout, which has a ConstraintLayout root, to one TextView and
 * one ImageView. Callers inflate through either inflate method, which hands the root to bind, or
 * call bind on an existing view. bind requires both children and throws if either is absent, so
 * both fields are always non-null.
 */
package com.cb.mineui.databinding;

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

import com.cb.mineui.R;

public final class DialogRevicedAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coinNumTv;

  @NonNull
  public final ImageView imgDiamondReward;

  private DialogRevicedAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coinNumTv, @NonNull ImageView imgDiamondReward) {
    this.rootView = rootView;
    this.coinNumTv = coinNumTv;
    this.imgDiamondReward = imgDiamondReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRevicedAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRevicedAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens below on request, and it throws
    // NullPointerException with a null parent.
    View root = inflater.inflate(R.layout.dialog_reviced_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRevicedAwardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // coin_num_tv is checked first. If both views are missing, only coin_num_tv is named in the
      // error.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogRevicedAwardBinding((ConstraintLayout) rootView, coinNumTv,
          imgDiamondReward);
    }
    // Resolves the failed id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
