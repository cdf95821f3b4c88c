/*
 * Fills each comment row with one line, built by formatting the str_comment_content resource with
 * a MarkCount's content and mask_total.
 */
package com.cb.homeui.anchor

import com.cb.base.adapter.BaseQuickAdapter
import com.cb.base.adapter.BaseViewHolder
import com.cb.homeui.R
import com.net.httpworker.entity.MarkCount

class CommentContentAdapter : BaseQuickAdapter<MarkCount, BaseViewHolder>(R.layout.item_layout_comment_content) {

    override fun convert(helper: BaseViewHolder?, item: MarkCount?) {
        val str = mContext.getString(R.string.str_comment_content)
        val content = String.format(str, item?.content, item?.mask_total)
        helper?.setText(R.id.tvCommentContent, content)
    }
}
