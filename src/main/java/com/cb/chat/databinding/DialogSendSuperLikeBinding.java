/*
 * Binds the dialog_send_super_like layout, exposing its eight required child views as typed fields
 * on a ConstraintLayout root. Callers either inflate the layout here or pass an existing root to
 * bind; both routes end in bind, which resolves every child by id before the private constructor
 * runs. A binding therefore exists only for a layout that contains all eight views. A missing view
 * surfaces as an exception at bind time rather than later, on first use.
 */
package com.cb.chat.databinding;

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

import com.cb.chat.R;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogSendSuperLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView animView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMainBg;

  @NonNull
  public final ImageView ivSuperLikeIcon;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvSuperLikeDesc;

  @NonNull
  public final TextView tvSuperLikeTitle;

  /**
   * Only bind calls this, after confirming that each argument was found.
   */
  private DialogSendSuperLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView animView, @NonNull TextView btnSend, @NonNull ImageView ivClose,
      @NonNull ImageView ivMainBg, @NonNull ImageView ivSuperLikeIcon,
      @NonNull RoundedImageView rivAvatar, @NonNull TextView tvSuperLikeDesc,
      @NonNull TextView tvSuperLikeTitle) {
    this.rootView = rootView;
    this.animView = animView;
    this.btnSend = btnSend;
    this.ivClose = ivClose;
    this.ivMainBg = ivMainBg;
    this.ivSuperLikeIcon = ivSuperLikeIcon;
    this.rivAvatar = rivAvatar;
    this.tvSuperLikeDesc = tvSuperLikeDesc;
    this.tvSuperLikeTitle = tvSuperLikeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendSuperLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendSuperLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params here; attaching happens on the next
    // line so that bind still receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_send_super_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendSuperLikeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from anim_view to tvSuperLikeTitle; the first null ends the block, and id is
    // left at that view's id for the message below.
    missingId: {
      id = R.id.anim_view;
      ShapeView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.btnSend;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMainBg;
      ImageView ivMainBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBg == null) {
        break missingId;
      }

      id = R.id.ivSuperLikeIcon;
      ImageView ivSuperLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperLikeIcon == null) {
        break missingId;
      }

      id = R.id.rivAvatar;
      RoundedImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tvSuperLikeDesc;
      TextView tvSuperLikeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperLikeDesc == null) {
        break missingId;
      }

      id = R.id.tvSuperLikeTitle;
      TextView tvSuperLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperLikeTitle == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException, so bind also
      // fixes the root's type, not just its children.
      return new DialogSendSuperLikeBinding((ConstraintLayout) rootView, animView, btnSend, ivClose,
          ivMainBg, ivSuperLikeIcon, rivAvatar, tvSuperLikeDesc, tvSuperLikeTitle);
    }
    // Builds the message from the resource name of the failing id, so a layout lacking rivAvatar
    // reports that id's name, and throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
