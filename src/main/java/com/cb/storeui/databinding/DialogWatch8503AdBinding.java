/*
 * Gives typed, non-null access to the ten views of the dialog_watch_8503_ad layout. inflate
 * creates the layout without attaching it, optionally adds it to a parent, and passes the root to
 * bind; bind can also be called on an already inflated root. Lookups run in a fixed order and the
 * first missing view ends binding with an exception naming it, so a returned binding always holds
 * every view.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.advert.AdNativeDrawView;
import com.cb.storeui.R;
import com.hjq.shape.view.ShapeView;

/**
 * Fields are final and set only by the private constructor, which bind calls once all ten views
 * are found.
 */
public final class DialogWatch8503AdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdNativeDrawView adBig;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final LinearLayout btnWatchAd;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Typed as ShapeView, so the view carrying content_layout in the layout must be a ShapeView or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeView contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView tvAdRewardDesc;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvProgress;

  private DialogWatch8503AdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdNativeDrawView adBig, @NonNull TextView btnText, @NonNull LinearLayout btnWatchAd,
      @NonNull ImageView closeBtn, @NonNull ShapeView contentLayout,
      @NonNull ProgressBar progressBar, @NonNull ImageView topImg, @NonNull TextView tvAdRewardDesc,
      @NonNull TextView tvCoinNum, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.adBig = adBig;
    this.btnText = btnText;
    this.btnWatchAd = btnWatchAd;
    this.closeBtn = closeBtn;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.topImg = topImg;
    this.tvAdRewardDesc = tvAdRewardDesc;
    this.tvCoinNum = tvCoinNum;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatch8503AdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatch8503AdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps parent-based layout params while leaving the
    // choice of attaching to the check below.
    View root = inflater.inflate(R.layout.dialog_watch_8503_ad, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent true and parent null, addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatch8503AdBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A null result breaks out of this labeled block with id unchanged, skipping the return and
    // landing on the throw.
    missingId: {
      id = R.id.adBig;
      // findChildViewById searches below rootView, so each id must belong to a descendant of the
      // root, not the root itself.
      AdNativeDrawView adBig = ViewBindings.findChildViewById(rootView, id);
      if (adBig == null) {
        break missingId;
      }

      id = R.id.btnText;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.btnWatchAd;
      LinearLayout btnWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAd == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ShapeView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tvAdRewardDesc;
      TextView tvAdRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAdRewardDesc == null) {
        break missingId;
      }

      id = R.id.tvCoinNum;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Only reached when all ten lookups returned a view; the root cast needs a ConstraintLayout
      // as the layout's top element.
      return new DialogWatch8503AdBinding((ConstraintLayout) rootView, adBig, btnText, btnWatchAd,
          closeBtn, contentLayout, progressBar, topImg, tvAdRewardDesc, tvCoinNum, tvProgress);
    }
    // Example: if tvProgress is missing, the nine earlier views were found, id holds
    // R.id.tvProgress, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
