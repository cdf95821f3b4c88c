/*
 * Binds the dialog_ad_award layout to typed fields for its six children, including an
 * AdNativeDrawView and a LinearLayoutCompat stored as constraintLayout2. The root must be a
 * ConstraintLayout. Inflation matches the other detached bindings: inflate without attaching, add
 * the root to the parent only when asked, then bind. bind resolves each child by ID in order and
 * throws a NullPointerException naming the first ID it cannot find.
 */
package com.cb.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.advert.AdNativeDrawView;
import com.cb.basics.R;

public final class DialogAdAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdNativeDrawView adNativeDrawView;

  /**
   * Whatever view carries this ID is assigned as a LinearLayoutCompat. A view of another type
   * fails at that assignment in bind.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayout2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView tvAwardCount;

  @NonNull
  public final TextView tvAwardTitle;

  private DialogAdAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdNativeDrawView adNativeDrawView,
      @NonNull LinearLayoutCompat constraintLayout2, @NonNull ImageView ivClose,
      @NonNull TextView okBtn, @NonNull TextView tvAwardCount, @NonNull TextView tvAwardTitle) {
    this.rootView = rootView;
    this.adNativeDrawView = adNativeDrawView;
    this.constraintLayout2 = constraintLayout2;
    this.ivClose = ivClose;
    this.okBtn = okBtn;
    this.tvAwardCount = tvAwardCount;
    this.tvAwardTitle = tvAwardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ad_award, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdAwardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This view is checked first, so its ID is the one reported when it and later views are both
      // missing.
      id = R.id.adNativeDrawView;
      AdNativeDrawView adNativeDrawView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeDrawView == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      LinearLayoutCompat constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // iv_close is the same R.id constant ActivityLoginsBinding uses. The search is confined to
      // this root, so the two layouts do not interfere.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.tvAwardCount;
      TextView tvAwardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardCount == null) {
        break missingId;
      }

      id = R.id.tvAwardTitle;
      TextView tvAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root throws
      // ClassCastException here.
      return new DialogAdAwardBinding((ConstraintLayout) rootView, adNativeDrawView,
          constraintLayout2, ivClose, okBtn, tvAwardCount, tvAwardTitle);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
