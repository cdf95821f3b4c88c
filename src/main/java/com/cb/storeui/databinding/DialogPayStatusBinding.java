/*
 * Binds the seven required views of dialog_pay_status to final fields. inflate creates the tree
 * and calls bind. bind checks dismiss_btn, pay_result_img, title_tv, pay_result_tv, btn_layout,
 * btn_back and btn_confirm in that order. Each id is searched under the root itself, not under
 * btn_layout, so the two buttons are found wherever they sit in the tree. A binding is built only
 * when all seven are found; the first gap throws instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;

/**
 * Binding for dialog_pay_status: the close button, the result icon, title and text, and the row
 * btn_layout holding btn_back and btn_confirm, under a LinearLayout root.
 */
public final class DialogPayStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dismissBtn;

  @NonNull
  public final ImageView payResultImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView payResultTv;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Private, so each instance is created by bind after its checks.
   */
  private DialogPayStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView dismissBtn, @NonNull ImageView payResultImg, @NonNull TextView titleTv, @NonNull TextView payResultTv, @NonNull LinearLayout btnLayout, @NonNull TextView btnBack, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.dismissBtn = dismissBtn;
    this.payResultImg = payResultImg;
    this.titleTv = titleTv;
    this.payResultTv = payResultTv;
    this.btnLayout = btnLayout;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root is attached below when asked, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the first view not found. With
    // btn_layout present and btn_back absent, the exception names btn_back and btn_confirm is
    // never searched.
    missingId: {
      id = R.id.dismiss_btn;
      ImageView dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.pay_result_img;
      ImageView payResultImg = ViewBindings.findChildViewById(rootView, id);
      if (payResultImg == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.pay_result_tv;
      TextView payResultTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultTv == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new DialogPayStatusBinding((LinearLayout) rootView, dismissBtn, payResultImg, titleTv, payResultTv, btnLayout, btnBack, btnConfirm);
    }
    // Reached only through a break; the full resource name shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
