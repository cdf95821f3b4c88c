/*
 * Binds the dialog_report_layout layout to typed fields: a RecyclerView, two TextViews and the
 * root LinearLayout, which is exposed twice. Each inflate method inflates the layout and passes
 * the root to bind. bind checks every required child by id and throws on the first one it cannot
 * find. The private constructor is reached only through bind, so every field in an instance is
 * set.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.mineui.R;

public final class DialogReportLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogReportLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull LinearLayout main, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.main = main;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching even when a parent is given. The parent only
    // supplies layout params. Attaching with a null parent throws in addView.
    View root = inflater.inflate(R.layout.dialog_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is checked before the root is cast. A missing mRecyclerView is therefore
      // reported by id even when the root is not a LinearLayout.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // main needs no search because it is the root. The cast throws ClassCastException if the
      // root type differs.
      LinearLayout main = (LinearLayout) rootView;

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

      return new DialogReportLayoutBinding((LinearLayout) rootView, mRecyclerView, main, tvCancel,
          tvConfirm);
    }
    // id still holds the failed lookup. For example, a missing tv_cancel yields a message ending
    // in its package:id/tv_cancel name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
