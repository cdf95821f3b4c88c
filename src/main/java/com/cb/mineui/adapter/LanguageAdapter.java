/*
 * Lists LanguageBean names with a check icon on the single row at checkedPosition, which starts at
 * the first row. Clicking another row moves the check, redraws all rows and then forwards the
 * click to mListener. Clicking the row already checked returns early, so listeners hear only real
 * changes of selection.
 */
package com.cb.mineui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.cb.base.adapter.BaseRVAdapter;
import com.cb.base.adapter.SuperViewHolder;
import com.cb.mineui.R;
import com.net.httpworker.entity.LanguageBean;

public class LanguageAdapter extends BaseRVAdapter<LanguageBean> {
    /**
     * Public and read on every bind, so code that sets it from outside must refresh the adapter to
     * show the change.
     */
    public int checkedPosition = 0;

    public LanguageAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_language_list;
    }

    @Override
    public void onBindItemView(SuperViewHolder holder, int position) {
        TextView tvLanguage = holder.getView(R.id.tv_language);
        ImageView ivStatus = holder.getView(R.id.iv_status);
        tvLanguage.setText(mList.get(position).getName());

        if (checkedPosition == position) {
            ivStatus.setBackgroundResource(R.drawable.ic_check_sel);
        } else {
            ivStatus.setBackgroundResource(R.drawable.ic_check_def);
        }
    }

    @Override
    public void onItemViewClick(int position, LanguageBean itemData) {
        if (checkedPosition == position) {
            return;
        }

        checkedPosition = position;
        // A full refresh is needed because both the previously checked row and the new one change
        // their icon.
        notifyDataSetChanged();
        if (mListener != null)
            mListener.onItemClick(position, itemData);
    }
}
