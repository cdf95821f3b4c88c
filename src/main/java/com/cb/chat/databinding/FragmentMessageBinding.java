/*
 * Gives typed access to the views of the fragment_message layout, whose root is a
 * ConstraintLayout. inflate creates the view tree detached, attaches it only when asked, and
 * passes it to bind. bind resolves the children by id one at a time, casts the root for the
 * coordinatorLayout field, and builds the binding only when every lookup succeeds. If a lookup
 * fails, it throws and names the first missing id instead.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cb.chat.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnVideocallRecord;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout llTablayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnVideocallRecord, @NonNull ConstraintLayout coordinatorLayout,
      @NonNull ConstraintLayout llTablayout, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnVideocallRecord = btnVideocallRecord;
    this.coordinatorLayout = coordinatorLayout;
    this.llTablayout = llTablayout;
    this.magicIndicator = magicIndicator;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the explicit addView does. That keeps the returned root the
    // inflated view, so a parent is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search, so breaking out carries the id of the missing view to the
    // error below.
    missingId: {
      id = R.id.btn_videocall_record;
      ImageButton btnVideocallRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnVideocallRecord == null) {
        break missingId;
      }

      // coordinatorLayout is the root view cast, not a child found by id, so it and getRoot()
      // return the same object.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.ll_tablayout;
      ConstraintLayout llTablayout = ViewBindings.findChildViewById(rootView, id);
      if (llTablayout == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all four child lookups returned non-null, which matches the @NonNull
      // contract on every field.
      return new FragmentMessageBinding((ConstraintLayout) rootView, btnVideocallRecord,
          coordinatorLayout, llTablayout, magicIndicator, viewPager2);
    }
    // Runs only after a break. getResourceName throws Resources.NotFoundException if the id has no
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
