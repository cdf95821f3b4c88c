/*
 * Wraps the layout_chat_text_header layout, whose root is a single TextView that doubles as the
 * bound tvTipsContent field. inflate inflates the layout without attaching it through the
 * inflater, adds it to the parent only if asked, and passes the root to bind. bind checks for null
 * and casts.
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

public final class LayoutChatTextHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTipsContent;

  private LayoutChatTextHeaderBinding(@NonNull TextView rootView, @NonNull TextView tvTipsContent) {
    this.rootView = rootView;
    this.tvTipsContent = tvTipsContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatTextHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatTextHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view handed to bind is the TextView root, not the parent.
    View root = inflater.inflate(R.layout.layout_chat_text_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatTextHeaderBinding bind(@NonNull View rootView) {
    // An explicit null check, since no child lookup runs that would fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object is stored twice; a root that is not a TextView throws a ClassCastException
    // here.
    TextView tvTipsContent = (TextView) rootView;

    return new LayoutChatTextHeaderBinding((TextView) rootView, tvTipsContent);
  }
}
