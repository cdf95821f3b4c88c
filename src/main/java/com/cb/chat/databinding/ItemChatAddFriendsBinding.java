/*
 * Wraps the item_chat_add_friends layout, which is a single TextView. The inflate overloads and
 * bind follow the same inflate-then-bind order as the other bindings, but there are no child
 * lookups: the root itself serves as both rootView and tvAddFriendTips.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cb.chat.R;

public final class ItemChatAddFriendsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAddFriendTips;

  private ItemChatAddFriendsBinding(@NonNull TextView rootView, @NonNull TextView tvAddFriendTips) {
    this.rootView = rootView;
    this.tvAddFriendTips = tvAddFriendTips;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_add_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAddFriendsBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, a null root is checked at run time and rejected with a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view in this layout, so it is cast, not looked up. A root that is not a
    // TextView throws ClassCastException.
    TextView tvAddFriendTips = (TextView) rootView;

    return new ItemChatAddFriendsBinding((TextView) rootView, tvAddFriendTips);
  }
}
