/*
 * Rating prompt: the user sets stars in a rating bar and confirms, and the rating is sent as an
 * analytics event first. A 5-star rating then opens this app's Google Play page; anything lower
 * opens a WhatsApp link read from ConfigCenter prefs. Outside touches don't close it, and cancel
 * only dismisses. Both launch helpers catch exceptions, so a failed launch does not propagate out
 * of onClick.
 */
package com.cb.mineui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;

import app.ToastHelper;
import app.analytics.AnalyticsTracker;

import com.cb.base.dialog.BaseCenterDialog;
import com.cb.mineui.R;
import com.library.common.user.ConfigCenter;

import java.util.HashMap;
import java.util.Map;

public class RateAppDialog extends BaseCenterDialog implements View.OnClickListener {

    private AppCompatRatingBar ratingBar;

    @Nullable
    @Override
    public View getRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.dialog_rate_app, container, false);
    }

    @Override
    public void initView(@Nullable View rootView) {
        setDialogCanceledOnTouchOutside(false);
        ratingBar = rootView.findViewById(R.id.ratingBar);
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        rootView.findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    @Override
    public float setDialogWidthRate() {
        return 0.9f;
    }

    @Override
    public void parseBundle(@Nullable Bundle bundle) {
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismissDialog();
        } else if (id == R.id.tv_confirm) {
            // Tracked before branching, so every confirm is recorded whatever the rating.
            track();
            // Only an exact 5.0 counts here; for example, 4.5 goes to the WhatsApp branch.
            if (ratingBar.getRating() == 5.0f) {//认为好评 跳转Google Play
                goToGooglePage();
            } else {//中评差评 走whatsapp
                toWhatsApp(ConfigCenter.Companion.getInstance().getPrefs().getString("whats_app_url", ""));
                // This toast is shown right after the launch attempt, whether or not WhatsApp
                // opened.
                ToastHelper.getInstance().showResToast(R.string.success);
            }
            dismissDialog();
        }
    }

    private void toWhatsApp(String whatsAppUrl) {
        try {
            Uri uri = Uri.parse(whatsAppUrl);
            Intent sendIntent = new Intent(Intent.ACTION_VIEW, uri);
            // Restricting the intent to this package makes startActivity throw if no matching
            // activity exists; the catch below absorbs that.
            sendIntent.setPackage("com.whatsapp");
            getContext().startActivity(sendIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void goToGooglePage() {
        try {
            Intent googlePlayIntent = new Intent(Intent.ACTION_VIEW);
            // The market URI is built from this app's own package name, so the store opens this
            // app's listing.
            googlePlayIntent.setData(Uri.parse("market://details?id=" + getContext().getPackageName()));
            googlePlayIntent.setPackage("com.android.vending");
            // 检查是否已安装Google Play
            if (googlePlayIntent.resolveActivity(getContext().getPackageManager()) != null) {
                getContext().startActivity(googlePlayIntent);
            } else {//未安装
                ToastHelper.getInstance().showResToast(R.string.install_gp_tip);
            }
        } catch (Exception ignored) {
        }
    }

    private void track() {
        final Map<String, Object> params = new HashMap<>();
        // Recorded as a float under "star_rating", e.g. 3.5.
        params.put("star_rating", ratingBar.getRating());
        AnalyticsTracker.trackEvent("app_rating", params);
    }
}
