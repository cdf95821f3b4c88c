/*
 * Binds the nine views of the dialog_account_info layout to typed final fields, including two
 * ShapeFrameLayout containers and two ShapeTextView views from the hjq shape library. inflate
 * produces the tree and passes it to bind, which resolves every id in order. The binding is
 * created only when all nine are present; otherwise a NullPointerException names the first missing
 * id.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.mineui.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogAccountInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ShapeFrameLayout layoutPassword;

  @NonNull
  public final ShapeFrameLayout layoutUserId;

  @NonNull
  public final ShapeTextView tvCopyPwd;

  @NonNull
  public final ShapeTextView tvCopyUid;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserPwd;

  /**
   * Stores references that bind has already checked. Because it is private, it cannot be called
   * from outside with null views.
   */
  private DialogAccountInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull ShapeFrameLayout layoutPassword, @NonNull ShapeFrameLayout layoutUserId,
      @NonNull ShapeTextView tvCopyPwd, @NonNull ShapeTextView tvCopyUid,
      @NonNull TextView tvDeleteAccount, @NonNull TextView tvTitle, @NonNull TextView tvUserId,
      @NonNull TextView tvUserPwd) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.layoutPassword = layoutPassword;
    this.layoutUserId = layoutUserId;
    this.tvCopyPwd = tvCopyPwd;
    this.tvCopyUid = tvCopyUid;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
    this.tvUserPwd = tvUserPwd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the constructor. For example, if tv_copy_pwd is missing,
    // id is R.id.tv_copy_pwd and tv_copy_uid and the ids after it are never searched.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.layout_password;
      ShapeFrameLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layout_user_id;
      ShapeFrameLayout layoutUserId = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserId == null) {
        break missingId;
      }

      id = R.id.tv_copy_pwd;
      ShapeTextView tvCopyPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPwd == null) {
        break missingId;
      }

      id = R.id.tv_copy_uid;
      ShapeTextView tvCopyUid = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyUid == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccount;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_pwd;
      TextView tvUserPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPwd == null) {
        break missingId;
      }

      return new DialogAccountInfoBinding((RelativeLayout) rootView, btnClose, layoutPassword,
          layoutUserId, tvCopyPwd, tvCopyUid, tvDeleteAccount, tvTitle, tvUserId, tvUserPwd);
    }
    // getResourceName turns the failing id into its package:id/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
