/*
 * Binds the common_tool_bar_layout, whose views are inflated directly into a required parent. The
 * parent itself becomes the binding's root, typed only as View. bind searches that root for eleven
 * child views in a fixed order. It returns a binding holding all of them or throws a
 * NullPointerException naming the first missing ID. Unlike the detached bindings, there is no
 * parentless inflate and no cast of the root, so any view containing these children can be bound.
 */
package com.cb.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.basics.R;

public final class CommonToolBarLayoutBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever parent the toolbar was inflated into, or any view
   * handed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout rootToolbar;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ImageView toolBarRightImage;

  @NonNull
  public final TextView toolBarRightText;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarBackImage;

  @NonNull
  public final RelativeLayout toolbarBackLayout;

  @NonNull
  public final TextView tvCoinCount;

  private CommonToolBarLayoutBinding(@NonNull View rootView, @NonNull FrameLayout rootToolbar,
      @NonNull ImageView statusImg, @NonNull LinearLayout statusLayout, @NonNull TextView statusTv,
      @NonNull ImageView toolBarRightImage, @NonNull TextView toolBarRightText,
      @NonNull TextView toolBarTitle, @NonNull RelativeLayout toolbar,
      @NonNull ImageView toolbarBackImage, @NonNull RelativeLayout toolbarBackLayout,
      @NonNull TextView tvCoinCount) {
    this.rootView = rootView;
    this.rootToolbar = rootToolbar;
    this.statusImg = statusImg;
    this.statusLayout = statusLayout;
    this.statusTv = statusTv;
    this.toolBarRightImage = toolBarRightImage;
    this.toolBarRightText = toolBarRightText;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
    this.toolbarBackImage = toolbarBackImage;
    this.toolbarBackLayout = toolbarBackLayout;
    this.tvCoinCount = tvCoinCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is caught here with the message
    // "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so no separate addView follows.
    inflater.inflate(R.layout.common_tool_bar_layout, parent);
    // The parent, not the inflated view, is bound. The lookups therefore search everything under
    // the parent, including children it already had.
    return bind(parent);
  }

  @NonNull
  public static CommonToolBarLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order and the first miss wins. For example, if status_img and
      // tvCoinCount are both absent, status_img is the one reported.
      id = R.id.root_toolbar;
      FrameLayout rootToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rootToolbar == null) {
        break missingId;
      }

      id = R.id.status_img;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.toolBarRightImage;
      ImageView toolBarRightImage = ViewBindings.findChildViewById(rootView, id);
      if (toolBarRightImage == null) {
        break missingId;
      }

      id = R.id.toolBarRightText;
      TextView toolBarRightText = ViewBindings.findChildViewById(rootView, id);
      if (toolBarRightText == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBackImage;
      ImageView toolbarBackImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackImage == null) {
        break missingId;
      }

      id = R.id.toolbarBackLayout;
      RelativeLayout toolbarBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackLayout == null) {
        break missingId;
      }

      id = R.id.tvCoinCount;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      // rootView is stored without a cast, which is why getRoot returns a plain View.
      return new CommonToolBarLayoutBinding(rootView, rootToolbar, statusImg, statusLayout,
          statusTv, toolBarRightImage, toolBarRightText, toolBarTitle, toolbar, toolbarBackImage,
          toolbarBackLayout, tvCoinCount);
    }
    // The message names the ID that broke out of the block, resolved through the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
