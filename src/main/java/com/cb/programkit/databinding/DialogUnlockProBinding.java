/*
 * Binds the dialog_unlock_pro layout, whose root is a RelativeLayout, to typed fields for its
 * close icon, subtitle row, main container, two text views and tv_ok row. inflate builds the tree
 * and passes the root to bind. bind resolves six children by id and throws with the name of the
 * first one missing. topLayout is not a separate view: bind sets it to the root itself, so
 * topLayout and getRoot() return the same object.
 */
package com.cb.programkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.programkit.R;

public final class DialogUnlockProBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llNewSubtitle;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Same object as rootView; bind takes it from the root rather than finding it by id.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNewSubtitleNum;

  /**
   * Typed as a LinearLayout despite its name, so the layout must declare a LinearLayout under
   * tv_ok or the lookup's cast fails.
   */
  @NonNull
  public final LinearLayout tvOk;

  private DialogUnlockProBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llNewSubtitle, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvDesc,
      @NonNull TextView tvNewSubtitleNum, @NonNull LinearLayout tvOk) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llNewSubtitle = llNewSubtitle;
    this.rlMain = rlMain;
    this.topLayout = topLayout;
    this.tvDesc = tvDesc;
    this.tvNewSubtitleNum = tvNewSubtitleNum;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params during inflation; attaching is done by addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_unlock_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockProBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_new_subtitle;
      LinearLayout llNewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (llNewSubtitle == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      // The root is taken directly rather than by id, because the lookups search below the root.
      // If the root is not a RelativeLayout, this cast throws ClassCastException before tvDesc and
      // the later ids are checked.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_new_subtitle_num;
      TextView tvNewSubtitleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNewSubtitleNum == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      LinearLayout tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogUnlockProBinding((RelativeLayout) rootView, ivClose, llNewSubtitle, rlMain,
          topLayout, tvDesc, tvNewSubtitleNum, tvOk);
    }
    // id still holds the id of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
