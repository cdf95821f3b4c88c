/*
 * A bottom-sheet menu for acting on one peer: toggle the blacklist, report, optionally delete
 * messages, or cancel. showDialog and showDialogByAnchorPage write "showDelete" and "peerId" into
 * a Bundle that parseBundle reads. initView creates the presenter and wires the clicks; initData
 * asks the presenter whether the peer is blacklisted, stores the answer in block and relabels the
 * blacklist entry. onClick routes by view id to pullBlack, ReportDialog, DeleteMsgDialog or a
 * plain dismiss.
 */
package com.cb.mineui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.ToastHelper;

import com.cb.base.dialog.BaseBottomDialog;
import com.cb.mine.ugc.BlackListPresenter;
import com.cb.mineui.R;
import com.cb.router.provider.CallingServiceProvider;

import msg.MsgDeleteListener;

public class PreReportDialog extends BaseBottomDialog implements View.OnClickListener {
    private boolean showDelete = false;
    private String peerId = "";
    /**
     * Stays false until the presenter's callback sets it, so a tap before the answer arrives
     * follows the add path.
     */
    private boolean block = false;
    private TextView addBlackTv;
    private BlackListPresenter presenter;

    @NonNull
    @Override
    public View getRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.dialog_prereport_layout, container, false);
    }

    @Override
    public void initData() {
        // A null result keeps the previous value of block, but the label is still refreshed from
        // it.
        presenter.userIsBlack(peerId, result -> {
            if (result != null) {
                block = result.getBlock();
            }
            final int text = block ? R.string.remove_blacklist : R.string.add_to_blacklist;
            addBlackTv.setText(text);
        });
    }

    @Override
    public void initView(@NonNull View rootView) {
        presenter = new ViewModelProvider(this).get(BlackListPresenter.class);
        final View tvDelete = rootView.findViewById(R.id.tv_delete);
        tvDelete.setOnClickListener(this);

        addBlackTv = rootView.findViewById(R.id.add_black);
        addBlackTv.setOnClickListener(this);

        rootView.findViewById(R.id.tv_report).setOnClickListener(this);
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        tvDelete.setVisibility(showDelete ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.add_black) {
            pullBlack();
        } else if (id == R.id.tv_delete) {
            DeleteMsgDialog deleteMsgDialog = new DeleteMsgDialog();
            deleteMsgDialog.showDialog(getContext(), null);
            // The listener is attached after the dialog is shown. Only a cancelled delete closes
            // this menu from here; a confirmed one does not dismiss it in this callback.
            deleteMsgDialog.setListener(new MsgDeleteListener() {
                @Override
                public void deleteMsg(boolean factlyDelete) {
                    // Cancelling the delete also closes this dialog
                    if (!factlyDelete) {
                        PreReportDialog.this.dismiss();
                    }
                }
            });
        } else if (id == R.id.tv_report) {
            // Picks the type code passed to ReportDialog. An active call gives 3 and takes
            // precedence; otherwise a visible delete option gives 2, else 1. Example: not calling
            // with showDelete true gives 2.
            int type = 1;
            if (CallingServiceProvider.INSTANCE.isCalling()) {
                type = 3;
            } else if (showDelete) {
                type = 2;
            }
            new ReportDialog().showReportDialog(getContext(), type, peerId);

            dismiss();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    private void pullBlack() {
        // A peer already blacklisted is removed at once, with a toast. Otherwise the add goes
        // through BlockTipDialog for confirmation. Either way this menu closes.
        if (block) {
            presenter.removeBlackList(peerId);
            ToastHelper.getInstance().showResToast(R.string.remove_blacklist_success);
        } else {
            new BlockTipDialog().showBlockDialog(getContext(), peerId);
        }
        dismissDialog();
    }

    @Override
    public void parseBundle(@Nullable Bundle bundle) {
        if (bundle != null) {
            this.showDelete = bundle.getBoolean("showDelete");
            this.peerId = bundle.getString("peerId");
        }
    }

    public void showDialog(Context context, Boolean showDelete, String userId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("showDelete", showDelete);
        bundle.putString("peerId", userId);
        showDialog(context, bundle);
    }

    public void showDialogByAnchorPage(Context context, String userId) {
        Bundle bundle = new Bundle();
        // Same as showDialog, with the delete option always hidden.
        bundle.putBoolean("showDelete", false);
        bundle.putString("peerId", userId);
        showDialog(context, bundle);
    }
}
