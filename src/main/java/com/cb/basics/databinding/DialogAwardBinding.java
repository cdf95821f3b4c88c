/*
 * Binds the dialog_award layout, whose ConstraintLayout root holds an award title and count, an ok
 * button, an AdNativeDrawView and a LinearLayoutCompat container, to typed fields. The inflate
 * overloads inflate the layout and delegate to bind. bind resolves each child in declaration order
 * and stops at the first absent one, naming it in a NullPointerException, so a returned instance
 * never holds a null view.
 */
package com.cb.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.advert.AdNativeDrawView;
import com.cb.basics.R;

public final class DialogAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdNativeDrawView adNativeDrawView;

  /**
   * Its type is LinearLayoutCompat, matching the view found under the constraintLayout2 id.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayout2;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView tvAwardCount;

  @NonNull
  public final TextView tvAwardTitle;

  private DialogAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdNativeDrawView adNativeDrawView,
      @NonNull LinearLayoutCompat constraintLayout2, @NonNull TextView okBtn,
      @NonNull TextView tvAwardCount, @NonNull TextView tvAwardTitle) {
    this.rootView = rootView;
    this.adNativeDrawView = adNativeDrawView;
    this.constraintLayout2 = constraintLayout2;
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
  public static DialogAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true attachToParent with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.dialog_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAwardBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported when several are missing: adNativeDrawView is
    // checked first and tvAwardTitle last.
    missingId: {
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

      // Reached only once all five lookups succeed; the cast fails with ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new DialogAwardBinding((ConstraintLayout) rootView, adNativeDrawView, constraintLayout2,
          okBtn, tvAwardCount, tvAwardTitle);
    }
    // The id still names the view whose lookup failed, so the message points at that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
