/*
 * Provides a single-row vlayout header in a linear layout that shows a tip text taken from saved
 * preferences.
 */
package com.cb.chat.adapter

import android.content.Context
import android.widget.TextView
import com.alibaba.android.vlayout.LayoutHelper
import com.cb.base.adapter.BaseVLayoutAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.chat.R
import com.library.common.user.ConfigCenter
import com.net.httpworker.entity.anchor.AnchorBean
import com.alibaba.android.vlayout.layout.LinearLayoutHelper

open class ChatTextHeaderAdapter(context: Context?) :
    BaseVLayoutAdapter<AnchorBean?>(context) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_chat_text_header
    }


    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        val tvTipsContent = holder!!.getView<TextView>(R.id.tvTipsContent)
        // The tip is read from the chat_top preference on every bind; if the key is absent, the
        // header shows an empty string.
        val tips: String = ConfigCenter.getInstance().prefs.getString("chat_top", "")
        tvTipsContent.text = tips
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    /**
     * The header always has exactly one row, regardless of any data items.
     */
    override fun getItemCount(): Int {
        return 1
    }

}
