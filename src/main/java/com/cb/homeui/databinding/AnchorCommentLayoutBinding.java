/*
 * Holds typed references to the views of anchor_comment_layout so callers can reach them without
 * repeated lookups. inflate adds the layout's views directly into a caller-supplied parent and
 * then passes that parent to bind, so the parent itself becomes the binding's root. bind resolves
 * eleven required views by ID and builds the binding only when every one is found. Otherwise it
 * throws with the resource name of the first ID that was missing.
 */
package com.cb.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.homeui.R;

public final class AnchorCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView commentCardView;

  @NonNull
  public final ImageView ivFoldIcon;

  @NonNull
  public final ImageView ivTopUnfold;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final LinearLayout llAllComments;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvFoldDesc;

  @NonNull
  public final TextView tvRatingCount;

  @NonNull
  public final TextView tvRatingScore;

  private AnchorCommentLayoutBinding(@NonNull View rootView, @NonNull CardView commentCardView,
      @NonNull ImageView ivFoldIcon, @NonNull ImageView ivTopUnfold, @NonNull View lineDivider,
      @NonNull LinearLayout llAllComments, @NonNull RatingBar ratingBar,
      @NonNull RecyclerView rvCommentList, @NonNull RecyclerView rvContent,
      @NonNull TextView tvFoldDesc, @NonNull TextView tvRatingCount, @NonNull TextView tvRatingScore) {
    this.rootView = rootView;
    this.commentCardView = commentCardView;
    this.ivFoldIcon = ivFoldIcon;
    this.ivTopUnfold = ivTopUnfold;
    this.lineDivider = lineDivider;
    this.llAllComments = llAllComments;
    this.ratingBar = ratingBar;
    this.rvCommentList = rvCommentList;
    this.rvContent = rvContent;
    this.tvFoldDesc = tvFoldDesc;
    this.tvRatingCount = tvRatingCount;
    this.tvRatingScore = tvRatingScore;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view that bind searched, which after inflate is the caller's parent container.
    return rootView;
  }

  @NonNull
  public static AnchorCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the @NonNull contract at runtime, because the annotation alone does not stop a null
    // from callers that ignore it. Without a parent, bind would have no container to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the new views to that root. That is
    // why its return value is ignored and bind runs on parent.
    inflater.inflate(R.layout.anchor_comment_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static AnchorCommentLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the view that failed,
    // which the error message relies on.
    int id;
    // Each lookup breaks out of this labeled block on the first null, so later IDs are never
    // searched once one is missing. For example, if ivTopUnfold is absent, the exception names
    // that ID even when tvFoldDesc is also absent.
    missingId: {
      id = R.id.comment_card_view;
      // findChildViewById searches the children of rootView rather than rootView itself. Its
      // generic result is cast to the declared type on assignment, so a view of the wrong class
      // under this ID fails with ClassCastException instead of yielding null.
      CardView commentCardView = ViewBindings.findChildViewById(rootView, id);
      if (commentCardView == null) {
        break missingId;
      }

      id = R.id.ivFoldIcon;
      ImageView ivFoldIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFoldIcon == null) {
        break missingId;
      }

      id = R.id.ivTopUnfold;
      ImageView ivTopUnfold = ViewBindings.findChildViewById(rootView, id);
      if (ivTopUnfold == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.llAllComments;
      LinearLayout llAllComments = ViewBindings.findChildViewById(rootView, id);
      if (llAllComments == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rvCommentList;
      RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvFoldDesc;
      TextView tvFoldDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFoldDesc == null) {
        break missingId;
      }

      id = R.id.tvRatingCount;
      TextView tvRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCount == null) {
        break missingId;
      }

      id = R.id.tvRatingScore;
      TextView tvRatingScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingScore == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so every constructor argument is non-null.
      return new AnchorCommentLayoutBinding(rootView, commentCardView, ivFoldIcon, ivTopUnfold,
          lineDivider, llAllComments, ratingBar, rvCommentList, rvContent, tvFoldDesc,
          tvRatingCount, tvRatingScore);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
