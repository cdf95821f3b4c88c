/*
 * Shows a single-choice list of strings, marking the row at clickPosition, which starts at 0. A
 * click moves the mark and redraws the list. getContent returns the marked string, so the first
 * item is returned until another row is clicked.
 */
package com.cb.mineui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.cb.base.adapter.BaseRVAdapter;
import com.cb.base.adapter.SuperViewHolder;
import com.cb.mineui.R;

public class ReportAdapter extends BaseRVAdapter<String> {
    private int clickPosition = 0;

    public ReportAdapter(Context mContext) {
        super(mContext);
    }

    public String getContent() {
        // Requires mList to hold an item at clickPosition; on an empty list this get call fails.
        return mList.get(clickPosition);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_report_list;
    }

    @Override
    public void onBindItemView(SuperViewHolder holder, int position) {
        TextView reportText = holder.getView(R.id.report_text);
        ImageView ivChecked = holder.getView(R.id.iv_checked);
        reportText.setText(mList.get(position));
        if (clickPosition == position) {
            ivChecked.setBackgroundResource(R.drawable.ic_check_sel);
        } else {
            ivChecked.setBackgroundResource(R.drawable.ic_check_def);
        }
    }

    @Override
    public void onItemViewClick(int position, String itemData) {
        // Unlike LanguageAdapter, clicking the already marked row still refreshes, and no listener
        // is told here.
        clickPosition = position;
        notifyDataSetChanged();
    }
}
