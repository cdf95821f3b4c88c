/*
 * Binds three views of the layout_quick_reply layout, but unlike a detached binding it inflates
 * the layout directly into a caller-supplied parent and binds against that parent. As a result
 * getRoot returns the parent rather than a view created by inflation. Only this attached form of
 * inflate is offered, so a parent is always required.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;

public final class LayoutQuickReplyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat bottomQuickReply;

  @NonNull
  public final ImageView ivEditReply;

  @NonNull
  public final RecyclerView rvQuickReply;

  private LayoutQuickReplyBinding(@NonNull View rootView,
      @NonNull LinearLayoutCompat bottomQuickReply, @NonNull ImageView ivEditReply,
      @NonNull RecyclerView rvQuickReply) {
    this.rootView = rootView;
    this.bottomQuickReply = bottomQuickReply;
    this.ivEditReply = ivEditReply;
    this.rvQuickReply = rvQuickReply;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check throws with the message "parent" even if a caller ignores the annotation,
    // before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so the following lookups
    // search parent and bind receives parent, not the value inflate returns.
    inflater.inflate(R.layout.layout_quick_reply, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutQuickReplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id on the failed lookup, so the throw below names it.
    missingId: {
      id = R.id.bottomQuickReply;
      LinearLayoutCompat bottomQuickReply = ViewBindings.findChildViewById(rootView, id);
      if (bottomQuickReply == null) {
        break missingId;
      }

      id = R.id.ivEditReply;
      ImageView ivEditReply = ViewBindings.findChildViewById(rootView, id);
      if (ivEditReply == null) {
        break missingId;
      }

      id = R.id.rvQuickReply;
      RecyclerView rvQuickReply = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickReply == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, since here it is the caller's parent and
      // may be any container holding the three ids.
      return new LayoutQuickReplyBinding(rootView, bottomQuickReply, ivEditReply, rvQuickReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
