/*
 * Gives typed access to the twelve child views of the dialog_leave_pay layout. These cover a video
 * player and its container, an avatar, name and ID texts, an online-status icon, two background
 * views, a progress bar and the close, cancel and confirm controls. Both inflate methods funnel
 * into bind, which looks the views up in a fixed order and rejects the layout as soon as one is
 * missing. The resulting object holds final references only. A caller can therefore use any field
 * without a null check once an instance exists.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ui.view.video.EmptyControlVideo;

public final class DialogLeavePayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyControlVideo anchorVideo;

  @NonNull
  public final ShapeFrameLayout flVideoContainer;

  @NonNull
  public final ImageView ivAnchorOnlineStatus;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as a FrameLayout despite the iv prefix, so it can hold children but offers no ImageView
   * methods.
   */
  @NonNull
  public final FrameLayout ivDialogBg;

  @NonNull
  public final ImageView ivDialogBottomBg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundedImageView rivAnchorAvatar;

  @NonNull
  public final TextView tvAnchorId;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogLeavePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyControlVideo anchorVideo, @NonNull ShapeFrameLayout flVideoContainer,
      @NonNull ImageView ivAnchorOnlineStatus, @NonNull ImageView ivClose,
      @NonNull FrameLayout ivDialogBg, @NonNull ImageView ivDialogBottomBg,
      @NonNull ProgressBar progressBar, @NonNull RoundedImageView rivAnchorAvatar,
      @NonNull TextView tvAnchorId, @NonNull TextView tvAnchorName, @NonNull ShapeTextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.anchorVideo = anchorVideo;
    this.flVideoContainer = flVideoContainer;
    this.ivAnchorOnlineStatus = ivAnchorOnlineStatus;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.ivDialogBottomBg = ivDialogBottomBg;
    this.progressBar = progressBar;
    this.rivAnchorAvatar = rivAnchorAvatar;
    this.tvAnchorId = tvAnchorId;
    this.tvAnchorName = tvAnchorName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeavePayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root, and the view is returned detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeavePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root, which bind needs.
    // Attaching happens afterwards through addView, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_leave_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeavePayBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, so a break leaves id pointing at the
    // first view not found. For example, if the six views before progressBar are found but
    // progressBar is not, id equals R.id.progressBar when control reaches the throw. Views after
    // it are never searched.
    missingId: {
      id = R.id.anchorVideo;
      EmptyControlVideo anchorVideo = ViewBindings.findChildViewById(rootView, id);
      if (anchorVideo == null) {
        break missingId;
      }

      id = R.id.flVideoContainer;
      ShapeFrameLayout flVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.ivAnchorOnlineStatus;
      ImageView ivAnchorOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorOnlineStatus == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      FrameLayout ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.ivDialogBottomBg;
      ImageView ivDialogBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBottomBg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rivAnchorAvatar;
      RoundedImageView rivAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.tvAnchorId;
      TextView tvAnchorId = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorId == null) {
        break missingId;
      }

      id = R.id.tvAnchorName;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails with
      // ClassCastException rather than the missing-ID message.
      return new DialogLeavePayBinding((ConstraintLayout) rootView, anchorVideo, flVideoContainer,
          ivAnchorOnlineStatus, ivClose, ivDialogBg, ivDialogBottomBg, progressBar, rivAnchorAvatar,
          tvAnchorId, tvAnchorName, tvCancel, tvConfirm);
    }
    // getResourceName gives the full package:type/entry form, so the message reads "Missing
    // required view with ID: " followed by something like <package>:id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
