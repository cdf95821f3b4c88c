/*
 * Binds each CharmingTask in mList to an item_tasklist row: the ActType picks the action button's
 * background and label, Glide loads the task image, and the award title is parsed as HTML. The
 * button's click goes to a ChatActionClickListener built with the code 4, this adapter and the
 * item. The companion's onReceiveClicked takes that same adapter and item, then either jumps from
 * a TaskListActivity or calls onReceiveClickAction, which the adapter's owner must set for a claim
 * to do anything.
 */
package com.cb.mineui.adapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView


import com.bumptech.glide.Glide
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.mineui.R
import com.cb.mineui.activity.TaskListActivity
import com.net.httpworker.entity.CharmingTask

import com.bumptech.glide.load.engine.DiskCacheStrategy
import clicklisteners.ChatActionClickListener

class TaskHonorAdapter: BaseRVAdapter<CharmingTask> {

    /**
     * Claim callback for a finished task; while it is null, a tap on an ActType 1 row through
     * onReceiveClicked does nothing.
     */
    public var onReceiveClickAction:((CharmingTask)->Unit)? = null;

    constructor(context: Context)
            : super(context)

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_tasklist;
    }

    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {


        // A null holder leaves the row unbound rather than failing on the view lookups below.
        if (holder == null)
        {
            return;
        }

        val item: CharmingTask = mList.get(position)

        val taskImage = holder.getView(R.id.task_img) as ImageView;

        val nameLabel = holder.getView(R.id.name_tv) as TextView;

        val moneyLabel = holder.getView(R.id.reward_tv) as TextView;

        val gotoButton = holder.getView(R.id.go_btn) as TextView

        // ActType is the task's state, as the daily tasks' status: 0 to do, 1 done and waiting, 2 received.
        when (item.ActType) {
            0 -> {
                gotoButton.setBackgroundResource(R.drawable.task_go_bg_btn);
                gotoButton.setText(mContext.getString(R.string.go_to));
            }
            1 -> {
                gotoButton.setBackgroundResource(R.drawable.task_revice_bg_btn);
                gotoButton.setText(mContext.getString(R.string.receive));
            }
            else -> {
                gotoButton.setBackgroundResource(R.drawable.task_reviced_bg_btn);
                gotoButton.setText(mContext.getString(R.string.str_received));
            }
        }

        // The placeholder shows until the image loads, and thumbnail(0.5f) first shows a half-size
        // version of the same image.
        Glide.with(mContext)
            .load(item.act_img)
            .placeholder(R.drawable.bg_receive_edit)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .thumbnail(0.5f)
            .into(taskImage)

        // The flagged Html.fromHtml exists from API 24 (N) on, and older versions use the
        // one-argument form, so markup in award_title is rendered rather than shown as text.
        nameLabel.setText(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(item.award_title, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(item.award_title));
        // toString makes setText receive text; if it were given an Int, setText would read it as a
        // string resource ID.
        moneyLabel.setText(item.award_count.toString());

        // A new listener is set on every bind, replacing the one left from the item this recycled
        // row showed before.
        gotoButton.setOnClickListener(ChatActionClickListener(4, this, item))
    }

    companion object {
        /**
         * A done task is claimed; one still to do leads where the daily tasks' "Go to" leads a task
         * that names no screen (the task list's jumpTo: the home tab).
         */
        @JvmStatic
        fun onReceiveClicked(adapter: TaskHonorAdapter, item: CharmingTask, view: View?) {
            // ActType 2 or any other value does nothing, and the jump happens only when the view's
            // context is a TaskListActivity.
            when (item.ActType) {
                0 -> (view?.context as? TaskListActivity)?.jumpTo(null)
                1 -> adapter.onReceiveClickAction?.invoke(item)
            }
        }
    }
}
