/*
 * Holds typed references to the dialog_do_not_disturb layout's views: a close ImageButton, a
 * confirm TextView, an inner ConstraintLayout and a title TextView. Instances come from inflate,
 * which inflates the layout and hands it to bind, or from bind directly for a view already
 * inflated. bind resolves all four children before building the instance.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;

public final class DialogDoNotDisturbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ConstraintLayout cslContent;

  @NonNull
  public final TextView titleTv;

  private DialogDoNotDisturbBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeBtn, @NonNull TextView confirmBtn, @NonNull ConstraintLayout cslContent,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.cslContent = cslContent;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoNotDisturbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoNotDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without attaching the view; the optional
    // addView below does the attaching, so it is added at most once.
    View root = inflater.inflate(R.layout.dialog_do_not_disturb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoNotDisturbBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Four lookups run in the order close_btn, confirm_btn, cslContent, title_tv. On the first
    // null, the break skips the return, and the ID left in id is turned into a resource name of
    // the form package:id/entry for the exception.
    missingId: {
      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.cslContent;
      ConstraintLayout cslContent = ViewBindings.findChildViewById(rootView, id);
      if (cslContent == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; bind does not check its type
      // before casting.
      return new DialogDoNotDisturbBinding((ConstraintLayout) rootView, closeBtn, confirmBtn,
          cslContent, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
