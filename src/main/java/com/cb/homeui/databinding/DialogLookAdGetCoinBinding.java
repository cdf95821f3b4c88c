/*
 * Wraps the views of the dialog_look_ad_get_coin layout in typed final fields so callers reach
 * them without their own lookups. An instance comes either from inflate, which builds the layout
 * and then hands it to bind, or from bind on a view that is already inflated. The constructor is
 * private, so bind is the only place an instance is made. bind requires all seven ids to be
 * present, so every public field is non-null once it returns.
 */
package com.cb.homeui.databinding;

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

import com.cb.homeui.R;

public final class DialogLookAdGetCoinBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to FrameLayout, so a layout whose top element
   * has another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView closeBtn;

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
      @NonNull ImageView closeBtn, @NonNull LinearLayout lookAdBtn, @NonNull ProgressBar progressBar,
      @NonNull TextView progressTv, @NonNull TextView titleTv, @NonNull TextView totalCountTv) {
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
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookAdGetCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater only uses parent to build layout
    // params. The addView below does the attaching. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_look_ad_get_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookAdGetCoinBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. After a break, id therefore still names the first
    // view not found, in the order checked here.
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

      return new DialogLookAdGetCoinBinding((FrameLayout) rootView, bgImg, closeBtn, lookAdBtn,
          progressBar, progressTv, titleTv, totalCountTv);
    }
    // Turns the failing id into its full resource name for the message. For example, if only
    // close_btn is absent, the message ends with the package-qualified id/close_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
