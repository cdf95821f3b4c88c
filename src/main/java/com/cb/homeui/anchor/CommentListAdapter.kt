/*
 * Lists comments, optionally folded to the first three. foldOrExpand keeps the whole list in
 * fullList and hands the adapter either that list or its first three items. A caller can therefore
 * expand later by passing getFullDataList() back with fold set to false. Each row shows a blurred
 * avatar plus the name, comment text, time and cost.
 */
package com.cb.homeui.anchor

import com.bumptech.glide.Glide
import com.cb.base.adapter.BaseQuickAdapter
import com.cb.base.adapter.BaseViewHolder
import com.cb.homeui.R
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.Mark
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import imageloader.ImageOptionsHolder

class CommentListAdapter : BaseQuickAdapter<Mark, BaseViewHolder>(R.layout.item_layout_comment) {
    //数据源
    private var fullList: List<Mark> = ArrayList()

    /**
     * 展开或者折叠数据
     */
    fun foldOrExpand(
        list: List<Mark>?,
        fold: Boolean = true
    ) {
        // Null or empty input is ignored: the shown rows and fullList keep their previous
        // contents.
        if (list == null || list.isEmpty()) {
            return
        }

        //保存数据源
        fullList = list
        val newList = ArrayList<Mark>()
        if (fold) {
            // For example, five marks folded show marks 0 to 2, while two marks folded show both.
            if (list.size >= 3) {
                newList.addAll(list.subList(0, 3))//取前面3个数据
            } else {
                newList.addAll(list)
            }
        } else {
            newList.addAll(list)
        }
        setNewData(newList)
    }

    fun getFullDataList():List<Mark>{
        return fullList
    }


    override fun convert(holder: BaseViewHolder?, item: Mark?) {
        holder?.run {
            val ivAvatar = getView(R.id.rivUserAvatar) as RoundedImageView?
            item?.run {
                val context = mContext
                val options = RequestOptions.placeholderOf(R.drawable.img_round_default_avatar).transform(BlurTransformation(50, 2))
                // The options are written to the shared holder just before use, so the apply
                // branch below runs. It blurs with radius 50 and sampling 2 over the default
                // avatar placeholder.
                ImageOptionsHolder.options = options
                if (context != null && ivAvatar != null) {
                    try {
                        if (ImageOptionsHolder.options == null) {
                            Glide.with(context).load(avatar).into(ivAvatar)
                        } else {
                            Glide.with(context).load(avatar).apply(ImageOptionsHolder.options!!).into(ivAvatar)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                setText(R.id.tvUserName, nickname)
                setText(R.id.tvUserComment, content)
                setText(R.id.tvCreateTime, created_time)
                setText(R.id.tvUserCost, String.format(mContext.getString(R.string.str_cost), cost))
            }
        }
    }
}
