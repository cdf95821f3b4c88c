/*
 * Turns an inflated dialog_look_ad_get_vip tree into a holder whose fields point at its five
 * required views. Both inflate overloads inflate the layout and hand the root to bind. bind looks
 * each id up in a fixed order and builds the binding only once all five are found, so a missing
 * view throws rather than leaving a field null. The fields are final and set once in the
 * constructor.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;

/**
 * Binding for dialog_look_ad_get_vip: close and look-ad buttons, the watched-ads progress and its
 * texts, under a FrameLayout root.
 */
public final class DialogLookAdGetVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout lookAdBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView totalCountTv;

  /**
   * Private, so each instance comes from bind, which has already checked each view.
   */
  private DialogLookAdGetVipBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeBtn, @NonNull LinearLayout lookAdBtn, @NonNull ProgressBar progressBar, @NonNull TextView progressTv, @NonNull TextView totalCountTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.lookAdBtn = lookAdBtn;
    this.progressBar = progressBar;
    this.progressTv = progressTv;
    this.totalCountTv = totalCountTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookAdGetVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookAdGetVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent only shapes the layout params
    // and the view is added by hand below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_look_ad_get_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookAdGetVipBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view not
    // found. With close_btn present and look_ad_btn absent, the exception names look_ad_btn.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.look_ad_btn;
      LinearLayout lookAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookAdBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.total_count_tv;
      TextView totalCountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCountTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout, or it throws ClassCastException.
      return new DialogLookAdGetVipBinding((FrameLayout) rootView, closeBtn, lookAdBtn, progressBar, progressTv, totalCountTv);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
