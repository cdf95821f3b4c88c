/*
 * Inflates the dialog_unlocked_unlimited_9009 layout and returns an object holding typed, non-null
 * references to its root ShapeConstraintLayout and nine child views. Both inflate overloads lead
 * to bind. bind looks up every child by id in a fixed order. It then either builds the instance
 * through the private constructor or throws, naming the first id it could not find.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogUnlockedUnlimited9009Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarAnchorImg;

  @NonNull
  public final RoundedImageView avatarUserImg;

  @NonNull
  public final ShapeLinearLayout chatNow;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final CheckBox ivCheckStatus;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvLeftCount;

  /**
   * Private, so bind is the only way to get an instance, and bind checks each view for null before
   * calling here; every public field is therefore set.
   */
  private DialogUnlockedUnlimited9009Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView avatarAnchorImg, @NonNull RoundedImageView avatarUserImg,
      @NonNull ShapeLinearLayout chatNow, @NonNull ImageView closeBtn,
      @NonNull CheckBox ivCheckStatus, @NonNull LinearLayout llCheck, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvLeftCount) {
    this.rootView = rootView;
    this.avatarAnchorImg = avatarAnchorImg;
    this.avatarUserImg = avatarUserImg;
    this.chatNow = chatNow;
    this.closeBtn = closeBtn;
    this.ivCheckStatus = ivCheckStatus;
    this.llCheck = llCheck;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvLeftCount = tvLeftCount;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockedUnlimited9009Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached, so
    // the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockedUnlimited9009Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than parent;
    // attaching happens separately below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_unlocked_unlimited_9009, parent, false);
    // When attachToParent is true and parent is null, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockedUnlimited9009Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break out of this labeled block leaves id on the
    // view that failed; e.g. if avatar_anchor_img is found but avatar_user_img is not, id stays
    // R.id.avatar_user_img and the message below names that view.
    missingId: {
      id = R.id.avatar_anchor_img;
      RoundedImageView avatarAnchorImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarAnchorImg == null) {
        break missingId;
      }

      id = R.id.avatar_user_img;
      RoundedImageView avatarUserImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarUserImg == null) {
        break missingId;
      }

      id = R.id.chatNow;
      ShapeLinearLayout chatNow = ViewBindings.findChildViewById(rootView, id);
      if (chatNow == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.ivCheckStatus;
      CheckBox ivCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckStatus == null) {
        break missingId;
      }

      id = R.id.llCheck;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvLeftCount;
      TextView tvLeftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftCount == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ShapeConstraintLayout.
      return new DialogUnlockedUnlimited9009Binding((ShapeConstraintLayout) rootView, avatarAnchorImg,
          avatarUserImg, chatNow, closeBtn, ivCheckStatus, llCheck, tv2, tv3, tvLeftCount);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error shows a
    // readable view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
