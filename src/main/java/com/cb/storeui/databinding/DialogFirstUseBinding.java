/*
 * Binds the dialog_first_use layout: the inflate overloads inflate it, and bind resolves seventeen
 * child views by id, in a fixed order, into public final fields. The first view that cannot be
 * found stops bind, and its resource name goes into a NullPointerException, so no partly bound
 * object ever exists. Several fields use library or app view classes, and each lookup needs the
 * view with that id to be of the declared class.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ui.view.CountDownView;
import com.ui.view.video.EmptyControlVideo;

public final class DialogFirstUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as EmptyControlVideo, so the anchorVideo view must be of that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final EmptyControlVideo anchorVideo;

  @NonNull
  public final ConstraintLayout cslProductLayout;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final ShapeFrameLayout flVideoContainer;

  @NonNull
  public final ImageView ivAnchorOnlineStatus;

  @NonNull
  public final ImageView ivBigCoin;

  @NonNull
  public final ImageView ivClose;

  /**
   * Despite its prefix, this field holds a FrameLayout, and bind looks it up with that type.
   */
  @NonNull
  public final FrameLayout ivDialogBg;

  @NonNull
  public final ImageView ivDialogBottomBg;

  @NonNull
  public final LinearLayoutCompat llCountDown;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundedImageView rivAnchorAvatar;

  @NonNull
  public final TextView tvAnchorId;

  @NonNull
  public final TextView tvAnchorName;

  /**
   * Typed as CountDownView, not TextView, so only CountDownView's own API is available without a
   * cast.
   */
  @NonNull
  public final CountDownView tvCountDown;

  @NonNull
  public final TextView tvProductName;

  /**
   * Typed as ShapeTextView, so the tvProductPrice view in the layout must be that class for
   * binding to succeed.
   */
  @NonNull
  public final ShapeTextView tvProductPrice;

  private DialogFirstUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyControlVideo anchorVideo, @NonNull ConstraintLayout cslProductLayout,
      @NonNull TextView discountTv, @NonNull ShapeFrameLayout flVideoContainer,
      @NonNull ImageView ivAnchorOnlineStatus, @NonNull ImageView ivBigCoin,
      @NonNull ImageView ivClose, @NonNull FrameLayout ivDialogBg,
      @NonNull ImageView ivDialogBottomBg, @NonNull LinearLayoutCompat llCountDown,
      @NonNull ProgressBar progressBar, @NonNull RoundedImageView rivAnchorAvatar,
      @NonNull TextView tvAnchorId, @NonNull TextView tvAnchorName, @NonNull CountDownView tvCountDown,
      @NonNull TextView tvProductName, @NonNull ShapeTextView tvProductPrice) {
    this.rootView = rootView;
    this.anchorVideo = anchorVideo;
    this.cslProductLayout = cslProductLayout;
    this.discountTv = discountTv;
    this.flVideoContainer = flVideoContainer;
    this.ivAnchorOnlineStatus = ivAnchorOnlineStatus;
    this.ivBigCoin = ivBigCoin;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.ivDialogBottomBg = ivDialogBottomBg;
    this.llCountDown = llCountDown;
    this.progressBar = progressBar;
    this.rivAnchorAvatar = rivAnchorAvatar;
    this.tvAnchorId = tvAnchorId;
    this.tvAnchorName = tvAnchorName;
    this.tvCountDown = tvCountDown;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstUseBinding inflate(@NonNull LayoutInflater inflater) {
    // The result's root has no layout params from a parent, and adding it to a container is up to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root and never the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.dialog_first_use, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstUseBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // Each break leaves this block with id set to the first missing view, which the code after the
    // block reports.
    missingId: {
      id = R.id.anchorVideo;
      // The generic lookup is cast on assignment, so a view with this id of the wrong class throws
      // ClassCastException rather than reaching the null check.
      EmptyControlVideo anchorVideo = ViewBindings.findChildViewById(rootView, id);
      if (anchorVideo == null) {
        break missingId;
      }

      id = R.id.cslProductLayout;
      ConstraintLayout cslProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (cslProductLayout == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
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

      id = R.id.ivBigCoin;
      ImageView ivBigCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivBigCoin == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      // The null check covers only absence; a view of another class with this id would fail at the
      // cast above.
      FrameLayout ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.ivDialogBottomBg;
      ImageView ivDialogBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBottomBg == null) {
        break missingId;
      }

      id = R.id.llCountDown;
      // Example: if llCountDown is missing, nine views have been found so far, the break leaves id
      // at R.id.llCountDown, and progressBar and the six views after it are not looked up.
      LinearLayoutCompat llCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llCountDown == null) {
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

      id = R.id.tvCountDown;
      // tvCountDown comes fourth from the end, so a layout lacking both it and tvProductName
      // reports only tvCountDown.
      CountDownView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      ShapeTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // This line runs only when all seventeen lookups succeed, and the root must be a
      // ConstraintLayout for the cast.
      return new DialogFirstUseBinding((ConstraintLayout) rootView, anchorVideo, cslProductLayout,
          discountTv, flVideoContainer, ivAnchorOnlineStatus, ivBigCoin, ivClose, ivDialogBg,
          ivDialogBottomBg, llCountDown, progressBar, rivAnchorAvatar, tvAnchorId, tvAnchorName,
          tvCountDown, tvProductName, tvProductPrice);
    }
    // getResourceName gives the id's full resource name, so the message names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
