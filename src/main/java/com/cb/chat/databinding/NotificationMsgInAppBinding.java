package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of notification_msg_in_app; bind either fills all four fields or throws, so a
 * binding never has a null field.
 */
public final class NotificationMsgInAppBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final RoundedImageView avatarImg;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ShapeTextView replyBtn;

  private NotificationMsgInAppBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull RoundedImageView avatarImg, @NonNull TextView contentTv, @NonNull TextView nameTv,
      @NonNull ShapeTextView replyBtn) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.contentTv = contentTv;
    this.nameTv = nameTv;
    this.replyBtn = replyBtn;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationMsgInAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMsgInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root takes its layout params from parent and the same
    // path serves both values of attachToParent.
    View root = inflater.inflate(R.layout.notification_msg_in_app, parent, false);
    if (attachToParent) {
      // Only with attachToParent true is parent dereferenced, so in that case it must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMsgInAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Looks up avatar, content, name and reply in that order, and stops at the first child that is
    // missing.
    missingId: {
      id = R.id.avatar_img;
      // The avatar must be a RoundedImageView, because assignment to that type fails on any other
      // view class.
      RoundedImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.reply_btn;
      // The reply button must be a ShapeTextView, as the result is assigned to that type.
      ShapeTextView replyBtn = ViewBindings.findChildViewById(rootView, id);
      if (replyBtn == null) {
        break missingId;
      }

      // The cast requires a ShapeFrameLayout root; any other root type throws ClassCastException.
      return new NotificationMsgInAppBinding((ShapeFrameLayout) rootView, avatarImg, contentTv,
          nameTv, replyBtn);
    }
    // Reports the missing view by its resource name, taken from the id of the last lookup
    // attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
