/*
 * Wraps the day box layout: inflate builds the view tree from R.layout.layout_day_box and passes
 * it to bind, which finds ten required child views by id and stores them in final fields, so
 * callers reach each view without doing their own lookups. bind can also be called directly on a
 * view that was inflated elsewhere. If any child is missing, bind throws instead of returning a
 * partly filled object, so every public field is non-null on any instance that exists.
 */
package com.cb.homeui.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.cb.homeui.R;
import com.ui.view.IconButton;

/**
 * Holds view references only; nothing here listens to the views or changes them.
 */
public final class LayoutDayBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView backLightImg;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView coinNumTv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView dayBoxImg;

  @NonNull
  public final IconButton freeCallBtn;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private LayoutDayBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView backLightImg, @NonNull ImageView closeBtn,
      @NonNull TextView coinNumTv, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView dayBoxImg, @NonNull IconButton freeCallBtn, @NonNull ImageView ivDiamond,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.backLightImg = backLightImg;
    this.closeBtn = closeBtn;
    this.coinNumTv = coinNumTv;
    this.contentLayout = contentLayout;
    this.dayBoxImg = dayBoxImg;
    this.freeCallBtn = freeCallBtn;
    this.ivDiamond = ivDiamond;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the ConstraintLayout handed to bind, or the one inflate created, and it must be
    // added to a window or parent before the layout shows.
    return rootView;
  }

  @NonNull
  public static LayoutDayBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDayBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and false
    // leaves attaching to the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.layout_day_box, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDayBoxBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, and a null result breaks out of this block to the throw
    // below, so id holds the first view that was not found; for example, if back_light_img exists
    // but close_btn does not, id is R.id.close_btn and the eight later lookups never run.
    missingId: {
      id = R.id.back_light_img;
      LottieAnimationView backLightImg = ViewBindings.findChildViewById(rootView, id);
      if (backLightImg == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.coin_num_tv;
      TextView coinNumTv = ViewBindings.findChildViewById(rootView, id);
      if (coinNumTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.day_box_img;
      ImageView dayBoxImg = ViewBindings.findChildViewById(rootView, id);
      if (dayBoxImg == null) {
        break missingId;
      }

      id = R.id.free_call_btn;
      IconButton freeCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (freeCallBtn == null) {
        break missingId;
      }

      id = R.id.ivDiamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new LayoutDayBoxBinding((ConstraintLayout) rootView, backLightImg, closeBtn,
          coinNumTv, contentLayout, dayBoxImg, freeCallBtn, ivDiamond, recyclerView, tv1, tv2);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message shows
    // a readable view id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
