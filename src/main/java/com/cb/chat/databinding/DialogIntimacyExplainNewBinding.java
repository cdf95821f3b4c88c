/*
 * Holds typed references to the views of the dialog_intimacy_explain_new layout as 37 public final
 * fields, plus the root kept privately. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or hand an already inflated tree straight to bind.
 * bind looks each child up by ID in a fixed order and builds the object only when all of them are
 * found; otherwise it throws, naming the first ID it could not find. Nothing is reassigned after
 * construction, so every field stays tied to the one tree that bind received.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ui.view.CountDownView;

/**
 * Implementing ViewBinding lets generic code reach the inflated tree through getRoot without
 * knowing this class's field set.
 */
public final class DialogIntimacyExplainNewBinding implements ViewBinding {
  /**
   * The tree passed to bind, returned by getRoot; every public field below was found beneath this
   * same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountDownView cDVCountDown;

  @NonNull
  public final ShapeConstraintLayout cslContent;

  /**
   * flStar1 to flStar4, like llStar1 to llStar4 and tvIntimacyLevel1 to tvIntimacyLevel4 below,
   * are four separate fields with separate IDs rather than an array, so code that treats them as a
   * set must list each one by hand.
   */
  @NonNull
  public final FrameLayout flStar1;

  @NonNull
  public final FrameLayout flStar2;

  @NonNull
  public final FrameLayout flStar3;

  @NonNull
  public final FrameLayout flStar4;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIntimacyImg;

  @NonNull
  public final AppCompatImageView ivRewardImg;

  @NonNull
  public final AppCompatImageView ivTaskCall;

  @NonNull
  public final AppCompatImageView ivTaskGift;

  @NonNull
  public final AppCompatImageView ivTaskMsg;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final LinearLayoutCompat llStar1;

  @NonNull
  public final LinearLayoutCompat llStar2;

  @NonNull
  public final LinearLayoutCompat llStar3;

  @NonNull
  public final LinearLayoutCompat llStar4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedImageView selfAvatarImg;

  @NonNull
  public final TextView tvIntimacyDesc;

  @NonNull
  public final TextView tvIntimacyDown;

  @NonNull
  public final TextView tvIntimacyLevel1;

  @NonNull
  public final TextView tvIntimacyLevel2;

  @NonNull
  public final TextView tvIntimacyLevel3;

  @NonNull
  public final TextView tvIntimacyLevel4;

  @NonNull
  public final TextView tvIntimacyValue;

  @NonNull
  public final TextView tvRewardFree;

  @NonNull
  public final TextView tvRewardTitle;

  @NonNull
  public final TextView tvTaskCall;

  @NonNull
  public final TextView tvTaskGift;

  @NonNull
  public final TextView tvTaskMsg;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final RoundedImageView userAvatarImg;

