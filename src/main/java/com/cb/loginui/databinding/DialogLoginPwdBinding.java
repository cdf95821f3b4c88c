/*
 * Binds the login password dialog, a LinearLayout root holding a close button, a login button,
 * user id and password edit fields and three icons. inflate builds R.layout.dialog_login_pwd and
 * hands it to bind, which looks up seven child views by id, in field order, and throws on the
 * first one missing. The main field is not looked up: bind sets it to the root itself, so main and
 * getRoot() return the same LinearLayout.
 */
package com.cb.loginui.databinding;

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

import com.cb.loginui.R;
import com.hjq.shape.view.ShapeEditText;

public final class DialogLoginPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ShapeEditText etPassword;

  @NonNull
  public final ShapeEditText etUserId;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPwdEye;

  @NonNull
  public final ImageView ivUserid;

  /**
   * This is always the root view, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Private, so instances only come from bind once all seven lookups have returned views.
   */
  private DialogLoginPwdBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnLogin, @NonNull ShapeEditText etPassword,
      @NonNull ShapeEditText etUserId, @NonNull ImageView ivLock, @NonNull ImageView ivPwdEye,
      @NonNull ImageView ivUserid, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUserId = etUserId;
    this.ivLock = ivLock;
    this.ivPwdEye = ivPwdEye;
    this.ivUserid = ivUserid;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching, when asked for, is a separate
    // addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginPwdBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a failure leaves the missing view's id behind; if btn_close
    // and btn_login are found but et_password is not, the loop of checks stops there and the
    // message names et_password.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_password;
      ShapeEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_user_id;
      ShapeEditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_pwd_eye;
      ImageView ivPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdEye == null) {
        break missingId;
      }

      id = R.id.iv_userid;
      ImageView ivUserid = ViewBindings.findChildViewById(rootView, id);
      if (ivUserid == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException before any instance
      // is built.
      LinearLayout main = (LinearLayout) rootView;

      return new DialogLoginPwdBinding((LinearLayout) rootView, btnClose, btnLogin, etPassword,
          etUserId, ivLock, ivPwdEye, ivUserid, main);
    }
    // The numeric id from the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
