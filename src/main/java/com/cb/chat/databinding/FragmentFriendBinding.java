/*
 * Gives typed access to the views of the fragment_friend layout, whose root is a
 * SmartRefreshLayout. Both inflate overloads inflate the layout without attaching it, add it to
 * the parent only on request, and pass the root to bind. bind looks up each child by id in a fixed
 * order and only then calls the private constructor, which sets every final field once. A binding
 * therefore exists only when all seven child views were found; otherwise bind throws and names the
 * first id it could not resolve.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ui.view.StateLayout;

public final class FragmentFriendBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RoundedImageView friendNewImg;

  @NonNull
  public final ConstraintLayout friendNewLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same object as rootView, because bind casts the root for this field instead of
   * searching for it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvNewCount;

  private FragmentFriendBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RoundedImageView friendNewImg, @NonNull ConstraintLayout friendNewLayout,
      @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull StateLayout stateLayout,
      @NonNull TextView tvName, @NonNull ShapeTextView tvNewCount) {
    this.rootView = rootView;
    this.friendNewImg = friendNewImg;
    this.friendNewLayout = friendNewLayout;
    this.imageView2 = imageView2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.tvName = tvName;
    this.tvNewCount = tvNewCount;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is never attached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView does the attaching below. A true
    // attachToParent with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores id before its lookup, so a break leaves id holding the missing view. For
    // example, if friend_new_img is found but friend_new_layout is not, id equals
    // R.id.friend_new_layout when control reaches the exception below.
    missingId: {
      id = R.id.friend_new_img;
      RoundedImageView friendNewImg = ViewBindings.findChildViewById(rootView, id);
      if (friendNewImg == null) {
        break missingId;
      }

      id = R.id.friend_new_layout;
      ConstraintLayout friendNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendNewLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Not a lookup: findChildViewById only searches below the root, so the root is cast
      // directly. A root of another type throws ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_count;
      ShapeTextView tvNewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCount == null) {
        break missingId;
      }

      return new FragmentFriendBinding((SmartRefreshLayout) rootView, friendNewImg, friendNewLayout,
          imageView2, recyclerView, refreshLayout, stateLayout, tvName, tvNewCount);
    }
    // getResourceName turns the numeric id into a readable "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
