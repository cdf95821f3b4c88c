/*
 * Binds the dialog_recommond_anchor layout, whose root must be a RelativeLayout, to an object with
 * one final field per required view. The fields cover a close image, two LinearLayouts, a
 * RecyclerView, three TextViews and the root again as topLayout. inflate builds the view tree and
 * then calls bind. bind looks up the children in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Only after every lookup succeeds does it call the private
 * constructor, so a returned binding never holds a null view.
 */
package com.cb.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.main.R;

public final class DialogRecommondAnchorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRandomMatch;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final RecyclerView rvAnchor;

  /**
   * Refers to the same object as rootView, since both come from casting the root passed to bind.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvMatchPrice;

  @NonNull
  public final TextView tvNewSubtitle;

  @NonNull
  public final TextView tvSayHi;

  private DialogRecommondAnchorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llRandomMatch, @NonNull LinearLayout rlMain,
      @NonNull RecyclerView rvAnchor, @NonNull RelativeLayout topLayout,
      @NonNull TextView tvMatchPrice, @NonNull TextView tvNewSubtitle,
      @NonNull TextView tvSayHi) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llRandomMatch = llRandomMatch;
    this.rlMain = rlMain;
    this.rvAnchor = rvAnchor;
    this.topLayout = topLayout;
    this.tvMatchPrice = tvMatchPrice;
    this.tvNewSubtitle = tvNewSubtitle;
    this.tvSayHi = tvSayHi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommondAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommondAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the optional parent only contributes layout params, and
    // it is attached below only when asked. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_recommond_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommondAnchorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and the message names the earliest id that is absent, even if
      // later ones are missing too.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llRandomMatch;
      LinearLayout llRandomMatch = ViewBindings.findChildViewById(rootView, id);
      if (llRandomMatch == null) {
        break missingId;
      }

      id = R.id.rl_main;
      LinearLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_anchor;
      RecyclerView rvAnchor = ViewBindings.findChildViewById(rootView, id);
      if (rvAnchor == null) {
        break missingId;
      }

      // No lookup is made for topLayout, because it is the root cast to RelativeLayout. A root of
      // another type throws ClassCastException here, after the four lookups above have already
      // passed.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      id = R.id.tvMatchPrice;
      TextView tvMatchPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchPrice == null) {
        break missingId;
      }

      id = R.id.tv_new_subtitle;
      TextView tvNewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_say_hi;
      TextView tvSayHi = ViewBindings.findChildViewById(rootView, id);
      if (tvSayHi == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. llRandomMatch and rlMain are both
      // LinearLayout, and the three text views are all TextView, so swapping any of them still
      // compiles but binds the wrong view to a field.
      return new DialogRecommondAnchorBinding((RelativeLayout) rootView, ivClose, llRandomMatch,
          rlMain, rvAnchor, topLayout, tvMatchPrice, tvNewSubtitle, tvSayHi);
    }
    // getResourceName returns the full package:type/entry form of the id, which is then appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
