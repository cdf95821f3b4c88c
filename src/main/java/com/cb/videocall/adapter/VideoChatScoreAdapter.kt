/*
 * Shows the evaluation tags for rating a call as a multi-select list, with each tap toggling a tag
 * in or out of selectList. The getters turn the selection into tag texts, a comma-joined id
 * string, or the type of the first tag chosen. setEvaluateList replaces the tags and clears the
 * selection, so it should run before any selection is read.
 */
package com.cb.videocall.adapter

import android.content.Context
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.videocall.R
import com.net.httpworker.entity.VideoChatEvaluate.Evaluate

class VideoChatScoreAdapter(context: Context) : BaseRVAdapter<Evaluate>(context) {
    private var selectIndex = -1
    var selectList: MutableList<Evaluate> = arrayListOf()
    override fun getLayoutId(viewType: Int): Int = R.layout.item_videochat_score

    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        val itemView = (holder?.getView(R.id.score_tv) as TextView?)
        // Selection is tested with contains, which uses the Evaluate objects' equals, and it
        // drives both the activated state and the text colour.
        if (selectList.contains(mList[position])) {
            itemView?.isActivated = true
            itemView?.setTextColor(ContextCompat.getColor(mContext, R.color.color_finish_text_tag_sel))
        } else {
            itemView?.isActivated = false
            itemView?.setTextColor(ContextCompat.getColor(mContext, R.color.color_finish_text_tag_normal))
        }
        itemView?.text = mList[position].getContent()
        itemView?.setOnClickListener {
            // Tapping toggles membership, so a second tap on a selected tag removes it.
            selectIndex = position
            if (selectList.contains(mList[position])) {
                selectList.remove(mList[position])
            } else {
                selectList.add(mList[position])
            }
            // Every row is rebound after a toggle, which also refreshes the listeners that capture
            // position.
            notifyItemRangeChanged(0, itemCount)
        }
    }

    fun getSelectContent(): List<String> {
        val contentList = arrayListOf<String>()
        selectList.forEach {
            contentList.add(it.getContent())
        }
        return contentList
    }

    fun getSelectIdStr(): String {
        // Returns an empty string when nothing is selected.
        if (selectList.isEmpty()) return ""
        var result = ""
        selectList.forEach {
            result += "${it.getId()},"
        }
        // The last comma is cut off, so ids 3 and 7 build "3,7," and return "3,7".
        return result.substring(0, result.length - 1)
    }

    fun getSelectType(): Int {
        if (selectList.isEmpty()) return -1
        // Returns the type of the first selected tag only, or -1 when none is selected.
        return selectList[0].getType()
    }

    fun setEvaluateList(selectIndex: Int, list: List<Evaluate>?) {
        // A null or empty list returns early and keeps the current tags and selection.
        if (list.isNullOrEmpty()) return
        this.selectIndex = selectIndex
        mList.clear()
        mList.addAll(list)
        selectList.clear()
        notifyDataSetChanged()
    }

}
