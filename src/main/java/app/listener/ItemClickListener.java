/*
 * Receives clicks on an adapter item, with its view and position.
 */
package app.listener;

import android.view.View;

import com.cb.base.adapter.BaseQuickAdapter;

public interface ItemClickListener {
    void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
