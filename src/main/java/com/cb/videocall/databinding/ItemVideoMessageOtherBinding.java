/*
 * Binds the item_video_message_other layout, which holds a message EmojiTextView, a translation
 * EmojiTextView, a translate ImageView and a plain View named translateLine. inflate builds the
 * view tree and passes it to bind. bind looks up the four children in a fixed order and stops at
 * the first one that is absent. A successful bind yields a holder whose final fields give direct
 * access to those views and to the root.
 */
package com.cb.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.videocall.R;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemVideoMessageOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView translateBtn;

  @NonNull
  public final View translateLine;

  @NonNull
  public final EmojiTextView tvMessageContent;

  @NonNull
  public final EmojiTextView tvMessageTranslate;

  /**
   * Private, so instances come only from bind, and only after all four children have been found
   * non-null.
   */
  private ItemVideoMessageOtherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView translateBtn, @NonNull View translateLine,
      @NonNull EmojiTextView tvMessageContent, @NonNull EmojiTextView tvMessageTranslate) {
    this.rootView = rootView;
    this.translateBtn = translateBtn;
    this.translateLine = translateLine;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTranslate = tvMessageTranslate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoMessageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoMessageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, so a null
    // parent is acceptable only while attachToParent is false.
    View root = inflater.inflate(R.layout.item_video_message_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoMessageOtherBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this block past the constructor call while id still holds
    // the failing id; for example, if translate_btn is found but translate_line is not, id equals
    // R.id.translate_line when control reaches the exception.
    missingId: {
      id = R.id.translate_btn;
      ImageView translateBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateBtn == null) {
        break missingId;
      }

      id = R.id.translate_line;
      View translateLine = ViewBindings.findChildViewById(rootView, id);
      if (translateLine == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      EmojiTextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_translate;
      EmojiTextView tvMessageTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTranslate == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException instead of the missing-view exception.
      return new ItemVideoMessageOtherBinding((LinearLayout) rootView, translateBtn, translateLine,
          tvMessageContent, tvMessageTranslate);
    }
    // getResourceName turns the failing numeric id into its full resource name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
