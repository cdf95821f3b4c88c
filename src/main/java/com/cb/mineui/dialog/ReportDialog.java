/*
 * A report form for one user. It shows six localized reasons in a RecyclerView through
 * ReportAdapter. On confirm it sends the type code, the adapter's content and the user id through
 * CommonModel.reportUser, shows a success toast and closes. showReportDialog puts "type" and
 * "userId" into a Bundle; parseBundle builds the reason list and reads both values back, and
 * initView hands the list to the adapter.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ToastHelper;

import com.cb.base.dialog.BaseCenterDialog;
import com.cb.http.model.CommonModel;
import com.cb.mineui.R;
import com.cb.mineui.adapter.ReportAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReportDialog extends BaseCenterDialog {
    /**
     * initView passes this list to the adapter, so parseBundle must fill it first.
     */
    private List<String> mList = null;
    /**
     * 1 by default and when the bundle lacks the key. PreReportDialog passes 1, 2 or 3.
     */
    private int type = 1;
    private CommonModel commonModel;
    private String userId = "";

    @NonNull
    @Override
    public View getRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.dialog_report_layout, container, false);
    }

    @Override
    public void initData() {
        // Tied to this dialog's lifecycle. The confirm handler uses it, so initData must have run
        // before a confirm click.
        commonModel = new CommonModel(getLifecycle());
    }

    @Override
    public void initView(@NonNull View rootView) {
        RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
        TextView cancel_btn = rootView.findViewById(R.id.tv_cancel);
        TextView confirm_btn = rootView.findViewById(R.id.tv_confirm);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        final ReportAdapter adapter = new ReportAdapter(getContext());
        mRecyclerView.setAdapter(adapter);
        adapter.addAll(mList);
        cancel_btn.setOnClickListener(v -> dismissDialog());
        confirm_btn.setOnClickListener(v -> {
            commonModel.reportUser(type, adapter.getContent(), userId);
            // The toast and dismissal do not depend on any result from reportUser.
            ToastHelper.getInstance().showToast(0, getString(R.string.str_report_success));
            dismissDialog();
        });
    }

    @Override
    public float setDialogWidthRate() {
        return 0.9f;
    }

    @Override
    public void parseBundle(@Nullable Bundle bundle) {
        // Rebuilt on every parse, so the six reasons always appear in this order.
        mList = new ArrayList<>();
        mList.add(getString(R.string.str_advertising));
        mList.add(getString(R.string.str_harass_me));
        mList.add(getString(R.string.str_copycat));
        mList.add(getString(R.string.str_illegal_or_criminal));
        mList.add(getString(R.string.str_sexual_hint));
        mList.add(getString(R.string.str_other));

        type = bundle.getInt("type", 1);

        userId = bundle.getString("userId");
    }

    public void showReportDialog(Context context, int type, String userId) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("userId", userId);
        showDialog(context, bundle);
    }
}
