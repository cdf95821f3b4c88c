/*
 * Binds the five child views of the dialog_bind_invited_code layout, whose root is a
 * ShapeRelativeLayout, to typed fields. inflate builds the tree, and bind checks each id in turn.
 * bind returns a complete binding or throws with the name of the first id it did not find.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.mineui.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeEditText;

public final class DialogBindInvitedCodeBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final TextView btnBind;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as ShapeEditText, the type that bind assigns from findChildViewById. A view of
   * another class under that id would fail the assignment with ClassCastException rather than
   * return null.
   */
  @NonNull
  public final ShapeEditText setInviteCode;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private DialogBindInvitedCodeBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull TextView btnBind, @NonNull ImageView ivClose, @NonNull ShapeEditText setInviteCode,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.ivClose = ivClose;
    this.setInviteCode = setInviteCode;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindInvitedCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindInvitedCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the binding's root is the layout root rather than the parent.
    // The root is then added to parent only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_bind_invited_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindInvitedCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out of the block with id still holding that view's id. For
    // example, a missing tv_tip leaves id as R.id.tv_tip, and tv_title is not searched.
    missingId: {
      id = R.id.btn_bind;
      TextView btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.set_invite_code;
      ShapeEditText setInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (setInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBindInvitedCodeBinding((ShapeRelativeLayout) rootView, btnBind, ivClose,
          setInviteCode, tvTip, tvTitle);
    }
    // Reached only after a break. The resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
