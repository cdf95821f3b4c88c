/*
 * Binds the dialog_upgrade_layout tree, whose root must be a ConstraintLayout, to an object with
 * ten final child-view fields. There are five ShapeTextViews, two TextViews, two LinearLayouts and
 * one nested ConstraintLayout. The inflate overloads create the tree and route it through bind.
 * bind resolves the ten ids in a fixed order, stopping at the first one not found and reporting it
 * in a NullPointerException. The private constructor only receives views that were all found, so
 * each field is non-null for the life of the binding. Nothing here sets text or listeners; the
 * binding only collects references.
 */
package com.cb.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.main.R;
import com.hjq.shape.view.ShapeTextView;

public final class DialogUpgradeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id, distinct from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ShapeTextView copyId;

  @NonNull
  public final ShapeTextView copyPwd;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ShapeTextView myCoins;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ShapeTextView tvId;

  @NonNull
  public final ShapeTextView tvPwd;

  /**
   * Callers outside this class cannot build an instance directly; bind is the only path, which
   * guarantees the non-null fields.
   */
  private DialogUpgradeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ShapeTextView copyId,
      @NonNull ShapeTextView copyPwd, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull ShapeTextView myCoins,
      @NonNull TextView okBtn, @NonNull TextView textView2, @NonNull ShapeTextView tvId,
      @NonNull ShapeTextView tvPwd) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.copyId = copyId;
    this.copyPwd = copyPwd;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.myCoins = myCoins;
    this.okBtn = okBtn;
    this.textView2 = textView2;
    this.tvId = tvId;
    this.tvPwd = tvPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so an optional parent can supply layout params without
    // taking the view yet. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_upgrade_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Ten ids are checked in the order below. The message reports whichever is first absent, so
    // fixing one missing id can reveal another on the next run.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.copy_id;
      ShapeTextView copyId = ViewBindings.findChildViewById(rootView, id);
      if (copyId == null) {
        break missingId;
      }

      id = R.id.copy_pwd;
      ShapeTextView copyPwd = ViewBindings.findChildViewById(rootView, id);
      if (copyPwd == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.my_coins;
      ShapeTextView myCoins = ViewBindings.findChildViewById(rootView, id);
      if (myCoins == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_id;
      ShapeTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      ShapeTextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      // The five ShapeTextView arguments, the two LinearLayouts and the two TextViews each share a
      // type, so a reordering here compiles but binds the wrong views. The order must match the
      // constructor. The root cast happens last and throws ClassCastException for a
      // non-ConstraintLayout root.
      return new DialogUpgradeLayoutBinding((ConstraintLayout) rootView, constraintLayout2, copyId,
          copyPwd, linearLayout, linearLayout2, myCoins, okBtn, textView2, tvId, tvPwd);
    }
    // For example, if copy_id is found but copy_pwd is not, id still holds copy_pwd, and its full
    // resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
