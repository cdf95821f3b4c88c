/*
 * Gives typed access to the item_pay_method view tree: a ConstraintLayout root with a rounded
 * payment-method image and a selection image. Both inflate overloads end in bind, which finds the
 * two children by id.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPayMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivPayMethod;

  @NonNull
  public final ImageView ivSelected;

  private ItemPayMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivPayMethod, @NonNull ImageView ivSelected) {
    this.rootView = rootView;
    this.ivPayMethod = ivPayMethod;
    this.ivSelected = ivSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, it must not be
    // null.
    View root = inflater.inflate(R.layout.item_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayMethodBinding bind(@NonNull View rootView) {
    // Every break comes right after an assignment to id, so id is always set when the code after
    // the block reads it.
    int id;
    missingId: {
      id = R.id.ivPayMethod;
      RoundedImageView ivPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivPayMethod == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // Reached only when both children were found; a root of any type other than ConstraintLayout
      // throws ClassCastException.
      return new ItemPayMethodBinding((ConstraintLayout) rootView, ivPayMethod, ivSelected);
    }
    // If ivPayMethod is absent, ivSelected is never searched for, and the message names
    // ivPayMethod.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
