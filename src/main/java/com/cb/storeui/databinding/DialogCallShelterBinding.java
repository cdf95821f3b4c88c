/*
 * Gives typed access to the views of the dialog_call_shelter layout. Inflating hands the root to
 * bind, which looks up eight required children by id in a fixed order. If all are found, bind
 * builds a holder whose public fields never change, around the ConstraintLayout root. The first
 * lookup that fails stops the process and throws a NullPointerException naming the missing
 * resource.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class DialogCallShelterBinding implements ViewBinding {
  /**
   * Root of the dialog; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ShapeLinearLayout bottomContent;

  @NonNull
  public final CardView cvContentLayout;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHangUp;

  private DialogCallShelterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerView, @NonNull ShapeLinearLayout bottomContent,
      @NonNull CardView cvContentLayout, @NonNull RectangleIndicator indicator,
      @NonNull RecyclerView rvList, @NonNull TextView tvCountDown, @NonNull TextView tvDesc,
      @NonNull TextView tvHangUp) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bottomContent = bottomContent;
    this.cvContentLayout = cvContentLayout;
    this.indicator = indicator;
    this.rvList = rvList;
    this.tvCountDown = tvCountDown;
    this.tvDesc = tvDesc;
    this.tvHangUp = tvHangUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallShelterBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent to supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallShelterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params that suit it.
    // Attaching, if asked for, happens separately below.
    View root = inflater.inflate(R.layout.dialog_call_shelter, parent, false);
    // Requires a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallShelterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so it can be reported.
    int id;
    // Many ids here are snake_case while the fields are camelCase. For example, R.id.tv_hang_up
    // fills tvHangUp. If the indicator view is absent, the block exits after the first three
    // lookups with id set to R.id.indicator, and that is the id the exception reports.
    missingId: {
      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bottom_content;
      ShapeLinearLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.cv_content_layout;
      CardView cvContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvContentLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_hang_up;
      TextView tvHangUp = ViewBindings.findChildViewById(rootView, id);
      if (tvHangUp == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogCallShelterBinding((ConstraintLayout) rootView, bannerView, bottomContent,
          cvContentLayout, indicator, rvList, tvCountDown, tvDesc, tvHangUp);
    }
    // Converts the id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
