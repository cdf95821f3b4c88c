/*
 * Binds the dialog_share_invited layout, which has a ConstraintLayout root, to nine typed
 * children: three ShapeLinearLayouts, four TextViews, a LinearLayout and an ImageView. The inflate
 * methods create the layout and route its root into bind, which callers may also use on a view
 * they already hold. bind resolves the children one by one in a fixed order, and stops at the
 * first id it cannot find. That stop raises an exception naming that id. An instance comes only
 * from the private constructor after all nine lookups succeed, so none of its public fields is
 * null.
 */
package com.cb.mineui.databinding;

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

import com.cb.mineui.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class DialogShareInvitedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and whatsappBtn and linkCopyLayout are ShapeLinearLayout. Their layout entries must
   * use that class, or the typed lookup in bind fails.
   */
  @NonNull
  public final ShapeLinearLayout facebookBtn;

  @NonNull
  public final TextView friendIncomeTv;

  @NonNull
  public final LinearLayout friendLl;

  @NonNull
  public final TextView friendSpendTv;

  @NonNull
  public final ShapeLinearLayout linkCopyLayout;

  @NonNull
  public final TextView myLinkTv;

  @NonNull
  public final TextView shareContentTv;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final ShapeLinearLayout whatsappBtn;

  private DialogShareInvitedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout facebookBtn, @NonNull TextView friendIncomeTv,
      @NonNull LinearLayout friendLl, @NonNull TextView friendSpendTv,
      @NonNull ShapeLinearLayout linkCopyLayout, @NonNull TextView myLinkTv,
      @NonNull TextView shareContentTv, @NonNull ImageView titleImg,
      @NonNull ShapeLinearLayout whatsappBtn) {
    this.rootView = rootView;
    this.facebookBtn = facebookBtn;
    this.friendIncomeTv = friendIncomeTv;
    this.friendLl = friendLl;
    this.friendSpendTv = friendSpendTv;
    this.linkCopyLayout = linkCopyLayout;
    this.myLinkTv = myLinkTv;
    this.shareContentTv = shareContentTv;
    this.titleImg = titleImg;
    this.whatsappBtn = whatsappBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the parent only provides layout params. The addView below runs
    // only on request and throws when parent is null.
    View root = inflater.inflate(R.layout.dialog_share_invited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareInvitedBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it holds the id that failed. Example:
    // if the first eight views exist and whatsapp_btn does not, the eight found references are
    // dropped and the error names whatsapp_btn.
    missingId: {
      id = R.id.facebook_btn;
      // findChildViewById casts to the variable's type. A view found under this id but of another
      // class causes ClassCastException here, not the missing-id error.
      ShapeLinearLayout facebookBtn = ViewBindings.findChildViewById(rootView, id);
      if (facebookBtn == null) {
        break missingId;
      }

      id = R.id.friend_income_tv;
      TextView friendIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (friendIncomeTv == null) {
        break missingId;
      }

      id = R.id.friend_ll;
      LinearLayout friendLl = ViewBindings.findChildViewById(rootView, id);
      if (friendLl == null) {
        break missingId;
      }

      id = R.id.friend_spend_tv;
      TextView friendSpendTv = ViewBindings.findChildViewById(rootView, id);
      if (friendSpendTv == null) {
        break missingId;
      }

      id = R.id.link_copy_layout;
      ShapeLinearLayout linkCopyLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkCopyLayout == null) {
        break missingId;
      }

      id = R.id.my_link_tv;
      TextView myLinkTv = ViewBindings.findChildViewById(rootView, id);
      if (myLinkTv == null) {
        break missingId;
      }

      id = R.id.share_content_tv;
      TextView shareContentTv = ViewBindings.findChildViewById(rootView, id);
      if (shareContentTv == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.whatsapp_btn;
      ShapeLinearLayout whatsappBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsappBtn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogShareInvitedBinding((ConstraintLayout) rootView, facebookBtn, friendIncomeTv,
          friendLl, friendSpendTv, linkCopyLayout, myLinkTv, shareContentTv, titleImg, whatsappBtn);
    }
    // getResourceName gives the package:id/name form, so the message identifies the view by its
    // layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
