/*
 * Binds the dialog_translate layout to fields for its thirteen required child views, including one
 * ShapeEditText, one ShapeTextView and four plain View instances, under a ShapeConstraintLayout
 * root. Both inflate overloads produce the view tree and delegate to bind, the only path to the
 * private constructor. bind looks up each child by id in a fixed order and aborts on the first one
 * absent, so a returned binding has every field set.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class DialogTranslateBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etTranslateText;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivTranslateBtn;

  @NonNull
  public final ImageView ivTranslateSend;

  @NonNull
  public final TextView tvOriginLanguage;

  @NonNull
  public final ShapeTextView tvTranslateResult;

  @NonNull
  public final TextView tvTranslateTitle;

  @NonNull
  public final TextView tvTranslateTo;

  /**
   * The four line fields are typed as plain View, so any view class with these ids is accepted.
   * For the typed fields above, a view of another class under the same id would fail with
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewBottomLineBold;

  @NonNull
  public final View viewMidLine;

  @NonNull
  public final View viewTopLine;

  /**
   * Takes the root plus thirteen views in the same order as the fields; bind is its only caller.
   */
  private DialogTranslateBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeEditText etTranslateText, @NonNull ImageView ivArrowDown,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivTranslateBtn,
      @NonNull ImageView ivTranslateSend, @NonNull TextView tvOriginLanguage,
      @NonNull ShapeTextView tvTranslateResult, @NonNull TextView tvTranslateTitle,
      @NonNull TextView tvTranslateTo, @NonNull View viewBottomLine,
      @NonNull View viewBottomLineBold, @NonNull View viewMidLine, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.etTranslateText = etTranslateText;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowRight = ivArrowRight;
    this.ivTranslateBtn = ivTranslateBtn;
    this.ivTranslateSend = ivTranslateSend;
    this.tvOriginLanguage = tvOriginLanguage;
    this.tvTranslateResult = tvTranslateResult;
    this.tvTranslateTitle = tvTranslateTitle;
    this.tvTranslateTo = tvTranslateTo;
    this.viewBottomLine = viewBottomLine;
    this.viewBottomLineBold = viewBottomLineBold;
    this.viewMidLine = viewMidLine;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot turn the root's layout_ attributes into params, so they
    // have no effect until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. Attaching is done by hand below, and with
    // attachToParent true a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTranslateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so when a break exits this block it holds the id of
    // the first missing view, and later ids are never checked. If both ivArrowDown and viewTopLine
    // were missing, the message would name only ivArrowDown.
    missingId: {
      id = R.id.etTranslateText;
      ShapeEditText etTranslateText = ViewBindings.findChildViewById(rootView, id);
      if (etTranslateText == null) {
        break missingId;
      }

      id = R.id.ivArrowDown;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivTranslateBtn;
      ImageView ivTranslateBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslateBtn == null) {
        break missingId;
      }

      id = R.id.ivTranslateSend;
      ImageView ivTranslateSend = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslateSend == null) {
        break missingId;
      }

      id = R.id.tvOriginLanguage;
      TextView tvOriginLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginLanguage == null) {
        break missingId;
      }

      id = R.id.tvTranslateResult;
      ShapeTextView tvTranslateResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateResult == null) {
        break missingId;
      }

      id = R.id.tvTranslateTitle;
      TextView tvTranslateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateTitle == null) {
        break missingId;
      }

      id = R.id.tvTranslateTo;
      TextView tvTranslateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateTo == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.viewBottomLineBold;
      View viewBottomLineBold = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLineBold == null) {
        break missingId;
      }

      id = R.id.viewMidLine;
      View viewMidLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMidLine == null) {
        break missingId;
      }

      id = R.id.viewTopLine;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Casting to ShapeConstraintLayout throws ClassCastException when the layout root has
      // another class, so this line also checks the root's type.
      return new DialogTranslateBinding((ShapeConstraintLayout) rootView, etTranslateText,
          ivArrowDown, ivArrowRight, ivTranslateBtn, ivTranslateSend, tvOriginLanguage,
          tvTranslateResult, tvTranslateTitle, tvTranslateTo, viewBottomLine, viewBottomLineBold,
          viewMidLine, viewTopLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which is
    // appended to the fixed message before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