  /**
   * Private, so instances come only from bind. The argument order must match the single call in
   * bind: many neighbouring parameters share a type, so a swap would still compile but would wire
   * the wrong view to a field.
   */
  private DialogIntimacyExplainNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountDownView cDVCountDown, @NonNull ShapeConstraintLayout cslContent,
      @NonNull FrameLayout flStar1, @NonNull FrameLayout flStar2, @NonNull FrameLayout flStar3,
      @NonNull FrameLayout flStar4, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivIntimacyImg, @NonNull AppCompatImageView ivRewardImg,
      @NonNull AppCompatImageView ivTaskCall, @NonNull AppCompatImageView ivTaskGift,
      @NonNull AppCompatImageView ivTaskMsg, @NonNull ImageView ivTopImg, @NonNull ImageView line1,
      @NonNull ImageView line2, @NonNull ImageView line3, @NonNull LinearLayoutCompat llStar1,
      @NonNull LinearLayoutCompat llStar2, @NonNull LinearLayoutCompat llStar3,
      @NonNull LinearLayoutCompat llStar4, @NonNull RecyclerView recyclerView,
      @NonNull RoundedImageView selfAvatarImg, @NonNull TextView tvIntimacyDesc,
      @NonNull TextView tvIntimacyDown, @NonNull TextView tvIntimacyLevel1,
      @NonNull TextView tvIntimacyLevel2, @NonNull TextView tvIntimacyLevel3,
      @NonNull TextView tvIntimacyLevel4, @NonNull TextView tvIntimacyValue,
      @NonNull TextView tvRewardFree, @NonNull TextView tvRewardTitle, @NonNull TextView tvTaskCall,
      @NonNull TextView tvTaskGift, @NonNull TextView tvTaskMsg, @NonNull TextView tvTaskTitle,
      @NonNull TextView tvUnit, @NonNull RoundedImageView userAvatarImg) {
    this.rootView = rootView;
    this.cDVCountDown = cDVCountDown;
    this.cslContent = cslContent;
    this.flStar1 = flStar1;
    this.flStar2 = flStar2;
    this.flStar3 = flStar3;
    this.flStar4 = flStar4;
    this.ivClose = ivClose;
    this.ivIntimacyImg = ivIntimacyImg;
    this.ivRewardImg = ivRewardImg;
    this.ivTaskCall = ivTaskCall;
    this.ivTaskGift = ivTaskGift;
    this.ivTaskMsg = ivTaskMsg;
    this.ivTopImg = ivTopImg;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llStar1 = llStar1;
    this.llStar2 = llStar2;
    this.llStar3 = llStar3;
    this.llStar4 = llStar4;
    this.recyclerView = recyclerView;
    this.selfAvatarImg = selfAvatarImg;
    this.tvIntimacyDesc = tvIntimacyDesc;
    this.tvIntimacyDown = tvIntimacyDown;
    this.tvIntimacyLevel1 = tvIntimacyLevel1;
    this.tvIntimacyLevel2 = tvIntimacyLevel2;
    this.tvIntimacyLevel3 = tvIntimacyLevel3;
    this.tvIntimacyLevel4 = tvIntimacyLevel4;
    this.tvIntimacyValue = tvIntimacyValue;
    this.tvRewardFree = tvRewardFree;
    this.tvRewardTitle = tvRewardTitle;
    this.tvTaskCall = tvTaskCall;
    this.tvTaskGift = tvTaskGift;
    this.tvTaskMsg = tvTaskMsg;
    this.tvTaskTitle = tvTaskTitle;
    this.tvUnit = tvUnit;
    this.userAvatarImg = userAvatarImg;
  }

  /**
   * Returns the tree given to bind, typed as ConstraintLayout because bind casts it to that class
   * before constructing.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in a
   * container or window itself.
   */
  @NonNull
  public static DialogIntimacyExplainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false as attachToRoot, so the inflater uses parent only to build layout params
   * for the root; attaching, when requested, is done by hand with addView before bind runs. When
   * attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static DialogIntimacyExplainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_intimacy_explain_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Ending in bind gives both inflate overloads the same lookup order and the same failure path.
    return bind(root);
  }

  /**
   * Finds each required child of rootView by ID, in the order the constructor expects, and fails
   * on the first one that is absent. rootView must itself be a ConstraintLayout, because it is
   * cast to that class when the object is built; any other class ends in ClassCastException.
   */
  @NonNull
  public static DialogIntimacyExplainNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID under test can still be read after a break
    // leaves the block.
    int id;
    // The labeled block stands in for 37 nested ifs: any null lookup breaks out to the throw after
    // the block. Control never falls off the end of the block, because its last statement is a
    // return.
    missingId: {
      // id is set before each lookup, so at a break it holds exactly the ID that failed. For
      // example, if flStar3 is absent, the first five lookups succeed, id is R.id.flStar3 when the
      // break runs, and the error names that resource.
      id = R.id.cDVCountDown;
      // findChildViewById searches beneath rootView and returns null when the ID is not there. Its
      // generic result takes the type of the variable it is assigned to, so a view of another
      // class under this ID fails with ClassCastException at this assignment.
      CountDownView cDVCountDown = ViewBindings.findChildViewById(rootView, id);
      if (cDVCountDown == null) {
        break missingId;
      }

      id = R.id.cslContent;
      ShapeConstraintLayout cslContent = ViewBindings.findChildViewById(rootView, id);
      if (cslContent == null) {
        break missingId;
      }

      id = R.id.flStar1;
      FrameLayout flStar1 = ViewBindings.findChildViewById(rootView, id);
      if (flStar1 == null) {
        break missingId;
      }

      id = R.id.flStar2;
      FrameLayout flStar2 = ViewBindings.findChildViewById(rootView, id);
      if (flStar2 == null) {
        break missingId;
      }

      id = R.id.flStar3;
      FrameLayout flStar3 = ViewBindings.findChildViewById(rootView, id);
      if (flStar3 == null) {
        break missingId;
      }

      id = R.id.flStar4;
      FrameLayout flStar4 = ViewBindings.findChildViewById(rootView, id);
      if (flStar4 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIntimacyImg;
      AppCompatImageView ivIntimacyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivIntimacyImg == null) {
        break missingId;
      }

      id = R.id.ivRewardImg;
      AppCompatImageView ivRewardImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardImg == null) {
        break missingId;
      }

      id = R.id.ivTaskCall;
      AppCompatImageView ivTaskCall = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskCall == null) {
        break missingId;
      }

      id = R.id.ivTaskGift;
      AppCompatImageView ivTaskGift = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskGift == null) {
        break missingId;
      }

      id = R.id.ivTaskMsg;
      AppCompatImageView ivTaskMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskMsg == null) {
        break missingId;
      }

      id = R.id.ivTopImg;
      ImageView ivTopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImg == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      ImageView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.llStar1;
      LinearLayoutCompat llStar1 = ViewBindings.findChildViewById(rootView, id);
      if (llStar1 == null) {
        break missingId;
      }

      id = R.id.llStar2;
      LinearLayoutCompat llStar2 = ViewBindings.findChildViewById(rootView, id);
      if (llStar2 == null) {
        break missingId;
      }

      id = R.id.llStar3;
      LinearLayoutCompat llStar3 = ViewBindings.findChildViewById(rootView, id);
      if (llStar3 == null) {
        break missingId;
      }

      id = R.id.llStar4;
      LinearLayoutCompat llStar4 = ViewBindings.findChildViewById(rootView, id);
      if (llStar4 == null) {
        break missingId;
      }

      // Layout IDs switch to snake_case here (recycler_view, self_avatar_img, user_avatar_img)
      // while the fields stay camelCase, so renaming one of these IDs in the layout must be
      // matched in its R.id reference.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.self_avatar_img;
      RoundedImageView selfAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (selfAvatarImg == null) {
        break missingId;
      }

      id = R.id.tvIntimacyDesc;
      TextView tvIntimacyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyDesc == null) {
        break missingId;
      }

      id = R.id.tvIntimacyDown;
      TextView tvIntimacyDown = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyDown == null) {
        break missingId;
      }

      id = R.id.tvIntimacyLevel1;
      TextView tvIntimacyLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyLevel1 == null) {
        break missingId;
      }

      id = R.id.tvIntimacyLevel2;
      TextView tvIntimacyLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyLevel2 == null) {
        break missingId;
      }

      id = R.id.tvIntimacyLevel3;
      TextView tvIntimacyLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyLevel3 == null) {
        break missingId;
      }

      id = R.id.tvIntimacyLevel4;
      TextView tvIntimacyLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyLevel4 == null) {
        break missingId;
      }

      id = R.id.tvIntimacyValue;
      TextView tvIntimacyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyValue == null) {
        break missingId;
      }

      id = R.id.tvRewardFree;
      TextView tvRewardFree = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardFree == null) {
        break missingId;
      }

      id = R.id.tvRewardTitle;
      TextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      id = R.id.tvTaskCall;
      TextView tvTaskCall = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCall == null) {
        break missingId;
      }

      id = R.id.tvTaskGift;
      TextView tvTaskGift = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskGift == null) {
        break missingId;
      }

      id = R.id.tvTaskMsg;
      TextView tvTaskMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMsg == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Last required lookup. Adding a view to this binding means adding a check to this chain, a
      // field, a constructor parameter and an argument in the call below, all in matching
      // positions.
      id = R.id.user_avatar_img;
      RoundedImageView userAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarImg == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null. The cast is unchecked at compile time,
      // so a root of another class fails only here, after every child has been found.
      return new DialogIntimacyExplainNewBinding((ConstraintLayout) rootView, cDVCountDown,
          cslContent, flStar1, flStar2, flStar3, flStar4, ivClose, ivIntimacyImg, ivRewardImg,
          ivTaskCall, ivTaskGift, ivTaskMsg, ivTopImg, line1, line2, line3, llStar1, llStar2,
          llStar3, llStar4, recyclerView, selfAvatarImg, tvIntimacyDesc, tvIntimacyDown,
          tvIntimacyLevel1, tvIntimacyLevel2, tvIntimacyLevel3, tvIntimacyLevel4, tvIntimacyValue,
          tvRewardFree, tvRewardTitle, tvTaskCall, tvTaskGift, tvTaskMsg, tvTaskTitle, tvUnit,
          userAvatarImg);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view instead of a raw integer. The local
    // missingId does not clash with the label of the same name, because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " followed by that name.
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
