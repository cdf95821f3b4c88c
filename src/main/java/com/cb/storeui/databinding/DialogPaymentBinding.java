/*
 * Gives typed access to the views of the dialog_payment layout, so callers do not need their own
 * findViewById calls. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up each required child by id and stops at the first one that is absent; otherwise it hands
 * all of them to the private constructor. Since that constructor is the only way to create an
 * instance, every field of a returned binding is non-null and never changes.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class DialogPaymentBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final RecyclerView rvPaymentList;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvMyCardsNum;

  @NonNull
  public final TextView tvStrPayMethod;

  @NonNull
  public final TextView tvTime;

  private DialogPaymentBinding(@NonNull ShapeConstraintLayout rootView, @NonNull TextView btnPay,
      @NonNull Guideline guideline2, @NonNull ImageView ivBanner, @NonNull ImageView ivClock,
      @NonNull RecyclerView rvPaymentList, @NonNull RecyclerView rvProductList,
      @NonNull TextView tvMyCardsNum, @NonNull TextView tvStrPayMethod, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.guideline2 = guideline2;
    this.ivBanner = ivBanner;
    this.ivClock = ivClock;
    this.rvPaymentList = rvPaymentList;
    this.rvProductList = rvProductList;
    this.tvMyCardsNum = tvMyCardsNum;
    this.tvStrPayMethod = tvStrPayMethod;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply the layout_* attributes of the root; use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params from parent while still
    // returning the inflated root; with true it would return parent, and bind would look inside
    // the wrong view.
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.btnPay;
      // A null result means no view inside rootView has this id; a view of another class fails the
      // implicit cast with ClassCastException instead.
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.rvPaymentList;
      RecyclerView rvPaymentList = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentList == null) {
        break missingId;
      }

      id = R.id.rvProductList;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.tvMyCardsNum;
      TextView tvMyCardsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCardsNum == null) {
        break missingId;
      }

      id = R.id.tvStrPayMethod;
      TextView tvStrPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvStrPayMethod == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the layout root itself to be a ShapeConstraintLayout, and it is checked
      // only after all nine children are found.
      return new DialogPaymentBinding((ShapeConstraintLayout) rootView, btnPay, guideline2, ivBanner,
          ivClock, rvPaymentList, rvProductList, tvMyCardsNum, tvStrPayMethod, tvTime);
    }
    // Example: if ivClock is absent, btnPay, guideline2 and ivBanner are found, the break leaves
    // id at R.id.ivClock, and the message ends with a name like id/ivClock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
