/*
 * Binds the item_dialog_quick_reply layout, whose root is a FrameLayout, to four typed child
 * fields. The inflate overloads build the tree and pass it to bind. bind finds the children in
 * order and constructs the binding only when all are present, so every field is non-null for the
 * binding's lifetime.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;

public final class ItemDialogQuickReplyBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to FrameLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cslReplyRoot;

  @NonNull
  public final ImageView enterBtn;

  @NonNull
  public final ImageView hotImg;

  @NonNull
  public final TextView tvQuickReplyDesc;

  private ItemDialogQuickReplyBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cslReplyRoot, @NonNull ImageView enterBtn,
      @NonNull ImageView hotImg, @NonNull TextView tvQuickReplyDesc) {
    this.rootView = rootView;
    this.cslReplyRoot = cslReplyRoot;
    this.enterBtn = enterBtn;
    this.hotImg = hotImg;
    this.tvQuickReplyDesc = tvQuickReplyDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ItemDialogQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root itself when asked, so parent must be non-null
   * if attachToParent is true.
   */
  @NonNull
  public static ItemDialogQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_quick_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException at the first missing id, in the order cslReplyRoot, enter_btn,
   * hot_img, tvQuickReplyDesc. For example, a tree lacking both hot_img and tvQuickReplyDesc
   * reports only hot_img.
   */
  @NonNull
  public static ItemDialogQuickReplyBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.cslReplyRoot;
      ConstraintLayout cslReplyRoot = ViewBindings.findChildViewById(rootView, id);
      if (cslReplyRoot == null) {
        break missingId;
      }

      id = R.id.enter_btn;
      ImageView enterBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterBtn == null) {
        break missingId;
      }

      id = R.id.hot_img;
      ImageView hotImg = ViewBindings.findChildViewById(rootView, id);
      if (hotImg == null) {
        break missingId;
      }

      id = R.id.tvQuickReplyDesc;
      TextView tvQuickReplyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickReplyDesc == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemDialogQuickReplyBinding((FrameLayout) rootView, cslReplyRoot, enterBtn, hotImg,
          tvQuickReplyDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
