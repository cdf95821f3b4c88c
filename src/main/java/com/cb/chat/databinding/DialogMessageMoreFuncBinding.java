/*
 * Binds the dialog_message_more_func layout, whose root is a LinearLayout, to five required child
 * fields: three TextViews, an AppCompatImageView and a LinearLayoutCompat. Either inflate overload
 * inflates the layout and then calls bind. bind looks the children up in a fixed order and throws
 * NullPointerException naming the first ID it cannot find.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;

public final class DialogMessageMoreFuncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView deleteHistoryBtn;

  @NonNull
  public final AppCompatImageView imageSwitch;

  /**
   * Typed LinearLayoutCompat, because the lookup for iv_top_switch assigns to that type; code
   * using this field gets container methods, not image ones.
   */
  @NonNull
  public final LinearLayoutCompat ivTopSwitch;

  @NonNull
  public final TextView tvDisturb;

  private DialogMessageMoreFuncBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView deleteHistoryBtn, @NonNull AppCompatImageView imageSwitch,
      @NonNull LinearLayoutCompat ivTopSwitch, @NonNull TextView tvDisturb) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.deleteHistoryBtn = deleteHistoryBtn;
    this.imageSwitch = imageSwitch;
    this.ivTopSwitch = ivTopSwitch;
    this.tvDisturb = tvDisturb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageMoreFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageMoreFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true, the root is added with
    // parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_message_more_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageMoreFuncBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run cancel_btn, delete_history_btn, image_switch, iv_top_switch, tv_disturb. If
      // only tv_disturb is missing, four lookups pass, id is R.id.tv_disturb at the break, and the
      // thrown message ends with that resource's name.
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.delete_history_btn;
      TextView deleteHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteHistoryBtn == null) {
        break missingId;
      }

      id = R.id.image_switch;
      AppCompatImageView imageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitch == null) {
        break missingId;
      }

      id = R.id.iv_top_switch;
      LinearLayoutCompat ivTopSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivTopSwitch == null) {
        break missingId;
      }

      id = R.id.tv_disturb;
      TextView tvDisturb = ViewBindings.findChildViewById(rootView, id);
      if (tvDisturb == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new DialogMessageMoreFuncBinding((LinearLayout) rootView, cancelBtn, deleteHistoryBtn,
          imageSwitch, ivTopSwitch, tvDisturb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
