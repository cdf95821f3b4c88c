/*
 * Binds dialog_checkin_day, whose LinearLayout root holds iv_close, recycler_view, btn_check_in
 * and an AdNativeDrawView, to typed final fields. Callers go through inflate or bind; the private
 * constructor is reached only after all four views are found, so each returned binding is
 * complete.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cb.advert.AdNativeDrawView;
import com.cb.mineui.R;

/**
 * Binds dialog_checkin_day: close, the days, the check-in button and the ad under them.
 */
public final class DialogCheckinDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView btnCheckIn;

  @NonNull
  public final AdNativeDrawView adNativeDrawView;

  private DialogCheckinDayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView, @NonNull TextView btnCheckIn, @NonNull AdNativeDrawView adNativeDrawView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.btnCheckIn = btnCheckIn;
    this.adNativeDrawView = adNativeDrawView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckinDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckinDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the layout's own root comes back for bind; when
    // attachToParent is set, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.dialog_checkin_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckinDayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss; id is reassigned before each one, so
    // it holds the view that was not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.btn_check_in;
      TextView btnCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckIn == null) {
        break missingId;
      }

      id = R.id.ad_native_draw_view;
      // The ad view must be present in the layout like the rest; without it bind throws rather
      // than leaving the field null.
      AdNativeDrawView adNativeDrawView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeDrawView == null) {
        break missingId;
      }

      return new DialogCheckinDayBinding((LinearLayout) rootView, ivClose, recyclerView, btnCheckIn, adNativeDrawView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // E.g. a layout lacking btn_check_in fails with its full resource name, of the form
    // package:id/btn_check_in.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
