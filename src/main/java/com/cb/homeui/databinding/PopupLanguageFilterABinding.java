/*
 * Binds the language filter popup, whose only required child is a RecyclerView: inflate builds
 * R.layout.popup_language_filter_a and calls bind, which finds the list under the root and stores
 * it. The root is kept twice, in the private root field returned by getRoot and in the public
 * rootView field.
 */
package com.cb.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.homeui.R;

/**
 * 语言过滤
 */
public final class PopupLanguageFilterABinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind sets this to the same object as root, so callers can reach the layout root through a
   * public field as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private PopupLanguageFilterABinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupLanguageFilterABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLanguageFilterABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, and the attach step happens below when
    // attachToParent is true and the parent is non-null.
    View root = inflater.inflate(R.layout.popup_language_filter_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLanguageFilterABinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This is cast from the same argument as the first constructor argument, so rootView1 and
      // root end up as one object.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      return new PopupLanguageFilterABinding((ConstraintLayout) rootView, recyclerView, rootView1);
    }
    // Only recycler_view can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
