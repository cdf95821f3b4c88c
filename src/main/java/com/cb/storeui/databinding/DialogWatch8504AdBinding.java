/*
 * Gives typed, non-null access to the seven views of the dialog_watch_8504_ad layout. Both inflate
 * overloads inflate it detached, optionally add it to a parent, then bind the root; bind can also
 * take a root inflated elsewhere. bind either finds every view or throws naming the first missing
 * id, so a binding never exists with a view absent.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Immutable once built: every field is final and filled by the private constructor only from bind.
 */
public final class DialogWatch8504AdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdNativeDrawView adBig;

  @NonNull
  public final LinearLayout btnWatchAd;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ShapeView contentLayout;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView tvAdRewardDesc;

  @NonNull
  public final TextView tvCoinNum;

  private DialogWatch8504AdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdNativeDrawView adBig, @NonNull LinearLayout btnWatchAd,
      @NonNull ImageView closeBtn, @NonNull ShapeView contentLayout, @NonNull ImageView topImg,
      @NonNull TextView tvAdRewardDesc, @NonNull TextView tvCoinNum) {
    this.rootView = rootView;
    this.adBig = adBig;
    this.btnWatchAd = btnWatchAd;
    this.closeBtn = closeBtn;
    this.contentLayout = contentLayout;
    this.topImg = topImg;
    this.tvAdRewardDesc = tvAdRewardDesc;
    this.tvCoinNum = tvCoinNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatch8504AdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatch8504AdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive layout params; attaching is deferred to the
    // check below so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_watch_8504_ad, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatch8504AdBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Any null lookup breaks out with id still naming that view, so the throw after the block
    // reports exactly the first one missing.
    missingId: {
      id = R.id.adBig;
      AdNativeDrawView adBig = ViewBindings.findChildViewById(rootView, id);
      if (adBig == null) {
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
      // The view carrying content_layout must be a ShapeView; another class makes this assignment
      // throw ClassCastException.
      ShapeView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      // Reached only when all seven lookups succeed; the top element of the layout must be a
      // ConstraintLayout for the cast.
      return new DialogWatch8504AdBinding((ConstraintLayout) rootView, adBig, btnWatchAd, closeBtn,
          contentLayout, topImg, tvAdRewardDesc, tvCoinNum);
    }
    // For example, a layout lacking top_img stops at the fifth lookup and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
