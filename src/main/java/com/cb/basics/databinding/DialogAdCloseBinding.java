/*
 * Wraps the dialog_ad_close layout so callers reach its close and confirm buttons, tip and title
 * texts, main container and remove-ads row through typed fields instead of repeated id lookups.
 * Callers either inflate the layout, which then calls bind, or pass an already inflated root to
 * bind. bind checks each required child in a fixed order and throws on the first one absent, so a
 * built instance holds no null view.
 */
package com.cb.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.basics.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class DialogAdCloseBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same view object as the public rootView field, because bind
   * passes the root in twice.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ConstraintLayout cslMain;

  @NonNull
  public final ShapeLinearLayout llRemoveAds;

  /**
   * Not found by id: bind casts the root itself into this field, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  private DialogAdCloseBinding(@NonNull ConstraintLayout rootView_, @NonNull TextView closeBtn,
      @NonNull TextView confirmBtn, @NonNull ConstraintLayout cslMain,
      @NonNull ShapeLinearLayout llRemoveAds, @NonNull ConstraintLayout rootView,
      @NonNull TextView tipTv, @NonNull TextView titleTv) {
    this.rootView_ = rootView_;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.cslMain = cslMain;
    this.llRemoveAds = llRemoveAds;
    this.rootView = rootView;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogAdCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // done separately below; when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_ad_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdCloseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error below, with id still
    // holding the id of the view that was not found.
    missingId: {
      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.cslMain;
      ConstraintLayout cslMain = ViewBindings.findChildViewById(rootView, id);
      if (cslMain == null) {
        break missingId;
      }

      id = R.id.llRemoveAds;
      ShapeLinearLayout llRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveAds == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException before
      // tip_tv and title_tv are checked.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogAdCloseBinding((ConstraintLayout) rootView, closeBtn, confirmBtn, cslMain,
          llRemoveAds, rootView2, tipTv, titleTv);
    }
    // Turns the id of the first missing view into its resource name, in package:type/entry form,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
