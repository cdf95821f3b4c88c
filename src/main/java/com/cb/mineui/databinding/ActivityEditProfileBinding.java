/*
 * Binds the edit profile screen: a LinearLayout root with nickname and introduction inputs, a
 * clear icon, and boy and girl radio buttons with their containers. It also holds a gender
 * container and a toolbar text view. Both inflate overloads build activity_edit_profile and pass
 * it to bind. bind resolves all eleven children in field order. The first null ends the lookups
 * and throws with that id's name, so a returned binding never holds a null field.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.mineui.R;
import com.hjq.shape.view.ShapeEditText;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain AppCompatEditText, while etNick is a ShapeEditText, so shape styling calls apply only
   * to etNick.
   */
  @NonNull
  public final AppCompatEditText etIntroduction;

  @NonNull
  public final ShapeEditText etNick;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llBoy;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llGirl;

  /**
   * Despite the ll prefix, llIntroduction is typed CardView and llNick is typed RelativeLayout;
   * casting them to LinearLayout would fail.
   */
  @NonNull
  public final CardView llIntroduction;

  @NonNull
  public final RelativeLayout llNick;

  /**
   * The two radio buttons are separate fields. The binding itself does nothing to keep only one of
   * them checked.
   */
  @NonNull
  public final AppCompatRadioButton rbBoy;

  @NonNull
  public final AppCompatRadioButton rbGirl;

  @NonNull
  public final TextView toolBarRightTextLiv;

  /**
   * Private; bind is the only caller, passing eleven views already checked for null.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etIntroduction, @NonNull ShapeEditText etNick,
      @NonNull ImageView ivClear, @NonNull LinearLayout llBoy, @NonNull LinearLayout llGender,
      @NonNull LinearLayout llGirl, @NonNull CardView llIntroduction,
      @NonNull RelativeLayout llNick, @NonNull AppCompatRadioButton rbBoy,
      @NonNull AppCompatRadioButton rbGirl, @NonNull TextView toolBarRightTextLiv) {
    this.rootView = rootView;
    this.etIntroduction = etIntroduction;
    this.etNick = etNick;
    this.ivClear = ivClear;
    this.llBoy = llBoy;
    this.llGender = llGender;
    this.llGirl = llGirl;
    this.llIntroduction = llIntroduction;
    this.llNick = llNick;
    this.rbBoy = rbBoy;
    this.rbGirl = rbGirl;
    this.toolBarRightTextLiv = toolBarRightTextLiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent gives layout params only; attaching happens
    // by hand when asked.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Eleven lookups follow in field order. If, say, et_nick and rb_girl are both missing, only
      // et_nick is reported.
      id = R.id.et_introduction;
      AppCompatEditText etIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (etIntroduction == null) {
        break missingId;
      }

      id = R.id.et_nick;
      ShapeEditText etNick = ViewBindings.findChildViewById(rootView, id);
      if (etNick == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_boy;
      LinearLayout llBoy = ViewBindings.findChildViewById(rootView, id);
      if (llBoy == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_girl;
      LinearLayout llGirl = ViewBindings.findChildViewById(rootView, id);
      if (llGirl == null) {
        break missingId;
      }

      id = R.id.ll_introduction;
      CardView llIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (llIntroduction == null) {
        break missingId;
      }

      id = R.id.ll_nick;
      RelativeLayout llNick = ViewBindings.findChildViewById(rootView, id);
      if (llNick == null) {
        break missingId;
      }

      id = R.id.rb_boy;
      AppCompatRadioButton rbBoy = ViewBindings.findChildViewById(rootView, id);
      if (rbBoy == null) {
        break missingId;
      }

      id = R.id.rb_girl;
      AppCompatRadioButton rbGirl = ViewBindings.findChildViewById(rootView, id);
      if (rbGirl == null) {
        break missingId;
      }

      // Resolved last, so its absence is reported only when all ten earlier views were found.
      id = R.id.toolBarRightTextLiv;
      TextView toolBarRightTextLiv = ViewBindings.findChildViewById(rootView, id);
      if (toolBarRightTextLiv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ActivityEditProfileBinding((LinearLayout) rootView, etIntroduction, etNick, ivClear,
          llBoy, llGender, llGirl, llIntroduction, llNick, rbBoy, rbGirl, toolBarRightTextLiv);
    }
    // getResourceName gives the readable id name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
