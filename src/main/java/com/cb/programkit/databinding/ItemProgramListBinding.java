/*
 * Binds one row of the item_program_list layout, with its icon, pay button row and price and
 * program text views, to typed fields. A row comes from inflate, or from passing an existing root
 * to bind. bind fills each field from the root's descendants and throws with the name of the first
 * missing id. cslProgramRoot is the root itself rather than a child.
 */
package com.cb.programkit.databinding;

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

import com.cb.programkit.R;

public final class ItemProgramListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot(); bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout cslProgramRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout placePayBtn;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView programTv;

  private ItemProgramListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslProgramRoot, @NonNull ImageView ivIcon,
      @NonNull LinearLayout placePayBtn, @NonNull TextView priceTv, @NonNull TextView programTv) {
    this.rootView = rootView;
    this.cslProgramRoot = cslProgramRoot;
    this.ivIcon = ivIcon;
    this.placePayBtn = placePayBtn;
    this.priceTv = priceTv;
    this.programTv = programTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes from the XML are not resolved against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_program_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This first step comes before any id check. If the root is not a ConstraintLayout, the cast
      // throws ClassCastException rather than the NullPointerException below.
      ConstraintLayout cslProgramRoot = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.place_pay_btn;
      LinearLayout placePayBtn = ViewBindings.findChildViewById(rootView, id);
      if (placePayBtn == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.program_tv;
      TextView programTv = ViewBindings.findChildViewById(rootView, id);
      if (programTv == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as cslProgramRoot, so both fields refer to one
      // view.
      return new ItemProgramListBinding((ConstraintLayout) rootView, cslProgramRoot, ivIcon,
          placePayBtn, priceTv, programTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
