/*
 * Gives typed access to the views of the item_call_coin layout: a ConstraintLayout root holding a
 * coin image, three text views, a shape-styled price text and a shape-styled product container.
 * Both inflate overloads build the view tree and pass it to bind, which callers can also use on a
 * tree they already have. bind looks up each child by id and then fills the final fields once, so
 * the binding keeps the views found at that moment.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ItemCallCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final TextView giveProductTv;

  @NonNull
  public final ShapeTextView priceTv;

  @NonNull
  public final ShapeConstraintLayout productLayout;

  @NonNull
  public final TextView productTv;

  @NonNull
  public final TextView tvExtra;

  private ItemCallCoinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coinImg,
      @NonNull TextView giveProductTv, @NonNull ShapeTextView priceTv,
      @NonNull ShapeConstraintLayout productLayout, @NonNull TextView productTv,
      @NonNull TextView tvExtra) {
    this.rootView = rootView;
    this.coinImg = coinImg;
    this.giveProductTv = giveProductTv;
    this.priceTv = priceTv;
    this.productLayout = productLayout;
    this.productTv = productTv;
    this.tvExtra = tvExtra;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params that fit it, while
    // attachToRoot stays false so the view is attached only by the branch below; attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_call_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallCoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view;
    // for example, if coin_img is found but give_product_tv is not, the exception names
    // give_product_tv and the later ids are not checked.
    missingId: {
      id = R.id.coin_img;
      ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = R.id.give_product_tv;
      TextView giveProductTv = ViewBindings.findChildViewById(rootView, id);
      if (giveProductTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      ShapeTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_layout;
      ShapeConstraintLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.product_tv;
      TextView productTv = ViewBindings.findChildViewById(rootView, id);
      if (productTv == null) {
        break missingId;
      }

      id = R.id.tvExtra;
      TextView tvExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvExtra == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, which is a
      // different error from the missing-view one below.
      return new ItemCallCoinBinding((ConstraintLayout) rootView, coinImg, giveProductTv, priceTv,
          productLayout, productTv, tvExtra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
