/*
 * Binds the seven child views of the layout_like_me_c layout to typed fields, with a
 * ShapeFrameLayout root and library view types such as RoundedImageView and ShapeTextView where
 * the layout uses them. inflate always inflates detached, attaches only on request, and then calls
 * bind. bind checks the seven ids one after another and stops at the first absent one, throwing
 * with that id's name. Otherwise it returns a holder whose fields are all non-null.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutLikeMeCBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  /**
   * Typed as RoundedImageView, so the lookup below assigns without a cast but needs the layout to
   * declare that exact class or a subclass.
   */
  @NonNull
  public final RoundedImageView avatarImg;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final ShapeTextView timesTv;

  @NonNull
  public final TextView unlockBtn;

  @NonNull
  public final ImageView userBgImg;

  private LayoutLikeMeCBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull RoundedImageView avatarImg, @NonNull ImageView cancelButton, @NonNull ImageView img1,
      @NonNull TextView textTv, @NonNull ShapeTextView timesTv, @NonNull TextView unlockBtn,
      @NonNull ImageView userBgImg) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.cancelButton = cancelButton;
    this.img1 = img1;
    this.textTv = textTv;
    this.timesTv = timesTv;
    this.unlockBtn = unlockBtn;
    this.userBgImg = userBgImg;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLikeMeCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLikeMeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned by inflate itself because attach is false here; a null parent is
    // allowed only while attachToParent is false, otherwise addView throws.
    View root = inflater.inflate(R.layout.layout_like_me_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLikeMeCBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order avatar_img, cancel_button, img_1, text_tv, times_tv, unlock_btn,
    // user_bg_img, so a layout missing both times_tv and user_bg_img reports only times_tv.
    missingId: {
      id = R.id.avatar_img;
      RoundedImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The resource id img_1 maps to the field img1; renaming the id in the layout changes which
      // constant this must read.
      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.times_tv;
      ShapeTextView timesTv = ViewBindings.findChildViewById(rootView, id);
      if (timesTv == null) {
        break missingId;
      }

      id = R.id.unlock_btn;
      TextView unlockBtn = ViewBindings.findChildViewById(rootView, id);
      if (unlockBtn == null) {
        break missingId;
      }

      id = R.id.user_bg_img;
      ImageView userBgImg = ViewBindings.findChildViewById(rootView, id);
      if (userBgImg == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout's root to be a
      // ShapeFrameLayout.
      return new LayoutLikeMeCBinding((ShapeFrameLayout) rootView, avatarImg, cancelButton, img1,
          textTv, timesTv, unlockBtn, userBgImg);
    }
    // id here is the last value assigned before the break, which is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
