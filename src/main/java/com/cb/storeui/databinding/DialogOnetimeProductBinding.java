/*
 * Holds the three required views of an inflated dialog_onetime_product. inflate creates the tree
 * and passes it to bind. bind finds close_btn, coin_recycler and ad_native_draw_view in that
 * order, so a binding exists only when all three are found. The first absent view stops the lookup
 * with an exception naming it.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;

/**
 * Binding for dialog_onetime_product: the close button, the product grid and the native ad slot,
 * under a LinearLayout root.
 */
public final class DialogOnetimeProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RecyclerView coinRecycler;

  @NonNull
  public final FrameLayout adNativeDrawView;

  /**
   * Private, so each binding is made through bind, after its checks.
   */
  private DialogOnetimeProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn, @NonNull RecyclerView coinRecycler, @NonNull FrameLayout adNativeDrawView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.coinRecycler = coinRecycler;
    this.adNativeDrawView = adNativeDrawView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnetimeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnetimeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it can supply layout params. The root is added
    // only when asked, and asking needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_onetime_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnetimeProductBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves it on the missing view. With
    // close_btn found and coin_recycler absent, the message names coin_recycler and
    // ad_native_draw_view is never searched.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.coin_recycler;
      RecyclerView coinRecycler = ViewBindings.findChildViewById(rootView, id);
      if (coinRecycler == null) {
        break missingId;
      }

      id = R.id.ad_native_draw_view;
      FrameLayout adNativeDrawView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeDrawView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new DialogOnetimeProductBinding((LinearLayout) rootView, closeBtn, coinRecycler, adNativeDrawView);
    }
    // Only a break gets here; the full resource name is used so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
