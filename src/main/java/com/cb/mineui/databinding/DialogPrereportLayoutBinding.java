/*
 * Binds the views of the dialog_prereport_layout layout to four TextView fields. Both inflate
 * methods build the layout and pass its root to bind, and bind can also be called on a view that
 * already exists. bind looks up each child by id and only builds an instance once all four are
 * found. Otherwise it throws, so a returned binding never has a null field.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.mineui.R;

public final class DialogPrereportLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBlack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReport;

  private DialogPrereportLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addBlack,
      @NonNull TextView tvCancel, @NonNull TextView tvDelete, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.addBlack = addBlack;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrereportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrereportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and false stops
    // it from attaching. Attaching happens below, only when asked. With attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_prereport_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrereportLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id searched, so a break skips the return while id still names the
    // first missing view. The search order is add_black, tv_cancel, tv_delete, tv_report.
    missingId: {
      id = R.id.add_black;
      TextView addBlack = ViewBindings.findChildViewById(rootView, id);
      if (addBlack == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new DialogPrereportLayoutBinding((LinearLayout) rootView, addBlack, tvCancel, tvDelete,
          tvReport);
    }
    // Example: if only tv_delete is missing, the message ends with its full resource name in
    // package:id/tv_delete form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
