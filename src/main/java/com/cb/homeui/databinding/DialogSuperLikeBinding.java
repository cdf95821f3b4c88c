/*
 * Binds the dialog_super_like layout, whose root is a ConstraintLayout, to eight typed child
 * fields. These are a close ImageButton, a confirm TextView, four ImageViews and two TextViews.
 * inflate produces the view tree and defers to bind, which resolves each child by id and passes
 * them all to the private constructor. bind either returns a binding with every field set or
 * throws, naming the first id it could not find.
 */
package com.cb.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.homeui.R;

public final class DialogSuperLikeBinding implements ViewBinding {
  /**
   * Cast to ConstraintLayout in bind, so the layout's top element must be that class or a
   * subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageButton, unlike the ImageView close buttons of the other dialogs. The lookup
   * assigns to this type, so a view of another class under close_btn fails with a
   * ClassCastException.
   */
  @NonNull
  public final ImageButton closeBtn;

  /**
   * A TextView, not a Button, is bound under confirm_btn. Anything done on it goes through the
   * TextView API.
   */
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final TextView tvBenefits;

  @NonNull
  public final TextView tvGiftTitle;

  private DialogSuperLikeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeBtn,
      @NonNull TextView confirmBtn, @NonNull ImageView ivFollow, @NonNull ImageView ivGift,
      @NonNull ImageView ivRadio, @NonNull ImageView ivTopImg, @NonNull TextView tvBenefits,
      @NonNull TextView tvGiftTitle) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.ivFollow = ivFollow;
    this.ivGift = ivGift;
    this.ivRadio = ivRadio;
    this.ivTopImg = ivTopImg;
    this.tvBenefits = tvBenefits;
    this.tvGiftTitle = tvGiftTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuperLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuperLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params. attachToParent decides whether addView runs next, and that call requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_super_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuperLikeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order: close_btn, confirm_btn, ivFollow, ivGift, ivRadio, ivTopImg,
    // tvBenefits, tvGiftTitle. The first null stops the search, so later ids are not checked.
    missingId: {
      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      // These ids are camelCase, unlike close_btn and confirm_btn, and must match the layout
      // exactly as written.
      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivRadio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.ivTopImg;
      ImageView ivTopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImg == null) {
        break missingId;
      }

      id = R.id.tvBenefits;
      TextView tvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefits == null) {
        break missingId;
      }

      id = R.id.tvGiftTitle;
      TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      return new DialogSuperLikeBinding((ConstraintLayout) rootView, closeBtn, confirmBtn, ivFollow,
          ivGift, ivRadio, ivTopImg, tvBenefits, tvGiftTitle);
    }
    // id still holds the value set just before the failed lookup, so the message names that view,
    // such as id/ivRadio when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
