/*
 * Gives typed access to the item_chat_anchor_received_gift layout: a LinearLayoutCompat root with
 * an ImageView and a TextView. inflate builds the tree detached, adds it to the parent only on
 * request, then calls bind. bind looks up the icon first and the name second, so the icon is what
 * gets reported if both are absent. It constructs the binding only when both lookups succeed.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;

public final class ItemChatAnchorReceivedGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView tvAnchorName;

  private ItemChatAnchorReceivedGiftBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView giftIcon, @NonNull TextView tvAnchorName) {
    this.rootView = rootView;
    this.giftIcon = giftIcon;
    this.tvAnchorName = tvAnchorName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAnchorReceivedGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAnchorReceivedGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_anchor_received_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAnchorReceivedGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Leaving the block early means id still holds the id of the view that was not found, and the
    // throw below uses it.
    missingId: {
      id = R.id.giftIcon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.tvAnchorName;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups pass. A root that is not a
      // LinearLayoutCompat throws ClassCastException rather than the missing-view error.
      return new ItemChatAnchorReceivedGiftBinding((LinearLayoutCompat) rootView, giftIcon,
          tvAnchorName);
    }
    // The numeric id is turned into its resource name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
