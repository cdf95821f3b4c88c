/*
 * Gives typed access to the seven child views of the activity_logins layout, whose root must be a
 * ConstraintLayout. The inflate methods inflate the layout without attaching it, add it to the
 * parent themselves only when asked, and then pass the root to bind. bind looks up each child by
 * ID in a fixed order. It either builds the binding from all seven views or throws a
 * NullPointerException naming the first missing ID. Fields are final and set once in the private
 * constructor, so a binding holds exactly the views found at bind time.
 */
package com.cb.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.basics.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityLoginsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flLoginScroll;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final ShapeTextView tvPasswordLogin;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final ShapeLinearLayout tvVisitorLogin;

  private ActivityLoginsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView flLoginScroll, @NonNull ImageView ivClose, @NonNull ImageView ivIcon,
      @NonNull ImageView ivLoginLogo, @NonNull ShapeTextView tvPasswordLogin,
      @NonNull TextView tvPolicy, @NonNull ShapeLinearLayout tvVisitorLogin) {
    this.rootView = rootView;
    this.flLoginScroll = flLoginScroll;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivLoginLogo = ivLoginLogo;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvPolicy = tvPolicy;
    this.tvVisitorLogin = tvVisitorLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToParent is false so the root can take layout params from
    // it. The explicit addView below is then the only attach.
    View root = inflater.inflate(R.layout.activity_logins, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false. Otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and falling to the
    // throw below with id still holding the ID that failed.
    missingId: {
      id = R.id.fl_login_scroll;
      ImageView flLoginScroll = ViewBindings.findChildViewById(rootView, id);
      if (flLoginScroll == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      ImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.tv_password_login;
      ShapeTextView tvPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLogin == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_visitor_login;
      ShapeLinearLayout tvVisitorLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorLogin == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityLoginsBinding((ConstraintLayout) rootView, flLoginScroll, ivClose, ivIcon,
          ivLoginLogo, tvPasswordLogin, tvPolicy, tvVisitorLogin);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
