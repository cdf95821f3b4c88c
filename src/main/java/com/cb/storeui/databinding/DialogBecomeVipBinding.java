/*
 * Gives typed access to the views of the dialog_become_vip layout. Inflating the layout hands its
 * root to bind, which looks up all twelve required children by id, one after another, in a fixed
 * order. If every lookup succeeds, bind wraps them with the ConstraintLayout root in a holder
 * whose public fields never change. Otherwise it stops at the first missing id and throws a
 * NullPointerException carrying that id's resource name. Callers must get instances through
 * inflate or bind, because the constructor is private.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogBecomeVipBinding implements ViewBinding {
  /**
   * Root of the dialog; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout btnPay;

  /**
   * Typed as a plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View deleteLine;

  @NonNull
  public final RoundedImageView ivBgTop;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ShapeLinearLayout llVipList;

  @NonNull
  public final RecyclerView rvVipProfits;

  @NonNull
  public final TextView tvFirstBuyPrice;

  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipAward;

  @NonNull
  public final TextView tvVipDesc;

  private DialogBecomeVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout btnPay, @NonNull View deleteLine,
      @NonNull RoundedImageView ivBgTop, @NonNull ImageView ivCoin,
      @NonNull ShapeLinearLayout llVipList, @NonNull RecyclerView rvVipProfits,
      @NonNull TextView tvFirstBuyPrice, @NonNull TextView tvNotNow,
      @NonNull TextView tvProductPrice, @NonNull TextView tvTitle, @NonNull TextView tvVipAward,
      @NonNull TextView tvVipDesc) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.deleteLine = deleteLine;
    this.ivBgTop = ivBgTop;
    this.ivCoin = ivCoin;
    this.llVipList = llVipList;
    this.rvVipProfits = rvVipProfits;
    this.tvFirstBuyPrice = tvFirstBuyPrice;
    this.tvNotNow = tvNotNow;
    this.tvProductPrice = tvProductPrice;
    this.tvTitle = tvTitle;
    this.tvVipAward = tvVipAward;
    this.tvVipDesc = tvVipDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBecomeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent, whose layout params are not set by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBecomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching is left to the
    // check below, so a null parent with a false flag is fine.
    View root = inflater.inflate(R.layout.dialog_become_vip, parent, false);
    // A true flag with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBecomeVipBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so it can be reported.
    int id;
    // Leaving the block by break skips the return, so reaching the lines after it always means a
    // lookup failed. At that point id still names the view that was missing. For example, a layout
    // without tvNotNow stops after seven lookups, with id equal to R.id.tvNotNow.
    missingId: {
      id = R.id.btnPay;
      ShapeLinearLayout btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.deleteLine;
      View deleteLine = ViewBindings.findChildViewById(rootView, id);
      if (deleteLine == null) {
        break missingId;
      }

      id = R.id.ivBgTop;
      RoundedImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.llVipList;
      ShapeLinearLayout llVipList = ViewBindings.findChildViewById(rootView, id);
      if (llVipList == null) {
        break missingId;
      }

      id = R.id.rvVipProfits;
      RecyclerView rvVipProfits = ViewBindings.findChildViewById(rootView, id);
      if (rvVipProfits == null) {
        break missingId;
      }

      id = R.id.tvFirstBuyPrice;
      TextView tvFirstBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstBuyPrice == null) {
        break missingId;
      }

      id = R.id.tvNotNow;
      TextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVipAward;
      TextView tvVipAward = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAward == null) {
        break missingId;
      }

      id = R.id.tvVipDesc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, or this cast throws a ClassCastException.
      return new DialogBecomeVipBinding((ConstraintLayout) rootView, btnPay, deleteLine, ivBgTop,
          ivCoin, llVipList, rvVipProfits, tvFirstBuyPrice, tvNotNow, tvProductPrice, tvTitle,
          tvVipAward, tvVipDesc);
    }
    // Turns the numeric id into its full resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
