/*
 * Binds the dialog_delete_data layout's views to typed final fields, so callers reach the ad view,
 * the inner ConstraintLayout and four text views without repeated ID lookups. Both inflate
 * overloads lead to bind. bind resolves every child once and builds the holder, and getRoot then
 * returns the inflated ConstraintLayout. Instances come only from these static factories, since
 * the constructor is private.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.advert.AdNativeDrawView;
import com.cb.chat.R;

public final class DialogDeleteDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdNativeDrawView adNativeDrawView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView txContent;

  @NonNull
  public final TextView txNo;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView txYes;

  private DialogDeleteDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdNativeDrawView adNativeDrawView, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextView txContent, @NonNull TextView txNo, @NonNull TextView txTitle,
      @NonNull TextView txYes) {
    this.rootView = rootView;
    this.adNativeDrawView = adNativeDrawView;
    this.constraintLayout2 = constraintLayout2;
    this.txContent = txContent;
    this.txNo = txNo;
    this.txTitle = txTitle;
    this.txYes = txYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached, and attachToParent is false, so addView is
    // never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params here; attaching is
    // left to the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delete_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the constructor call with id still holding the ID that failed. For example, if
    // adNativeDrawView and constraintLayout2 are found but tx_content is not, id is
    // R.id.tx_content and the exception names that resource.
    missingId: {
      id = R.id.adNativeDrawView;
      AdNativeDrawView adNativeDrawView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeDrawView == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.tx_content;
      TextView txContent = ViewBindings.findChildViewById(rootView, id);
      if (txContent == null) {
        break missingId;
      }

      id = R.id.tx_no;
      TextView txNo = ViewBindings.findChildViewById(rootView, id);
      if (txNo == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.tx_yes;
      TextView txYes = ViewBindings.findChildViewById(rootView, id);
      if (txYes == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogDeleteDataBinding((ConstraintLayout) rootView, adNativeDrawView,
          constraintLayout2, txContent, txNo, txTitle, txYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
