/*
 * Wraps one inflated conversation-review layout and exposes its toolbar, list, state view, title
 * and root as typed fields. Callers get a binding from either inflate overload, which inflates the
 * layout and passes its root to bind, or by calling bind on a view they already have. bind looks
 * up each child by id in the alphabetical order of the field names and stops with an exception at
 * the first one that is absent, so a returned binding has every field set.
 */
package com.cb.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.review.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ui.view.RecyclerViewAtViewPager2;
import com.ui.view.StateLayout;

public final class FragmentConversationReviewBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns this same object, which is also stored as topLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslToolbar;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final ShapeConstraintLayout topLayout;

  @NonNull
  public final TextView tvTitle;

  private FragmentConversationReviewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout cslToolbar, @NonNull RecyclerViewAtViewPager2 recyclerView,
      @NonNull StateLayout stateLayout, @NonNull ShapeConstraintLayout topLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cslToolbar = cslToolbar;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.topLayout = topLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the returned view is
    // the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_conversation_review, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found; a missing title, for example, leaves id at R.id.tvTitle.
    missingId: {
      id = R.id.cslToolbar;
      ConstraintLayout cslToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cslToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerViewAtViewPager2 recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // topLayout is the root itself, taken by cast because findChildViewById searches only below
      // the root; a root of another type throws ClassCastException.
      ShapeConstraintLayout topLayout = (ShapeConstraintLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentConversationReviewBinding((ShapeConstraintLayout) rootView, cslToolbar,
          recyclerView, stateLayout, topLayout, tvTitle);
    }
    // getResourceName gives text in the form package:type/entry, so the message names the missing
    // view, for example one ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
