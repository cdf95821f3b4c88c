/*
 * Gives typed access to the views of the activity_setting layout. Either inflate overload turns
 * the layout into a view tree and passes its root to bind. bind looks up twenty child views by id
 * in a fixed order, and the private constructor stores them with the LinearLayout root in final
 * fields. A caller therefore gets either a binding whose fields are all non-null, or an exception
 * naming the first id that was not found. The binding holds no other state and does not change the
 * views it references.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.mineui.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView favLanguageTv;

  @NonNull
  public final AppCompatImageView ivTopSwitch;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final TextView logout;

  @NonNull
  public final RelativeLayout messageTopUp;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlAccountCancel;

  @NonNull
  public final RelativeLayout rlBlacklist;

  @NonNull
  public final RelativeLayout rlCheckUpdate;

  @NonNull
  public final RelativeLayout rlFavLanguage;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlOptions;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlRateApp;

  @NonNull
  public final RelativeLayout rlSecurity;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlTermsService;

  @NonNull
  public final TextView switchStatusTv;

  @NonNull
  public final SwitchCompat topSwitch;

  /**
   * Private, so instances only come from bind, which has already checked every argument against
   * null. It just stores the references and does not touch the views.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView favLanguageTv,
      @NonNull AppCompatImageView ivTopSwitch, @NonNull TextView languageTv,
      @NonNull TextView logout, @NonNull RelativeLayout messageTopUp,
      @NonNull RelativeLayout rlAbout, @NonNull RelativeLayout rlAccount,
      @NonNull RelativeLayout rlAccountCancel, @NonNull RelativeLayout rlBlacklist,
      @NonNull RelativeLayout rlCheckUpdate, @NonNull RelativeLayout rlFavLanguage,
      @NonNull RelativeLayout rlLanguage, @NonNull RelativeLayout rlOptions,
      @NonNull RelativeLayout rlPrivacyPolicy, @NonNull RelativeLayout rlRateApp,
      @NonNull RelativeLayout rlSecurity, @NonNull RelativeLayout rlShare,
      @NonNull RelativeLayout rlTermsService, @NonNull TextView switchStatusTv,
      @NonNull SwitchCompat topSwitch) {
    this.rootView = rootView;
    this.favLanguageTv = favLanguageTv;
    this.ivTopSwitch = ivTopSwitch;
    this.languageTv = languageTv;
    this.logout = logout;
    this.messageTopUp = messageTopUp;
    this.rlAbout = rlAbout;
    this.rlAccount = rlAccount;
    this.rlAccountCancel = rlAccountCancel;
    this.rlBlacklist = rlBlacklist;
    this.rlCheckUpdate = rlCheckUpdate;
    this.rlFavLanguage = rlFavLanguage;
    this.rlLanguage = rlLanguage;
    this.rlOptions = rlOptions;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlRateApp = rlRateApp;
    this.rlSecurity = rlSecurity;
    this.rlShare = rlShare;
    this.rlTermsService = rlTermsService;
    this.switchStatusTv = switchStatusTv;
    this.topSwitch = topSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw below. For example, if fav_language_tv is found but
    // iv_top_switch is not, id still equals R.id.iv_top_switch when control leaves the block, and
    // none of the later ids are searched.
    missingId: {
      id = R.id.fav_language_tv;
      TextView favLanguageTv = ViewBindings.findChildViewById(rootView, id);
      if (favLanguageTv == null) {
        break missingId;
      }

      id = R.id.iv_top_switch;
      AppCompatImageView ivTopSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivTopSwitch == null) {
        break missingId;
      }

      id = R.id.language_tv;
      TextView languageTv = ViewBindings.findChildViewById(rootView, id);
      if (languageTv == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.message_top_up;
      RelativeLayout messageTopUp = ViewBindings.findChildViewById(rootView, id);
      if (messageTopUp == null) {
        break missingId;
      }

      id = R.id.rlAbout;
      RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_account;
      RelativeLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rl_account_cancel;
      RelativeLayout rlAccountCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountCancel == null) {
        break missingId;
      }

      id = R.id.rl_blacklist;
      RelativeLayout rlBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (rlBlacklist == null) {
        break missingId;
      }

      id = R.id.rl_check_update;
      RelativeLayout rlCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckUpdate == null) {
        break missingId;
      }

      id = R.id.rl_fav_language;
      RelativeLayout rlFavLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlFavLanguage == null) {
        break missingId;
      }

      id = R.id.rl_language;
      RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.rl_options;
      RelativeLayout rlOptions = ViewBindings.findChildViewById(rootView, id);
      if (rlOptions == null) {
        break missingId;
      }

      id = R.id.rl_privacy_policy;
      RelativeLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_rate_app;
      RelativeLayout rlRateApp = ViewBindings.findChildViewById(rootView, id);
      if (rlRateApp == null) {
        break missingId;
      }

      id = R.id.rlSecurity;
      RelativeLayout rlSecurity = ViewBindings.findChildViewById(rootView, id);
      if (rlSecurity == null) {
        break missingId;
      }

      id = R.id.rlShare;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_terms_service;
      RelativeLayout rlTermsService = ViewBindings.findChildViewById(rootView, id);
      if (rlTermsService == null) {
        break missingId;
      }

      id = R.id.switch_status_tv;
      TextView switchStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (switchStatusTv == null) {
        break missingId;
      }

      id = R.id.top_switch;
      SwitchCompat topSwitch = ViewBindings.findChildViewById(rootView, id);
      if (topSwitch == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast to LinearLayout depends on the
      // layout's root element type.
      return new ActivitySettingBinding((LinearLayout) rootView, favLanguageTv, ivTopSwitch,
          languageTv, logout, messageTopUp, rlAbout, rlAccount, rlAccountCancel, rlBlacklist,
          rlCheckUpdate, rlFavLanguage, rlLanguage, rlOptions, rlPrivacyPolicy, rlRateApp,
          rlSecurity, rlShare, rlTermsService, switchStatusTv, topSwitch);
    }
    // Turns the failing id into its full resource name, in package:id/entry form, for the message.
    // This lookup runs only when a view is missing, so a successful bind never pays for it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means no field of a returned binding can be
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
