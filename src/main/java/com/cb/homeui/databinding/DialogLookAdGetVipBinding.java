/*
 * Gives typed access to the views of the dialog_look_ad_get_vip layout. inflate creates the
 * layout, optionally adds it to a parent, and passes the root to bind. bind looks up seven
 * required children by id and builds the binding through the private constructor. If any child is
 * missing, bind throws instead of returning a partly filled binding.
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

public final class DialogLookAdGetVipBinding implements ViewBinding {
  /**
   * The root is held privately and exposed only through getRoot. Its FrameLayout type is enforced
   * by the cast in bind.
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

  private DialogLookAdGetVipBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgImg,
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
  public static DialogLookAdGetVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the view is inflated without a parent, so it is neither attached nor
    // given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookAdGetVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is done by the explicit addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_look_ad_get_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookAdGetVipBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this block. Only the final line inside it
    // returns a binding, and every path that leaves the block ends in the throw below.
    missingId: {
      id = R.id.bg_img;
      // findChildViewById searches the descendants of rootView, so a view with this id anywhere
      // below the root satisfies the check.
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

      return new DialogLookAdGetVipBinding((FrameLayout) rootView, bgImg, closeBtn, lookAdBtn,
          progressBar, progressTv, titleTv, totalCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose, with the resource name of the id left over from
    // the last lookup attempt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
