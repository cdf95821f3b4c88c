/*
 * Gives typed access to the dialog_look_ad_get_coin layout. The layout has a FrameLayout root
 * holding a background image, a close icon, a LinearLayout used as the action row, a progress bar
 * with its text, and title and total-count texts. inflate always ends in bind, which needs all
 * seven children and throws on the first one it cannot find. The fields are final, so the binding
 * reflects one inflated view tree for its whole life.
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

public final class DialogLookAdGetCoinBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, and getRoot returns it as such, so callers get FrameLayout methods on
   * the root without casting.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView closeBtn;

  /**
   * A LinearLayout rather than a Button, so any click handling goes on the whole row.
   */
  @NonNull
  public final LinearLayout lookAdBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalCountTv;

  private DialogLookAdGetCoinBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgImg,
      @NonNull ImageView closeBtn, @NonNull LinearLayout lookAdBtn,
      @NonNull ProgressBar progressBar, @NonNull TextView progressTv, @NonNull TextView titleTv,
      @NonNull TextView totalCountTv) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.closeBtn = closeBtn;
    this.lookAdBtn = lookAdBtn;
    this.progressBar = progressBar;
    this.progressTv = progressTv;
    this.titleTv = titleTv;
    this.totalCountTv = totalCountTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookAdGetCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are created for the root and it is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookAdGetCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root that bind
    // expects; the optional attach that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_look_ad_get_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookAdGetCoinBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID to id before searching, so the throw below always names the first
    // view not found; e.g. if bg_img and close_btn are found but look_ad_btn is not, the message
    // names look_ad_btn.
    missingId: {
      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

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

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.total_count_tv;
      TextView totalCountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCountTv == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; another root type fails with
      // ClassCastException rather than the missing-ID message.
      return new DialogLookAdGetCoinBinding((FrameLayout) rootView, bgImg, closeBtn, lookAdBtn,
          progressBar, progressTv, titleTv, totalCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
