/*
 * Binds the dialog_service_privacy layout, whose root must be a ShapeRelativeLayout, to an object
 * exposing eight child views: one ImageView, three LinearLayouts and four TextViews. The root is
 * reachable only through getRoot, not through a public field. inflate builds the tree unattached,
 * optionally adds it to a parent, and passes it to bind. bind resolves each child by id in
 * declaration order and throws on the first absent id. Only a complete set of views reaches the
 * private constructor, so its fields are never null.
 */
package com.cb.main.databinding;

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

import com.cb.main.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class DialogServicePrivacyBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * A child LinearLayout found under the id main; it is a separate view from the root.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvService;

  private DialogServicePrivacyBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llBottom, @NonNull LinearLayout llCheck,
      @NonNull LinearLayout main, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent1, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llBottom = llBottom;
    this.llCheck = llCheck;
    this.main = main;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent1 = tvContent1;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServicePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServicePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the parent, when given, only shapes the layout params.
    // Attaching happens after inflation and only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_service_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServicePrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      // This is looked up among the root's children like the others, so a layout whose root
      // carries the main id but has no child with it still fails here.
      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // The root is cast only at this point, after all eight lookups succeed. A root that is not a
      // ShapeRelativeLayout therefore throws ClassCastException only after every child has been
      // found. llBottom, llCheck and main share a type, as do the four text views, so their
      // argument order must match the constructor.
      return new DialogServicePrivacyBinding((ShapeRelativeLayout) rootView, ivCheck, llBottom,
          llCheck, main, tvCancel, tvConfirm, tvContent1, tvService);
    }
    // Reached only through a break, with id holding the first absent id. For example, if tv_cancel
    // and tv_confirm are both missing, the message names tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
