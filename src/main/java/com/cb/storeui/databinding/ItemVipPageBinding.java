/*
 * Binds the item_vip_page layout, a LinearLayoutCompat root with one image and one description
 * text. inflate builds the tree and hands the root to bind. bind finds both children by ID and
 * passes them to the private constructor, or throws NullPointerException naming the first one it
 * cannot find.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;

public final class ItemVipPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivPagePic;

  @NonNull
  public final TextView tvPageDesc;

  private ItemVipPageBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivPagePic,
      @NonNull TextView tvPageDesc) {
    this.rootView = rootView;
    this.ivPagePic = ivPagePic;
    this.tvPageDesc = tvPageDesc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back unattached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent leads to addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_vip_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPageBinding bind(@NonNull View rootView) {
    // Set before each of the two lookups, so that after a break it holds the ID that failed.
    int id;
    missingId: {
      id = R.id.ivPagePic;
      ImageView ivPagePic = ViewBindings.findChildViewById(rootView, id);
      if (ivPagePic == null) {
        break missingId;
      }

      id = R.id.tvPageDesc;
      TextView tvPageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPageDesc == null) {
        break missingId;
      }

      // Only reached when both views exist. The cast throws ClassCastException for a root that is
      // not a LinearLayoutCompat.
      return new ItemVipPageBinding((LinearLayoutCompat) rootView, ivPagePic, tvPageDesc);
    }
    // Resolves the missing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
