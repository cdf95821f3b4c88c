/*
 * Shows a centred alert whose message and two button labels come from the arguments bundle, and
 * reports a width rate of 0.9 to the base dialog. parseBundle copies the three strings. initView
 * wires both buttons and replaces the layout's own texts only with non-empty values. Confirm calls
 * the optional listener and then dismisses, while cancel only dismisses; the public dispatch
 * methods send outside clicks through these same handlers.
 */
package com.cb.basics;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cb.base.dialog.BaseCenterDialog;

public class AppAlertDialog extends BaseCenterDialog {
    private ConfirmListener listener;
    private String message = "";
    private String cancelText = "";
    private String confirmText = "";

    @Override
    public float setDialogWidthRate() {
        return 0.9f;
    }

    @Override
    public void parseBundle(@Nullable Bundle bundle) {
        if (bundle != null) {
            // A missing key makes getString return null, replacing the empty default.
            // TextUtils.isEmpty treats null and "" alike, so in either case the layout's text is
            // kept.
            message = bundle.getString("message");
            cancelText = bundle.getString("cancelText");
            confirmText = bundle.getString("confirmText");
        }
    }

    @NonNull
    @Override
    public View getRootView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container) {
        return layoutInflater.inflate(R.layout.dialog_app_alert, container, false);
    }

    @Override
    public void initView(@NonNull View rootView) {
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(v -> handleCancelClick(v));
        rootView.findViewById(R.id.tv_confirm).setOnClickListener(v -> handleConfirmClick(v));

        if (!TextUtils.isEmpty(message)) {
            ((TextView) rootView.findViewById(R.id.tv_message)).setText(message);

        }
        if (!TextUtils.isEmpty(cancelText)) {
            ((TextView) rootView.findViewById(R.id.tv_cancel)).setText(cancelText);

        }
        if (!TextUtils.isEmpty(confirmText)) {
            ((TextView) rootView.findViewById(R.id.tv_confirm)).setText(confirmText);
        }
    }

    @Override
    public void initData() {

    }

    public void setOnButtonClickListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public void dispatchConfirmClick(View v) {
        handleConfirmClick(v);
    }

    public void dispatchCancelClick(View v) {
        handleCancelClick(v);
    }

    private void handleConfirmClick(View v) {
        // The listener is optional. Without one, confirm acts exactly like cancel.
        if (listener != null) {
            listener.onConfirm();
        }
        // Dismissal comes after the callback, so the listener runs while the dialog is still
        // showing.
        dismissDialog();
    }

    private void handleCancelClick(View view) {
        dismissDialog();
    }

    public interface ConfirmListener {
        void onConfirm();
    }

}
