/*
 * Binds the fragment_conversation layout to fields for its five required child views under a
 * LinearLayout root. inflate creates the tree and calls bind. bind resolves btn_close,
 * btn_open_notification, open_notification_layout, recyclerView and tv_1 in that order, and
 * constructs the binding only if none is missing.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ShapeTextView btnOpenNotification;

  @NonNull
  public final ShapeRelativeLayout openNotificationLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  /**
   * Private, so each instance comes from bind with all five views already found.
   */
  private FragmentConversationBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ShapeTextView btnOpenNotification,
      @NonNull ShapeRelativeLayout openNotificationLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOpenNotification = btnOpenNotification;
    this.openNotificationLayout = openNotificationLayout;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflate(inflater, null, false); the result is not attached anywhere, and the
    // caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself; the parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still holding that view's id; for example, a layout without
    // recyclerView stops there and never checks tv_1.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_open_notification;
      ShapeTextView btnOpenNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenNotification == null) {
        break missingId;
      }

      id = R.id.open_notification_layout;
      ShapeRelativeLayout openNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (openNotificationLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new FragmentConversationBinding((LinearLayout) rootView, btnClose, btnOpenNotification,
          openNotificationLayout, recyclerView, tv1);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
