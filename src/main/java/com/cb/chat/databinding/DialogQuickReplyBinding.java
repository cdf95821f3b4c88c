/*
 * Wraps the dialog_quick_reply layout, whose root is a ShapeConstraintLayout, and exposes its four
 * required child views as fields. inflate creates the layout and forwards the root to bind. bind
 * looks up ivAddReply, magic_indicator, refresh_btn and rvQuickReply in that order, and either
 * returns a binding holding all four or throws naming the first one absent.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogQuickReplyBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout because bind casts the root to that class; getRoot returns it
   * with that narrower type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddReply;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout refreshBtn;

  @NonNull
  public final RecyclerView rvQuickReply;

  private DialogQuickReplyBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivAddReply, @NonNull MagicIndicator magicIndicator,
      @NonNull LinearLayout refreshBtn, @NonNull RecyclerView rvQuickReply) {
    this.rootView = rootView;
    this.ivAddReply = ivAddReply;
    this.magicIndicator = magicIndicator;
    this.refreshBtn = refreshBtn;
    this.rvQuickReply = rvQuickReply;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the layout_ attributes on the root
    // are not turned into params until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_quick_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id; a
    // successful pass returns before the throw below is reached.
    missingId: {
      id = R.id.ivAddReply;
      ImageView ivAddReply = ViewBindings.findChildViewById(rootView, id);
      if (ivAddReply == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      LinearLayout refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.rvQuickReply;
      RecyclerView rvQuickReply = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickReply == null) {
        break missingId;
      }

      return new DialogQuickReplyBinding((ShapeConstraintLayout) rootView, ivAddReply,
          magicIndicator, refreshBtn, rvQuickReply);
    }
    // Only reached by a break; for example, a missing refresh_btn yields a message ending in that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
