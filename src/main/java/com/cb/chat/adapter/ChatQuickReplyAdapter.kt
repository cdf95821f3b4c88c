/*
 * Shows quick-reply phrases as a list of text items and forwards a tapped item to clickAction,
 * which the owner sets.
 */
package com.cb.chat.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.cb.base.adapter.BaseQuickAdapter
import com.cb.base.adapter.BaseViewHolder
import com.cb.chat.R
import com.net.httpworker.entity.QuickReplyItemEntity

class ChatQuickReplyAdapter(context: Context) :
    BaseQuickAdapter<QuickReplyItemEntity?, BaseViewHolder?>(R.layout.item_quick_reply) {

    /**
     * While this is null, taps do nothing.
     */
    var clickAction: ((QuickReplyItemEntity) -> Unit)? = null

    override fun convert(helper: BaseViewHolder?, item: QuickReplyItemEntity?) {
        helper ?: return
        item?.let {
            helper.setText(R.id.tvQuickReplyDesc, it.content)
        }
        // The listener is attached even for a null item, but it returns early on tap, so nothing
        // is forwarded.
        helper.getView<TextView>(R.id.tvQuickReplyDesc).setOnClickListener {
            item ?: return@setOnClickListener
            handleReplyClick(this, item, it)
        }
    }

    companion object {
        @JvmStatic
        fun handleReplyClick(adapter: ChatQuickReplyAdapter, item: QuickReplyItemEntity, view: View?) {
            adapter.clickAction?.invoke(item)
        }
    }
}
