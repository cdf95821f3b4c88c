/*
 * Asks the user to confirm deleting messages in a centered dialog that ignores back presses and
 * outside touches, so only its two buttons close it. Each button reports its choice to a
 * MsgDeleteListener supplied through setListener, then dismisses. On confirm it also clears
 * messages through the UserSession singleton.
 */
package com.cb.mineui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.NoOpTouchListener;

import com.cb.base.dialog.BaseCenterDialog;
import com.cb.mineui.R;

import session.UserSession;

import msg.MsgDeleteListener;

public class DeleteMsgDialog extends BaseCenterDialog {

    private MsgDeleteListener listener;

    public MsgDeleteListener getListener() {
        return listener;
    }

    @NonNull
    @Override
    public View getRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.dialog_delete_msg, container, false);
    }

    @Override
    public void initView(@NonNull View rootView) {
        this.setDialogCancelable(false);
        this.setDialogCanceledOnTouchOutside(false);

        rootView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            callListener(false);
            // dismissAllowingStateLoss lets the dialog close even after the host has saved its
            // instance state.
            dismissAllowingStateLoss();
        });

        rootView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            callListener(true);
            dismissAllowingStateLoss();
        });

        rootView.findViewById(R.id.tv_confirm).setOnTouchListener(new NoOpTouchListener());
    }

    /**
     * The session's messages are cleared only when a listener is set and the choice is true. With
     * no listener, neither the callback nor the deletion runs.
     */
    private void callListener(boolean factlyDelete) {
        if (listener != null) {
            listener.deleteMsg(factlyDelete);
            if (factlyDelete) {//删除消息列表
                UserSession.getInstance().deleteMessages();
            }
        }
    }

    @Override
    public void parseBundle(@Nullable Bundle bundle) {
    }

    @Override
    public void initData() {

    }

    @Override
    public float setDialogWidthRate() {
        return 0.88f;
    }

    @Override
    public float setDialogHeightRate() {
        return 223f;
    }

    public void setListener(MsgDeleteListener listener) {
        this.listener = listener;
    }
}
