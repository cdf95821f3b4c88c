/*
 * Binds the dialog_rate_app layout, which has a LinearLayout root, a rating bar and two TextViews,
 * to typed fields. The inflate methods build the layout and hand its root to bind. bind searches
 * below the root for each required child and throws if any is absent. The returned binding
 * therefore holds non-null references that stay fixed for its lifetime.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.mineui.R;

public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under a public name.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogRateAppBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull AppCompatRatingBar ratingBar, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.main = main;
    this.ratingBar = ratingBar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The manual addView below runs only when requested, and it
    // throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // main is the root itself, so it needs no lookup and can never be the missing view. A root
      // that is not a LinearLayout fails here with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      // Children are checked in the order ratingBar, tv_cancel, tv_confirm. id keeps the current
      // one, so the error names the first missing view.
      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogRateAppBinding((LinearLayout) rootView, main, ratingBar, tvCancel,
          tvConfirm);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message, for
    // example ending in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
