/*
 * Binds the views of the dialog_call_guide layout to typed fields, so callers reach its seven
 * child views without their own lookups. Either inflate method builds the view tree and hands its
 * root to bind. bind looks up each child by id and builds the binding only when every one is
 * found; calling bind directly wraps a root that is already inflated. The fields are final and set
 * once by the private constructor.
 */
package com.cb.programkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.programkit.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogCallGuideBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. Unlike cslRoot it is not found by id but cast
   * from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by the id cslRoot among the root's descendants, so it is a different
   * view from rootView.
   */
  @NonNull
  public final ConstraintLayout cslRoot;

  @NonNull
  public final ImageView ivAvatarBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llCall;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvTips;

  private DialogCallGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslRoot, @NonNull ImageView ivAvatarBg, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull LinearLayoutCompat llCall,
      @NonNull RoundedImageView rivAvatar, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.cslRoot = cslRoot;
    this.ivAvatarBg = ivAvatarBg;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.llCall = llCall;
    this.rivAvatar = rivAvatar;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; the addView below does that, so parent only supplies
    // layout params here. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_call_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A break out of this labeled block therefore
    // leaves id holding the first view that was missing, and the lookups stop at that failure.
    missingId: {
      id = R.id.cslRoot;
      ConstraintLayout cslRoot = ViewBindings.findChildViewById(rootView, id);
      if (cslRoot == null) {
        break missingId;
      }

      id = R.id.ivAvatarBg;
      ImageView ivAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayoutCompat llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.rivAvatar;
      RoundedImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is given a root that is not a
      // ConstraintLayout.
      return new DialogCallGuideBinding((ConstraintLayout) rootView, cslRoot, ivAvatarBg, ivBg,
          ivClose, llCall, rivAvatar, tvTips);
    }
    // Turns the failing integer id into its resource name, so a missing tvTips is reported by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
