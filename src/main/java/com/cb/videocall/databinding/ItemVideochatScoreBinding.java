/*
 * Wraps item_videochat_score, whose root is itself a TextView, so bind needs no child lookup and
 * cannot fail on a missing id. It casts the root once and stores the same object as both rootView
 * and scoreTv.
 */
package com.cb.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cb.videocall.R;

public final class ItemVideochatScoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView scoreTv;

  private ItemVideochatScoreBinding(@NonNull TextView rootView, @NonNull TextView scoreTv) {
    this.rootView = rootView;
    this.scoreTv = scoreTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideochatScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideochatScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params; a true attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_videochat_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideochatScoreBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id path, so only a null root is rejected, with an
    // exception message of "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here; because scoreTv and getRoot
    // return the same view, text set on scoreTv shows on the root.
    TextView scoreTv = (TextView) rootView;

    return new ItemVideochatScoreBinding((TextView) rootView, scoreTv);
  }
}
