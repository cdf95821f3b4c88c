/*
 * Gives typed access to the views in anchor_header_layout. inflate places the layout's views
 * inside a supplied parent and binds against that parent, making it the root. bind looks up eleven
 * required views by ID in a fixed order and either returns the filled binding or throws, naming
 * the first ID it could not find. The fields are final and assigned only in the private
 * constructor, so they keep referring to the views found when bind ran.
 */
package com.cb.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.homeui.R;
import com.hjq.shape.layout.ShapeFrameLayout;

public final class AnchorHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView activeTimeTv;

  @NonNull
  public final TextView followCountTv;

  @NonNull
  public final LinearLayout headInfoLayout;

  @NonNull
  public final ImageView navbarBackBtn;

  @NonNull
  public final ImageView navbarGiftImg;

  @NonNull
  public final ConstraintLayout navbarLayout;

  @NonNull
  public final ImageView navbarLikeImg;

  @NonNull
  public final TextView navbarNameTv;

  /**
   * Typed as ImageButton, so the view under navbar_report_btn must be an ImageButton or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final ImageButton navbarReportBtn;

  /**
   * Typed as ShapeFrameLayout from the shape library, so the layout must declare that class or a
   * subclass under navbar_root_layout.
   */
  @NonNull
  public final ShapeFrameLayout navbarRootLayout;

  @NonNull
  public final TextView postCountTv;

  private AnchorHeaderLayoutBinding(@NonNull View rootView, @NonNull TextView activeTimeTv,
      @NonNull TextView followCountTv, @NonNull LinearLayout headInfoLayout,
      @NonNull ImageView navbarBackBtn, @NonNull ImageView navbarGiftImg,
      @NonNull ConstraintLayout navbarLayout, @NonNull ImageView navbarLikeImg,
      @NonNull TextView navbarNameTv, @NonNull ImageButton navbarReportBtn,
      @NonNull ShapeFrameLayout navbarRootLayout, @NonNull TextView postCountTv) {
    this.rootView = rootView;
    this.activeTimeTv = activeTimeTv;
    this.followCountTv = followCountTv;
    this.headInfoLayout = headInfoLayout;
    this.navbarBackBtn = navbarBackBtn;
    this.navbarGiftImg = navbarGiftImg;
    this.navbarLayout = navbarLayout;
    this.navbarLikeImg = navbarLikeImg;
    this.navbarNameTv = navbarNameTv;
    this.navbarReportBtn = navbarReportBtn;
    this.navbarRootLayout = navbarRootLayout;
    this.postCountTv = postCountTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this returns the caller's own parent, so callers should not add it to another
    // container.
    return rootView;
  }

  @NonNull
  public static AnchorHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A runtime guard for callers that pass null despite the annotation. It fails early with the
    // argument name instead of failing inside the inflater or the lookups.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as root attaches the inflated views to it. bind then searches parent, which
    // is why the inflater's return value is not kept.
    inflater.inflate(R.layout.anchor_header_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static AnchorHeaderLayoutBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the ID of a failed lookup is still available for the error
    // message after the break.
    int id;
    // Lookups run in the order written, and the first missing view ends the block. If both
    // navbar_like_img and post_count_tv are absent, only navbar_like_img is reported because it is
    // checked earlier.
    missingId: {
      id = R.id.active_time_tv;
      // findChildViewById looks among rootView's children, not at rootView itself. The result is
      // cast to TextView on assignment, so a mismatched view class throws ClassCastException here
      // rather than breaking out.
      TextView activeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTimeTv == null) {
        break missingId;
      }

      id = R.id.follow_count_tv;
      TextView followCountTv = ViewBindings.findChildViewById(rootView, id);
      if (followCountTv == null) {
        break missingId;
      }

      id = R.id.head_info_layout;
      LinearLayout headInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (headInfoLayout == null) {
        break missingId;
      }

      id = R.id.navbar_back_btn;
      ImageView navbarBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (navbarBackBtn == null) {
        break missingId;
      }

      id = R.id.navbar_gift_img;
      ImageView navbarGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (navbarGiftImg == null) {
        break missingId;
      }

      id = R.id.navbar_layout;
      ConstraintLayout navbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (navbarLayout == null) {
        break missingId;
      }

      id = R.id.navbar_like_img;
      ImageView navbarLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (navbarLikeImg == null) {
        break missingId;
      }

      id = R.id.navbar_name_tv;
      TextView navbarNameTv = ViewBindings.findChildViewById(rootView, id);
      if (navbarNameTv == null) {
        break missingId;
      }

      id = R.id.navbar_report_btn;
      ImageButton navbarReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (navbarReportBtn == null) {
        break missingId;
      }

      id = R.id.navbar_root_layout;
      ShapeFrameLayout navbarRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (navbarRootLayout == null) {
        break missingId;
      }

      id = R.id.post_count_tv;
      TextView postCountTv = ViewBindings.findChildViewById(rootView, id);
      if (postCountTv == null) {
        break missingId;
      }

      // Only reachable when none of the eleven lookups returned null. The argument order must
      // match the constructor's positional parameters.
      return new AnchorHeaderLayoutBinding(rootView, activeTimeTv, followCountTv, headInfoLayout,
          navbarBackBtn, navbarGiftImg, navbarLayout, navbarLikeImg, navbarNameTv, navbarReportBtn,
          navbarRootLayout, postCountTv);
    }
    // Converts the failing numeric ID into its full resource name so the exception identifies the
    // view. An ID unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
