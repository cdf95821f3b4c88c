/*
 * Builds the typed view holder for the banner layout: inflate creates the layout detached,
 * attaches it to the parent only on request, and passes the new root to bind. bind fetches the
 * four children by id in order, then casts the root to ShapeFrameLayout. If any child is missing,
 * it throws NullPointerException naming the first one not found, so a returned holder always has
 * every field filled.
 */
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
 * Holds the views of the notification_msg_in_app layout, the in-app message banner.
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

  /**
   * Only this three-argument form exists, so callers must state both the parent and whether to
   * attach; parent may be null only while attachToParent is false.
   */
  @NonNull
  public static NotificationMsgInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root, which is what bind
    // expects; addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.notification_msg_in_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMsgInAppBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; for example, if avatar_img is found but content_tv
    // is not, the break leaves R.id.content_tv here for the message.
    int id;
    missingId: {
      id = R.id.avatar_img;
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
      ShapeTextView replyBtn = ViewBindings.findChildViewById(rootView, id);
      if (replyBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShapeFrameLayout; a different root type throws
      // ClassCastException here.
      return new NotificationMsgInAppBinding((ShapeFrameLayout) rootView, avatarImg, contentTv,
          nameTv, replyBtn);
    }
    // getResourceName expands the id into its full resource name, and concat appends it to the
    // fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
