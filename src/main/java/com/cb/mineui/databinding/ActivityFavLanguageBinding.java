/*
 * Binds the views of the activity_fav_language layout to typed fields. inflate builds the view
 * tree and hands its root to bind. bind looks up five child views by id before calling the private
 * constructor. Each field is final and set once, so after bind returns, every reference is
 * non-null and points into the tree that getRoot returns.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.mineui.R;

public final class ActivityFavLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvChoseLan;

  private ActivityFavLanguageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull Button btnSave, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout titleView, @NonNull TextView tvChoseLan) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnSave = btnSave;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvChoseLan = tvChoseLan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, so callers can pass it to setContentView or
    // add it to a container.
    return rootView;
  }

  @NonNull
  public static ActivityFavLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout params; the next step does the
    // attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fav_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavLanguageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in this order, so when several ids are missing, the error reports the first one
    // in this list.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_chose_lan;
      TextView tvChoseLan = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseLan == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // a ClassCastException instead of the missing-view error.
      return new ActivityFavLanguageBinding((RelativeLayout) rootView, backBtn, btnSave,
          recyclerView, titleView, tvChoseLan);
    }
    // Example: if back_btn is found but btn_save is not, id still holds R.id.btn_save at the
    // break, so the message ends with its resource name in the form package:id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
