/*
 * Binds the item_video_message_me layout to typed fields. inflate builds the view tree from the
 * layout resource and passes it to bind, which finds the one required child by id and wraps it
 * with the root in a holder of final fields. Callers reach the message text through
 * tvMessageContent and the whole row through getRoot.
 */
package com.cb.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.videocall.R;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemVideoMessageMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiTextView tvMessageContent;

  private ItemVideoMessageMeBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiTextView tvMessageContent) {
    this.rootView = rootView;
    this.tvMessageContent = tvMessageContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoMessageMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoMessageMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets matching layout params; attaching is
    // done separately below, so both inflate paths reach the same bind call.
    View root = inflater.inflate(R.layout.item_video_message_me, parent, false);
    // A true attachToParent needs a non-null parent despite the Nullable mark; the one-argument
    // inflate passes false, so its null parent is never dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoMessageMeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.tv_message_content;
      EmojiTextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type makes bind throw
      // ClassCastException.
      return new ItemVideoMessageMeBinding((LinearLayout) rootView, tvMessageContent);
    }
    // Reached only when a lookup returned null, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
