/*
 * Holds the views of the item_chat_contact layout: a ConstraintLayout root and nine required
 * children. The layout mirrors item_chat_coins, except that ivContactIcon and tvContact replace
 * the coins icon and the two coins texts. inflate builds the tree, optionally attaches it, and
 * calls bind. bind resolves the nine ids in order and throws on the first absent one, so a
 * returned holder always has every field set.
 */
package com.cb.chat.databinding;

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

import com.cb.chat.R;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout under the root, looked up by the cslTop id; it is not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout cslTop;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * A ShapeView, so the ivBottomBg view in this layout must be of that class or a subclass.
   */
  @NonNull
  public final ShapeView ivBottomBg;

  @NonNull
  public final ImageView ivContactIcon;

  @NonNull
  public final ImageView ivMsgFlag;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvGiftMark;

  @NonNull
  public final TextView tvMessageTime;

  private ItemChatContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslTop, @NonNull RoundedImageView ivAvatar,
      @NonNull ShapeView ivBottomBg, @NonNull ImageView ivContactIcon, @NonNull ImageView ivMsgFlag,
      @NonNull TextView tvContact, @NonNull TextView tvContactName, @NonNull TextView tvGiftMark,
      @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.cslTop = cslTop;
    this.ivAvatar = ivAvatar;
    this.ivBottomBg = ivBottomBg;
    this.ivContactIcon = ivContactIcon;
    this.ivMsgFlag = ivMsgFlag;
    this.tvContact = tvContact;
    this.tvContactName = tvContactName;
    this.tvGiftMark = tvGiftMark;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent-derived layout params; the caller attaches getRoot when
    // ready.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the next step so that
    // inflate returns the layout root for bind.
    View root = inflater.inflate(R.layout.item_chat_contact, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatContactBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // The R.id names mix camelCase and snake_case and must match the layout's ids exactly.
      id = R.id.cslTop;
      // Each generic lookup result is assigned to the declared type. A view of another class under
      // the same id throws ClassCastException here.
      ConstraintLayout cslTop = ViewBindings.findChildViewById(rootView, id);
      if (cslTop == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBottomBg;
      ShapeView ivBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.id.ivContactIcon;
      ImageView ivContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivContactIcon == null) {
        break missingId;
      }

      id = R.id.ivMsgFlag;
      ImageView ivMsgFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgFlag == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvGiftMark;
      TextView tvGiftMark = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMark == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // Arguments are positional and several share a type, so their order must follow the
      // constructor exactly.
      return new ItemChatContactBinding((ConstraintLayout) rootView, cslTop, ivAvatar, ivBottomBg,
          ivContactIcon, ivMsgFlag, tvContact, tvContactName, tvGiftMark, tvMessageTime);
    }
    // Only reached by a break, with id still set to the failed lookup, so the exception reports
    // one missing id at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
