/*
 * Shows a centered confirmation dialog about blocking one user. The message text depends on
 * whether a call is in progress, and the confirm button hands the user id to a BlackListPresenter,
 * shows a toast and closes. Callers open it through showBlockDialog, which packs the id into a
 * Bundle under "userId". parseBundle reads that id back into the field that confirmBlock later
 * uses. initView obtains the presenter, and initData wires the two buttons and sets the message.
 */
package com.cb.mineui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.BaseApplication;
import app.ToastHelper;

import com.cb.base.dialog.BaseCenterDialog;
import com.cb.mine.ugc.BlackListPresenter;
import com.cb.mineui.R;
import com.cb.mineui.databinding.DialogBlockTipBinding;
import com.cb.router.provider.CallingServiceProvider;

public class BlockTipDialog extends BaseCenterDialog {

    private DialogBlockTipBinding viewBinding;

    private String userId = "";
    private BlackListPresenter presenter;

    @Nullable
    @Override
    public View getRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        this.viewBinding = DialogBlockTipBinding.inflate(inflater);
        return viewBinding.getRoot();
    }

    @Override
    public void initView(@Nullable View rootView) {
        // Scoped to this dialog through ViewModelProvider, so the instance lives in the dialog's
        // own ViewModel store.
        presenter = new ViewModelProvider(this).get(BlackListPresenter.class);
    }

    @Override
    public void initData() {
        viewBinding.tvConfirm.setOnClickListener(this::confirmBlock);
        viewBinding.tvCancel.setOnClickListener(v -> dismissDialog());
        final String contentStr;
        // During a call the plain tip string is used. Otherwise the tip is formatted with an HTML
        // font tag, which Html.fromHtml below turns into colored text.
        if (CallingServiceProvider.INSTANCE.isCalling()) {
            contentStr = BaseApplication.instance.getString(R.string.blacklist_tip_2);
        } else {
            contentStr = BaseApplication.instance.getString(R.string.blacklist_tip_1, "<font color=#2FA5FF>SETTING</font>");
        }
        Spanned spanned = Html.fromHtml(contentStr);
        viewBinding.contentTv.setText(spanned);
    }

    @Override
    public float setDialogWidthRate() {
        return 0.9f;
    }

    @Override
    public void parseBundle(@Nullable Bundle bundle) {
        // The key must match the one written by showBlockDialog.
        userId = bundle.getString("userId");
    }

    public void showBlockDialog(Context context, String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        showDialog(context, bundle);
    }

    public void dismissOnCancel(View v) {
        dismissDialog();
    }

    public void confirmBlock(View v) {
        // Uses the id read in parseBundle; the presenter was created in initView.
        presenter.removeBlackList(userId);
        ToastHelper.getInstance().showResToast(R.string.add_blacklist_success);
        dismissDialog();
    }
}
