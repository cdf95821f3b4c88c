/*
 * Binds R.layout.item_discover_menu, exposing its RelativeLayout root, a RoundedImageView, a
 * TextView and a plain View found by id. Instances come only from bind, called directly or through
 * inflate, and exist only when all three child ids resolve.
 */
package com.cb.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.discover.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDiscoverMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivMenuIcon;

  @NonNull
  public final TextView tvMenuName;

  /**
   * Declared as plain View, so any view class under id v_line satisfies bind.
   */
  @NonNull
  public final View vLine;

  private ItemDiscoverMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivMenuIcon, @NonNull TextView tvMenuName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivMenuIcon = ivMenuIcon;
    this.tvMenuName = tvMenuName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout params fitting parent while keeping the returned
    // view as the item root; the addView below runs only when asked and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_discover_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverMenuBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_menu_icon;
      // A null here means no view with this id exists below rootView; the root view itself is not
      // matched.
      RoundedImageView ivMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the item layout's root to be a RelativeLayout.
      return new ItemDiscoverMenuBinding((RelativeLayout) rootView, ivMenuIcon, tvMenuName, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
