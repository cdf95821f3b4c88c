/*
 * Binds the fragment_mine layout, which has a FrameLayout root, to four typed children: an
 * AdNativeDrawView, an ImageView, an AppCompatImageView and a ShapeLinearLayout. Both inflate
 * methods inflate the layout and pass the root to bind, and bind can also wrap a view already
 * inflated elsewhere. bind requires every child and throws naming the first one it cannot find.
 * Each binding therefore holds four non-null references that never change.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.advert.AdNativeDrawView;
import com.cb.mineui.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdNativeDrawView adNativeDrawView;

  @NonNull
  public final ImageView ivInviter;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final ShapeLinearLayout llInviter;

  private FragmentMineBinding(@NonNull FrameLayout rootView,
      @NonNull AdNativeDrawView adNativeDrawView, @NonNull ImageView ivInviter,
      @NonNull AppCompatImageView ivTopBg, @NonNull ShapeLinearLayout llInviter) {
    this.rootView = rootView;
    this.adNativeDrawView = adNativeDrawView;
    this.ivInviter = ivInviter;
    this.ivTopBg = ivTopBg;
    this.llInviter = llInviter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and false stops the inflater from attaching.
    // Attaching is done manually below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids mix styles, such as adNativeDrawView and ivInviter next to iv_top_bg, while the
      // fields are all camelCase. Renaming an id in the layout means changing the matching R.id
      // reference here.
      id = R.id.adNativeDrawView;
      // Each found view is cast to the declared type. A view of the wrong class under this id
      // throws ClassCastException.
      AdNativeDrawView adNativeDrawView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeDrawView == null) {
        break missingId;
      }

      id = R.id.ivInviter;
      ImageView ivInviter = ViewBindings.findChildViewById(rootView, id);
      if (ivInviter == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.llInviter;
      ShapeLinearLayout llInviter = ViewBindings.findChildViewById(rootView, id);
      if (llInviter == null) {
        break missingId;
      }

      // Throws ClassCastException when the root of the layout is not a FrameLayout.
      return new FragmentMineBinding((FrameLayout) rootView, adNativeDrawView, ivInviter, ivTopBg,
          llInviter);
    }
    // Example: with adNativeDrawView and ivInviter present but iv_top_bg absent, id holds
    // iv_top_bg and the message ends with its package:id/iv_top_bg name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
