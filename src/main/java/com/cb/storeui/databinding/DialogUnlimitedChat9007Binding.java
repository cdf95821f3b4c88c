/*
 * Maps the views of the dialog_unlimited_chat_9007 layout onto typed fields, including a nested
 * ShapeConstraintLayout and a ShapeTextView. The inflate overloads create the layout and call
 * bind. bind finds ten children by id, one after another, and constructs the binding only if each
 * is present and of the declared class. A missing child produces a NullPointerException that names
 * it, and a child of the wrong class produces a ClassCastException. Instances are immutable
 * holders: every field is final and set once by the private constructor.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogUnlimitedChat9007Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarImg;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Same class as the root, but a separate field found by its own id, freeChatProduct.
   */
  @NonNull
  public final ShapeConstraintLayout freeChatProduct;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final ShapeTextView priceTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvChatCardNum;

  /**
   * Private, so instances exist only through bind, which rules out null arguments.
   */
  private DialogUnlimitedChat9007Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView avatarImg, @NonNull ImageView closeBtn,
      @NonNull ShapeConstraintLayout freeChatProduct, @NonNull TextView originPriceTv,
      @NonNull ShapeTextView priceTv, @NonNull TextView productNameTv, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvAnchorName, @NonNull TextView tvChatCardNum) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.closeBtn = closeBtn;
    this.freeChatProduct = freeChatProduct;
    this.originPriceTv = originPriceTv;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAnchorName = tvAnchorName;
    this.tvChatCardNum = tvChatCardNum;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlimitedChat9007Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlimitedChat9007Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root, which bind then searches and
    // casts.
    View root = inflater.inflate(R.layout.dialog_unlimited_chat_9007, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlimitedChat9007Binding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's id.
    int id;
    missingId: {
      // The search covers the views inside rootView; a match of another class fails the implicit
      // cast with ClassCastException before any null check.
      id = R.id.avatar_img;
      RoundedImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      // close_btn and tv_2 are resource-wide ids that other layouts use too; binding stays correct
      // because only this rootView is searched.
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.freeChatProduct;
      ShapeConstraintLayout freeChatProduct = ViewBindings.findChildViewById(rootView, id);
      if (freeChatProduct == null) {
        break missingId;
      }

      id = R.id.origin_price_tv;
      TextView originPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originPriceTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      // Typed as ShapeTextView, so a plain TextView with id price_tv would be rejected by the
      // cast.
      ShapeTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvAnchorName;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tvChatCardNum;
      TextView tvChatCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCardNum == null) {
        break missingId;
      }

      // The root cast needs the inflated root to be a ShapeConstraintLayout; it is checked only
      // after all ten children are found.
      return new DialogUnlimitedChat9007Binding((ShapeConstraintLayout) rootView, avatarImg,
          closeBtn, freeChatProduct, originPriceTv, priceTv, productNameTv, tv2, tv3, tvAnchorName,
          tvChatCardNum);
    }
    // Example: if tv_3 is absent, the seven lookups before it succeed, id stays R.id.tv_3, and the
    // message ends with a name like id/tv_3. Any later missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
