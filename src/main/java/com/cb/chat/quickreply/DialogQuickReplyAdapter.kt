/*
 * Binds quick-reply items into rows that show the content text and a hot marker, and passes the
 * tapped item to onSendQuickReplyContent.
 */
package com.cb.chat.quickreply

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.cb.base.adapter.BaseQuickAdapter
import com.cb.base.adapter.BaseViewHolder
import com.cb.chat.R
import com.net.httpworker.entity.QuickReplyItemEntity

class DialogQuickReplyAdapter(context: Context) :
    BaseQuickAdapter<QuickReplyItemEntity, BaseViewHolder>(R.layout.item_dialog_quick_reply) {
    var onSendQuickReplyContent: ((QuickReplyItemEntity) -> Unit)? = null

    override fun convert(helper: BaseViewHolder?, item: QuickReplyItemEntity?) {
        helper?.let {
            it.setText(R.id.tvQuickReplyDesc, item?.content)
            // The marker's visibility follows is_hot being true; a null item or null flag counts
            // as not hot.
            it.setGone(R.id.hot_img, item?.is_hot == true)
            it.getView<ConstraintLayout>(R.id.cslReplyRoot).setOnClickListener {
                onSendQuickReplyContent?.invoke(item!!)
            }
        }


    }


}
