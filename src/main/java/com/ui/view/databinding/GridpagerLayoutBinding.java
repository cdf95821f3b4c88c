/*
 * Binds the gridpager_layout resource: a RelativeLayout root holding a background ImageView, an
 * AndSelectCircleView and a ViewPager2. Both inflate overloads end in bind. bind looks up the
 * three children in a fixed order and returns a binding that holds them all, or throws and names
 * the first one it could not find.
 */
package com.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ui.view.R;
import com.ui.view.gridpager.view.AndSelectCircleView;

public final class GridpagerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final AndSelectCircleView scv;

  @NonNull
  public final ViewPager2 viewPager2;

  private GridpagerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull AndSelectCircleView scv, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.scv = scv;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout root rather than parent, and parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.gridpager_layout, parent, false);
    // Attaching needs a non-null parent, because passing true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridpagerLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // A break skips the return and falls to the error path with id still naming the missing view;
    // if scv is absent, id is R.id.scv even though ivBg was found.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.scv;
      AndSelectCircleView scv = ViewBindings.findChildViewById(rootView, id);
      if (scv == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type raises ClassCastException.
      return new GridpagerLayoutBinding((RelativeLayout) rootView, ivBg, scv, viewPager2);
    }
    // getResourceName throws if id is not a valid resource, though every id here comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
