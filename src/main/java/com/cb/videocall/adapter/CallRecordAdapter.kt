/*
 * Shows a list of past calls, one row per CallRecord with avatar, country image, name, duration
 * and time. Tapping a row opens the chat screen through ARouter, passing the record's id as the
 * peer.
 */
package com.cb.videocall.adapter

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.videocall.R
import com.cb.videocall.databinding.ItemCallRecordBinding
import com.net.httpworker.response.CallRecord

import imageloader.ImageOptionsHolder

import app.util2.TimeFormatter

class CallRecordAdapter(context: Context) : BaseRVAdapter<CallRecord>(context) {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_call_record

    override fun onBindItemView(holder: SuperViewHolder, position: Int) {
        val itemM = mList[position]
        // The binding is rebuilt from the recycled item view on every bind, so each field is reset
        // for the current record.
        val binding = ItemCallRecordBinding.bind(holder.itemView)
        binding.apply {
            ImageOptionsHolder.loadImage(
                mContext,
                itemM.avatar,
                ivAvatar,
                R.drawable.img_round_default_avatar
            )
            ImageOptionsHolder.loadImage(
                mContext,
                itemM.countryImg,
                ivCountry,
                R.drawable.shape_placeholder
            )
            tvName.text = itemM.name
            // The duration and time are multiplied by 1000 before formatting, so a duration of 65
            // reaches TimeFormatter as 65000.
            tvDuration.text = TimeFormatter.formatDuration(itemM.duration * 1000)
            // A time that isToday accepts is shown with formatTime, and any other time is shown
            // with formatDate.
            tvTime.text = if (TimeFormatter.isToday(itemM.time * 1000))
                TimeFormatter.formatTime(itemM.time * 1000)
            else
                TimeFormatter.formatDate(itemM.time * 1000)
        }
    }


    override fun onItemViewClick(position: Int, `object`: CallRecord?) {
        super.onItemViewClick(position, `object`)
        // With a null record the safe call gives null, and toString turns it into the text "null",
        // which is still sent as peerId.
        val peerId = `object`?.id.toString()
        ARouter.getInstance().build("/im/chat/activity")
            .withString("peerId", peerId)
            .withBoolean("isCustomService", false)
            .navigation()
    }
}
