/*
 * Gives typed access to the five required views of the dialog_card_rewards layout. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks each child up by id in order,
 * building the holder if all are present and throwing a NullPointerException that names the first
 * missing id if not.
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

import com.cb.storeui.R;
import com.hjq.shape.view.ShapeView;

public final class DialogCardRewardsBinding implements ViewBinding {
  /**
   * Root of the dialog; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardGirlImg;

  @NonNull
  public final ShapeView ivBgCard;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView llIKnow;

  private DialogCardRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardGirlImg, @NonNull ShapeView ivBgCard, @NonNull ImageView ivCard,
      @NonNull ImageView ivClose, @NonNull TextView llIKnow) {
    this.rootView = rootView;
    this.cardGirlImg = cardGirlImg;
    this.ivBgCard = ivBgCard;
    this.ivCard = ivCard;
    this.ivClose = ivClose;
    this.llIKnow = llIKnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and attaching is decided by the flag below.
    // A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_card_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardRewardsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so it can be reported.
    int id;
    // On a failed lookup, id still holds the id that was not found. For example, if llIKnow is
    // missing, all four earlier lookups pass and the message names R.id.llIKnow.
    missingId: {
      id = R.id.card_girl_img;
      ImageView cardGirlImg = ViewBindings.findChildViewById(rootView, id);
      if (cardGirlImg == null) {
        break missingId;
      }

      id = R.id.ivBgCard;
      ShapeView ivBgCard = ViewBindings.findChildViewById(rootView, id);
      if (ivBgCard == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llIKnow;
      TextView llIKnow = ViewBindings.findChildViewById(rootView, id);
      if (llIKnow == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new DialogCardRewardsBinding((ConstraintLayout) rootView, cardGirlImg, ivBgCard, ivCard,
          ivClose, llIKnow);
    }
    // Turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
