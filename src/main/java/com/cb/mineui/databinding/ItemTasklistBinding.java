/*
 * Binds the item_tasklist row: a ShapeTextView button, name and reward labels, and a
 * RoundedImageView on a ConstraintLayout root. Either inflate overload produces the view tree and
 * passes it to bind, which looks up the four children by id in a fixed order and throws
 * NullPointerException naming the first one missing. Callers get one object whose final fields
 * reference those views and whose getRoot returns the row itself.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.mineui.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemTasklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ShapeTextView, so the go_btn view in the layout must be that class or a subclass,
   * or bind fails on the assignment.
   */
  @NonNull
  public final ShapeTextView goBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView rewardTv;

  @NonNull
  public final RoundedImageView taskImg;

  private ItemTasklistBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView goBtn,
      @NonNull TextView nameTv, @NonNull TextView rewardTv, @NonNull RoundedImageView taskImg) {
    this.rootView = rootView;
    this.goBtn = goBtn;
    this.nameTv = nameTv;
    this.rewardTv = rewardTv;
    this.taskImg = taskImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTasklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTasklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root directly. Instead, attachToParent triggers the addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tasklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTasklistBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order go_btn, name_tv, reward_tv, task_img, and the first null skips
      // the rest.
      id = R.id.go_btn;
      ShapeTextView goBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBtn == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.reward_tv;
      TextView rewardTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardTv == null) {
        break missingId;
      }

      id = R.id.task_img;
      RoundedImageView taskImg = ViewBindings.findChildViewById(rootView, id);
      if (taskImg == null) {
        break missingId;
      }

      return new ItemTasklistBinding((ConstraintLayout) rootView, goBtn, nameTv, rewardTv,
          taskImg);
    }
    // Runs only after a break, since the successful path returns inside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
