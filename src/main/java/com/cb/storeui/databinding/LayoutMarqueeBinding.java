/*
 * Binds the layout_marquee layout, a LinearLayoutCompat root holding a single text view. inflate
 * builds the tree and passes its root to bind, which looks up marqueeDesc by ID and passes it,
 * with the root, to the private constructor. With only one view to find, bind checks it directly
 * and throws at once, without a labeled block.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;

public final class LayoutMarqueeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView marqueeDesc;

  private LayoutMarqueeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView marqueeDesc) {
    this.rootView = rootView;
    this.marqueeDesc = marqueeDesc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and its layout parameters are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, addView does it, and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarqueeBinding bind(@NonNull View rootView) {
    int id = R.id.marqueeDesc;
    // The explicit cast means a view of another class under this ID throws ClassCastException
    // rather than being treated as missing.
    TextView marqueeDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (marqueeDesc == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the bound root is not a LinearLayoutCompat.
    return new LayoutMarqueeBinding((LinearLayoutCompat) rootView, marqueeDesc);
  }
}
