/*
 * Wraps an inflated item_language_list row whose RelativeLayout root holds a status image, an
 * inner RelativeLayout and a language label. inflate builds the tree and calls bind, which looks
 * up each child by id and throws NullPointerException naming the first one that is missing.
 * Otherwise the views are stored in final fields, and getRoot returns the root.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.mineui.R;

public final class ItemLanguageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * This is an inner layout separate from the root. getRoot returns the outer RelativeLayout, not
   * this one.
   */
  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final TextView tvLanguage;

  private ItemLanguageListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStatus,
      @NonNull RelativeLayout rlLanguage, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.rlLanguage = rlLanguage;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the addView below controls attachment. When parent is
    // given, it only supplies layout params.
    View root = inflater.inflate(R.layout.item_language_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageListBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rl_language;
      RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      return new ItemLanguageListBinding((RelativeLayout) rootView, ivStatus, rlLanguage,
          tvLanguage);
    }
    // Reached only through a break, so id holds the first child for which findChildViewById
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
