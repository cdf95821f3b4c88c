package com.cb.mineui.adapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.widget.ImageView
import android.widget.TextView


import com.bumptech.glide.Glide
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.mineui.R
import com.net.httpworker.entity.CharmingTask

import com.bumptech.glide.load.engine.DiskCacheStrategy

class TaskHonorAdapter: BaseRVAdapter<CharmingTask> {

    public var onReceiveClickAction:((CharmingTask)->Unit)? = null;

    constructor(context: Context)
            : super(context)

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_tasklist;
    }

    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {


        if (holder == null)
        {
            return;
        }

        val item: CharmingTask = mList.get(position)

        val taskImage = holder.getView(R.id.task_img) as ImageView;

        val nameLabel = holder.getView(R.id.name_tv) as TextView;

        val moneyLabel = holder.getView(R.id.reward_tv) as TextView;

        val gotoButton = holder.getView(R.id.go_btn) as TextView

        gotoButton.setBackgroundResource(R.drawable.task_revice_bg_btn);
        gotoButton.setText(mContext.getString(R.string.receive));

        Glide.with(mContext)
            .load(item.act_img)
            .placeholder(R.drawable.bg_receive_edit)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .thumbnail(0.5f)
            .into(taskImage)

        nameLabel.setText(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(item.award_title, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(item.award_title));
        moneyLabel.setText(item.award_count.toString());

        gotoButton.setOnClickListener {


            if (onReceiveClickAction != null)
            {
                onReceiveClickAction?.invoke(item);
            }
        }
    }
}
