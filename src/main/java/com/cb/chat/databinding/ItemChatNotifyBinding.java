/*
 * Holds typed references to the views of the item_chat_notify layout, so callers need no repeated
 * id lookups. Both inflate overloads create the view tree and pass its root to bind. bind finds
 * each required child by id and builds the holder only when all of them are present; otherwise it
 * throws with the first missing id.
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
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ItemChatNotifyBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ShapeLinearLayout sllContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, and only after every child has been found non-null.
   */
  private ItemChatNotifyBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivContent,
      @NonNull ShapeLinearLayout sllContent, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.sllContent = sllContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so it returns the layout root rather than parent, and
    // bind always receives that root. When attaching is asked for, addView does it afterwards.
    View root = inflater.inflate(R.layout.item_chat_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatNotifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // sllContent is the root itself, cast rather than looked up. A root of another type fails
      // here with ClassCastException.
      ShapeLinearLayout sllContent = (ShapeLinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemChatNotifyBinding((ShapeLinearLayout) rootView, ivContent, sllContent,
          tvContent, tvTitle);
    }
    // getResourceName gives the full package:id/name form, so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
