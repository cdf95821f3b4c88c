/*
 * Collects the fifteen child views of the dialog_say_hi layout into one object so that code
 * working with this dialog can refer to them by field. Control always ends in bind: the inflate
 * overloads create the view tree and pass its root there, and callers with a ready-made view can
 * call bind directly. bind checks each child in turn, remembering the id it is currently looking
 * for. When a lookup fails, it turns that id into a readable resource name and throws; otherwise
 * it calls the private constructor with every view found. The instance keeps no state besides
 * these references.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class DialogSayHiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as EmptyControlVideo, so the view with id anchorVideo must be that class or a subclass
   * of it.
   */
  @NonNull
  public final EmptyControlVideo anchorVideo;

  @NonNull
  public final ShapeFrameLayout flVideoContainer;

  @NonNull
  public final ImageView ivAnchorOnlineStatus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoinBg;

  /**
   * Bound as a FrameLayout, not an ImageView, so the layout must declare ivDialogBg as a
   * FrameLayout or subclass.
   */
  @NonNull
  public final FrameLayout ivDialogBg;

  @NonNull
  public final ImageView ivDialogBottomBg;

  @NonNull
  public final LinearLayout llVideoCall;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundedImageView rivAnchorAvatar;

  @NonNull
  public final TextView tvAnchorId;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvCallPrice;

  @NonNull
  public final TextView tvMyCoins;

  @NonNull
  public final ShapeTextView tvSayHi;

  /**
   * Reached only from bind, after every argument was checked against null.
   */
  private DialogSayHiBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyControlVideo anchorVideo, @NonNull ShapeFrameLayout flVideoContainer,
      @NonNull ImageView ivAnchorOnlineStatus, @NonNull ImageView ivClose,
      @NonNull ImageView ivCoinBg, @NonNull FrameLayout ivDialogBg,
      @NonNull ImageView ivDialogBottomBg, @NonNull LinearLayout llVideoCall,
      @NonNull ProgressBar progressBar, @NonNull RoundedImageView rivAnchorAvatar,
      @NonNull TextView tvAnchorId, @NonNull TextView tvAnchorName, @NonNull TextView tvCallPrice,
      @NonNull TextView tvMyCoins, @NonNull ShapeTextView tvSayHi) {
    this.rootView = rootView;
    this.anchorVideo = anchorVideo;
    this.flVideoContainer = flVideoContainer;
    this.ivAnchorOnlineStatus = ivAnchorOnlineStatus;
    this.ivClose = ivClose;
    this.ivCoinBg = ivCoinBg;
    this.ivDialogBg = ivDialogBg;
    this.ivDialogBottomBg = ivDialogBottomBg;
    this.llVideoCall = llVideoCall;
    this.progressBar = progressBar;
    this.rivAnchorAvatar = rivAnchorAvatar;
    this.tvAnchorId = tvAnchorId;
    this.tvAnchorName = tvAnchorName;
    this.tvCallPrice = tvCallPrice;
    this.tvMyCoins = tvMyCoins;
    this.tvSayHi = tvSayHi;
  }

  /**
   * Returns the root as a ConstraintLayout, narrowing the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSayHiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSayHiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is the layout root that bind must receive, even
    // when a parent is supplied.
    View root = inflater.inflate(R.layout.dialog_say_hi, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than in the inflater, so attachToParent set to true with a
      // null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSayHiBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.anchorVideo;
      // The lookup searches the views inside rootView, not rootView itself, so the root cannot
      // satisfy a required id.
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

      id = R.id.ivCoinBg;
      ImageView ivCoinBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinBg == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      // If a view with this id exists but is not a FrameLayout, the implicit cast throws
      // ClassCastException rather than reaching the missing-view path.
      FrameLayout ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.ivDialogBottomBg;
      ImageView ivDialogBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBottomBg == null) {
        break missingId;
      }

      id = R.id.llVideoCall;
      LinearLayout llVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCall == null) {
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

      id = R.id.tvCallPrice;
      TextView tvCallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPrice == null) {
        break missingId;
      }

      id = R.id.tvMyCoins;
      TextView tvMyCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoins == null) {
        break missingId;
      }

      id = R.id.tvSayHi;
      ShapeTextView tvSayHi = ViewBindings.findChildViewById(rootView, id);
      if (tvSayHi == null) {
        break missingId;
      }

      // The root cast comes last, so a layout that is missing a child reports the missing id
      // before any problem with the root's type shows.
      return new DialogSayHiBinding((ConstraintLayout) rootView, anchorVideo, flVideoContainer,
          ivAnchorOnlineStatus, ivClose, ivCoinBg, ivDialogBg, ivDialogBottomBg, llVideoCall,
          progressBar, rivAnchorAvatar, tvAnchorId, tvAnchorName, tvCallPrice, tvMyCoins, tvSayHi);
    }
    // Example: if progressBar is absent, the first eight lookups succeed, the break leaves id at
    // R.id.progressBar, and the exception message ends with a name like id/progressBar.
    // getResourceName needs id to be a valid resource, which holds because id is always one of the
    // R.id constants assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
