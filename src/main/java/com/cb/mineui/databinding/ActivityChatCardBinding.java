/*
 * Binds the chat card screen: a ConstraintLayout root containing a nested topBar ConstraintLayout
 * and two ShapeViews, anim_view and viewBottomBg. It also holds a send LinearLayout, back, card
 * and flag images, and two text views. Both inflate overloads build activity_chat_card and hand it
 * to bind. bind runs nine lookups in field order. Any null stops the lookups and raises an
 * exception naming that id, so a returned binding has every field set.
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
import com.hjq.shape.view.ShapeView;

public final class ActivityChatCardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView animView;

  @NonNull
  public final LinearLayout btnSend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChatCard;

  @NonNull
  public final ImageView ivFlag;

  /**
   * topBar is itself a ConstraintLayout. Views nested in it are still found by the root-level
   * lookups, because findChildViewById searches the descendants of rootView.
   */
  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvChatCard;

  @NonNull
  public final TextView tvChatCardNum;

  @NonNull
  public final ShapeView viewBottomBg;

  /**
   * Private; only bind constructs it, after all nine children were found.
   */
  private ActivityChatCardBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView animView,
      @NonNull LinearLayout btnSend, @NonNull ImageView ivBack, @NonNull ImageView ivChatCard,
      @NonNull ImageView ivFlag, @NonNull ConstraintLayout topBar, @NonNull TextView tvChatCard,
      @NonNull TextView tvChatCardNum, @NonNull ShapeView viewBottomBg) {
    this.rootView = rootView;
    this.animView = animView;
    this.btnSend = btnSend;
    this.ivBack = ivBack;
    this.ivChatCard = ivChatCard;
    this.ivFlag = ivFlag;
    this.topBar = topBar;
    this.tvChatCard = tvChatCard;
    this.tvChatCardNum = tvChatCardNum;
    this.viewBottomBg = viewBottomBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller must attach getRoot itself, for example as the
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent is used only for layout params; adding it is the
    // optional step that follows.
    View root = inflater.inflate(R.layout.activity_chat_card, parent, false);
    if (attachToParent) {
      // Fails if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatCardBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The order here fixes which id is reported when several are missing: anim_view is checked
      // first and viewBottomBg last.
      id = R.id.anim_view;
      ShapeView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.btnSend;
      LinearLayout btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChatCard;
      ImageView ivChatCard = ViewBindings.findChildViewById(rootView, id);
      if (ivChatCard == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvChatCard;
      TextView tvChatCard = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCard == null) {
        break missingId;
      }

      id = R.id.tvChatCardNum;
      TextView tvChatCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCardNum == null) {
        break missingId;
      }

      id = R.id.viewBottomBg;
      ShapeView viewBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBg == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root element to be a ConstraintLayout.
      return new ActivityChatCardBinding((ConstraintLayout) rootView, animView, btnSend, ivBack,
          ivChatCard, ivFlag, topBar, tvChatCard, tvChatCardNum, viewBottomBg);
    }
    // getResourceName converts the integer id into its readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
