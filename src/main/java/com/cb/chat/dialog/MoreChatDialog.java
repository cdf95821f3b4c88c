/*
 * Bottom sheet of chat actions for one peer: delete the conversation, add to or remove from the
 * blacklist, report, or cancel. Callers open it through showDialog, which packs the peer id into a
 * bundle that parseBundle reads back into peerId. initView wires the four buttons, and initData
 * asks userModel for the block state so it can label the blacklist button. onClick routes each tap
 * by view id, sends results to the optional DialogListener set with setListener, and every path
 * ends by calling dismiss or dismissDialog.
 */
package com.cb.chat.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cb.base.dialog.BaseBottomDialog;
import com.cb.chat.R;
import com.cb.http.model.UserModel;
import com.cb.router.provider.AccountServiceProvider;

public class MoreChatDialog extends BaseBottomDialog implements View.OnClickListener {
    private TextView addBlackTv;

    private String peerId = "";
    private UserModel userModel = new UserModel();
    /**
     * Cached block state. It stays false until queryBlock returns a non-null result, and it
     * decides which branch pullBlack takes.
     */
    private boolean block = false;

    @NonNull
    @Override
    public View getRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.dialog_chat_more_layout, container, false);
    }

    @Override
    public void initData() {
        // The callback writes to addBlackTv, so initView must have run first. A null result keeps
        // the previous block value but still sets the label, which shows the add-to-blacklist text
        // on a first load.
        userModel.queryBlock(peerId, result -> {
            if (result != null) {
                block = result.getBlock();
            }
            int strResId = block ? R.string.remove_blacklist : R.string.add_to_blacklist;
            addBlackTv.setText(strResId);
        });
    }


    @Override
    public void initView(@NonNull View view) {
        view.findViewById(R.id.tv_delete).setOnClickListener(this);
        addBlackTv = view.findViewById(R.id.add_black);
        addBlackTv.setOnClickListener(this);
        view.findViewById(R.id.tv_report).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.add_black) {
            pullBlack();
        } else if (id == R.id.tv_delete) {
            // 点击删除按钮
            if (listener != null) {
                listener.deleteConversation(peerId);
            }
            dismiss();
        } else if (id == R.id.tv_report) {
            // 点击举报按钮
            if (listener != null) {
                listener.onReport();
            }
            AccountServiceProvider.INSTANCE.showReportDialog(getContext(), 2, peerId);
            dismiss();
        } else if (id == R.id.tv_cancel) {
            // 点击取消按钮
            dismiss();
        }
    }

    // 拉黑不  拉黑
    private void pullBlack() {
        // Only removal happens here and is reported to the listener. Adding goes through the
        // account service's block dialog, and the listener is not told about it.
        if (block) {
            // 移出黑名单
            userModel.removeBlock(peerId, result -> {
                if (result != null) {
                    if (listener != null) {
                        listener.onBlockChanged(peerId, result.getBlock());
                    }
                }
                dismissDialog();
            });
        } else {
            // 加入黑名单
            AccountServiceProvider.INSTANCE.showBlockDialog(getContext(), peerId);
            dismissDialog();
        }
    }

    @Override
    public void parseBundle(@Nullable Bundle bundle) {
        if (bundle != null) {
            // Bundle.getString returns null when the key is absent, so peerId can become null even
            // though it starts as an empty string.
            peerId = bundle.getString("peerId");
        }
    }

    public void showDialog(Context context, String peerId) {
        Bundle data = new Bundle();
        // This key must match the one parseBundle reads.
        data.putString("peerId", peerId);
        showDialog(context, data);
    }

    private DialogListener listener;

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public interface DialogListener {
        //拉黑、取消拉黑
        void onBlockChanged(String peerId, boolean block);

        //删除聊天记录
        void deleteConversation(String peerId);

        //举报
        void onReport();
    }
}
