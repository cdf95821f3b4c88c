/*
 * Gives typed access to the views of the dialog_charge_vip layout, so callers need no findViewById
 * calls of their own. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up twelve child views by id, in order, and throws a NullPointerException naming the first
 * one it cannot find. A successful bind returns an object whose root and public final view fields
 * never change afterwards.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class DialogChargeVipBinding implements ViewBinding {
  /**
   * The root of the inflated tree is private and is reached only through getRoot, which returns it
   * as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final ImageView privilege1;

  @NonNull
  public final ImageView privilege2;

  @NonNull
  public final ImageView privilege3;

  @NonNull
  public final TextView privilegeTv1;

  @NonNull
  public final TextView privilegeTv2;

  @NonNull
  public final TextView privilegeTv3;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView vipPrivilegeTipTv;

  @NonNull
  public final TextView vipPrivilegeTv;

  @NonNull
  public final RecyclerView vipRecycler;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field has
   * been found before construction.
   */
  private DialogChargeVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBtn,
      @NonNull ShapeConstraintLayout contentLayout, @NonNull ImageView privilege1,
      @NonNull ImageView privilege2, @NonNull ImageView privilege3, @NonNull TextView privilegeTv1,
      @NonNull TextView privilegeTv2, @NonNull TextView privilegeTv3, @NonNull ImageView topImg,
      @NonNull TextView vipPrivilegeTipTv, @NonNull TextView vipPrivilegeTv,
      @NonNull RecyclerView vipRecycler) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentLayout = contentLayout;
    this.privilege1 = privilege1;
    this.privilege2 = privilege2;
    this.privilege3 = privilege3;
    this.privilegeTv1 = privilegeTv1;
    this.privilegeTv2 = privilegeTv2;
    this.privilegeTv3 = privilegeTv3;
    this.topImg = topImg;
    this.vipPrivilegeTipTv = vipPrivilegeTipTv;
    this.vipPrivilegeTv = vipPrivilegeTv;
    this.vipRecycler = vipRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied against any container; use
    // the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated layout is returned rather than the parent, while
    // a non-null parent can still supply layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.dialog_charge_vip, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeVipBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // When a lookup fails, it breaks out of this block with id still holding that view's resource
    // id, so every later lookup and the constructor are skipped.
    missingId: {
      id = R.id.close_btn;
      // findChildViewById returns null when no view beneath rootView has this id; its generic
      // result is cast to ImageView on assignment, so a view of another type here raises
      // ClassCastException instead.
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ShapeConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.privilege_1;
      ImageView privilege1 = ViewBindings.findChildViewById(rootView, id);
      if (privilege1 == null) {
        break missingId;
      }

      id = R.id.privilege_2;
      // Example: if privilege_2 is absent, close_btn, content_layout and privilege_1 were already
      // found; the break leaves id equal to R.id.privilege_2, and the error names only that id
      // even if privilege_3 is missing too.
      ImageView privilege2 = ViewBindings.findChildViewById(rootView, id);
      if (privilege2 == null) {
        break missingId;
      }

      id = R.id.privilege_3;
      ImageView privilege3 = ViewBindings.findChildViewById(rootView, id);
      if (privilege3 == null) {
        break missingId;
      }

      id = R.id.privilege_tv_1;
      TextView privilegeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (privilegeTv1 == null) {
        break missingId;
      }

      id = R.id.privilege_tv_2;
      TextView privilegeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (privilegeTv2 == null) {
        break missingId;
      }

      id = R.id.privilege_tv_3;
      TextView privilegeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (privilegeTv3 == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.vip_privilege_tip_tv;
      TextView vipPrivilegeTipTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPrivilegeTipTv == null) {
        break missingId;
      }

      id = R.id.vip_privilege_tv;
      TextView vipPrivilegeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPrivilegeTv == null) {
        break missingId;
      }

      id = R.id.vip_recycler;
      RecyclerView vipRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vipRecycler == null) {
        break missingId;
      }

      // This line is reached only after all twelve lookups succeed; the cast needs the given root
      // to be a ConstraintLayout, or ClassCastException is thrown.
      return new DialogChargeVipBinding((ConstraintLayout) rootView, closeBtn, contentLayout,
          privilege1, privilege2, privilege3, privilegeTv1, privilegeTv2, privilegeTv3, topImg,
          vipPrivilegeTipTv, vipPrivilegeTv, vipRecycler);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
