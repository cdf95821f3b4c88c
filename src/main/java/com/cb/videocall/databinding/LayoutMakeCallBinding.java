/*
 * Binds the views of layout_make_call to typed fields so callers need no per-view lookups. Either
 * inflate overload creates the view tree and hands it to bind. bind finds each of seventeen child
 * views by id and only then runs the private constructor, so a built instance has every field set.
 * bind can also be called on a view inflated elsewhere, as long as its root is a ConstraintLayout.
 * A missing id ends binding with a NullPointerException naming that id, and getRoot returns the
 * top-level view to be placed on screen.
 */
package com.cb.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cb.videocall.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class LayoutMakeCallBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot; it is the object
   * passed to bind, not a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView btnDecline;

  @NonNull
  public final LottieAnimationView btnPickup;

  @NonNull
  public final ShapeLinearLayout callErrorLayout;

  @NonNull
  public final ShapeConstraintLayout callStateLayout;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes the visibility
   * of the views it references in the layout.
   */
  @NonNull
  public final Group freeGroup;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivCallError;

  @NonNull
  public final RoundedImageView ivCountry;

  @NonNull
  public final ImageView ivFreeTag;

  @NonNull
  public final RoundedImageView ivRemoteAvatar;

  @NonNull
  public final TextView tvCallError;

  @NonNull
  public final TextView tvCallState;

  @NonNull
  public final TextView tvFreeText;

  @NonNull
  public final ShapeTextView tvRemoteAge;

  @NonNull
  public final TextView tvRemoteName;

  /**
   * Private so that instances come only from bind, after every view has been found; the
   * constructor itself stores its arguments without checking them.
   */
  private LayoutMakeCallBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerView,
      @NonNull ImageView btnDecline, @NonNull LottieAnimationView btnPickup,
      @NonNull ShapeLinearLayout callErrorLayout,
      @NonNull ShapeConstraintLayout callStateLayout, @NonNull ShapeConstraintLayout contentLayout,
      @NonNull Group freeGroup, @NonNull RectangleIndicator indicator,
      @NonNull ImageView ivCallError, @NonNull RoundedImageView ivCountry,
      @NonNull ImageView ivFreeTag, @NonNull RoundedImageView ivRemoteAvatar,
      @NonNull TextView tvCallError, @NonNull TextView tvCallState, @NonNull TextView tvFreeText,
      @NonNull ShapeTextView tvRemoteAge, @NonNull TextView tvRemoteName) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnDecline = btnDecline;
    this.btnPickup = btnPickup;
    this.callErrorLayout = callErrorLayout;
    this.callStateLayout = callStateLayout;
    this.contentLayout = contentLayout;
    this.freeGroup = freeGroup;
    this.indicator = indicator;
    this.ivCallError = ivCallError;
    this.ivCountry = ivCountry;
    this.ivFreeTag = ivFreeTag;
    this.ivRemoteAvatar = ivRemoteAvatar;
    this.tvCallError = tvCallError;
    this.tvCallState = tvCallState;
    this.tvFreeText = tvFreeText;
    this.tvRemoteAge = tvRemoteAge;
    this.tvRemoteName = tvRemoteName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so the root gets no layout params from a parent until
   * it is added to one.
   */
  @NonNull
  public static LayoutMakeCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMakeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params and the
    // attaching is done by the addView below. A true flag with a null parent fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.layout_make_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMakeCallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_view;
      // findChildViewById searches the children of rootView and their descendants but never
      // rootView itself. Its generic result is cast to the declared type on assignment, so a view
      // with this id but another class throws ClassCastException.
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // Each step overwrites id before searching, so after a break id still holds the one that
      // failed. If btn_decline and indicator are both absent, the error names btn_decline because
      // the checks run in this order.
      id = R.id.btn_decline;
      ImageView btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.btn_pickup;
      LottieAnimationView btnPickup = ViewBindings.findChildViewById(rootView, id);
      if (btnPickup == null) {
        break missingId;
      }

      id = R.id.call_error_layout;
      ShapeLinearLayout callErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (callErrorLayout == null) {
        break missingId;
      }

      id = R.id.call_state_layout;
      ShapeConstraintLayout callStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (callStateLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ShapeConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // This id, like ivFreeTag and tvFreeText, is written in camelCase while the others use
      // underscores; each R.id constant must match the id in the layout exactly.
      id = R.id.freeGroup;
      Group freeGroup = ViewBindings.findChildViewById(rootView, id);
      if (freeGroup == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_call_error;
      ImageView ivCallError = ViewBindings.findChildViewById(rootView, id);
      if (ivCallError == null) {
        break missingId;
      }

      id = R.id.iv_country;
      RoundedImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivFreeTag;
      ImageView ivFreeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeTag == null) {
        break missingId;
      }

      id = R.id.iv_remote_avatar;
      RoundedImageView ivRemoteAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoteAvatar == null) {
        break missingId;
      }

      id = R.id.tv_call_error;
      TextView tvCallError = ViewBindings.findChildViewById(rootView, id);
      if (tvCallError == null) {
        break missingId;
      }

      id = R.id.tv_call_state;
      TextView tvCallState = ViewBindings.findChildViewById(rootView, id);
      if (tvCallState == null) {
        break missingId;
      }

      id = R.id.tvFreeText;
      TextView tvFreeText = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeText == null) {
        break missingId;
      }

      id = R.id.tv_remote_age;
      ShapeTextView tvRemoteAge = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteAge == null) {
        break missingId;
      }

      id = R.id.tv_remote_name;
      TextView tvRemoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. Casting rootView throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutMakeCallBinding((ConstraintLayout) rootView, bannerView, btnDecline,
          btnPickup, callErrorLayout, callStateLayout, contentLayout, freeGroup, indicator,
          ivCallError, ivCountry, ivFreeTag, ivRemoteAvatar, tvCallError, tvCallState, tvFreeText,
          tvRemoteAge, tvRemoteName);
    }
    // Turns the numeric id into its full resource name (package:type/entry) for the message.
    // getResourceName throws Resources.NotFoundException instead if the id is not in the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
