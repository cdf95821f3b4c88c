/*
 * Shows the user's play history as a vertical list that loads one page at a time through the
 * presenter. initData asks for page 1. Pull-to-refresh resets the page counter to 1, and load-more
 * raises it before asking again. The presenter answers through onHistoryList or showEmpty.
 * onHistoryList reads the shared page counter to decide whether the rows replace the list or are
 * appended, so the counter must be set before each request. Both callbacks stop the refresh and
 * load-more spinners first, so the spinners stop even when no list arrives.
 */
package com.cb.chat.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.analytics.AnalyticsTracker
import app.view.callback.PlayHistoryView
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.cb.base.basics.BaseActivity
import com.cb.chat.R
import com.cb.chat.adapter.HistoryRecordAdapter
import com.cb.chat.databinding.ActivityHistoryRecordBinding
import com.cb.im.presenter.VideoHistoryPresenter
import com.library.common.ext.setup
import com.net.httpworker.entity.PlayHistoryEntity

class HistoryRecordActivity :
    BaseActivity<VideoHistoryPresenter, PlayHistoryView>(),
    PlayHistoryView,
    OnRefreshLoadMoreListener {
    private var binding: ActivityHistoryRecordBinding? = null
    /**
     * Page number of the latest request. onHistoryList reads it when the response comes back: 1
     * means a full reload, and anything higher means the rows are appended.
     */
    private var page = 1
    private val adapter by lazy { HistoryRecordAdapter() }

    override fun initViewBinding(rootView: View?) {
        super.initViewBinding(rootView)
        binding = rootView?.let { ActivityHistoryRecordBinding.bind(it) }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_history_record
    }

    override fun initView(savedInstanceState: Bundle?) {
        toolBarTitle.text = getString(R.string.str_history_record)
        toolBarTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
        AnalyticsTracker.trackEvent("video_content_record_page")
        binding?.run {
            refreshLayout.setOnRefreshLoadMoreListener(this@HistoryRecordActivity)

            // The retry button in the no-content view starts a refresh through the layout, which
            // reaches onRefresh and reloads page 1.
            stateLayout.noContentView?.findViewById<TextView?>(R.id.tv_refresh)?.setOnClickListener {
                refreshLayout.autoRefresh()
            }
            rvRecordList.setup(
                layoutManager = LinearLayoutManager(
                    this@HistoryRecordActivity,
                    LinearLayoutManager.VERTICAL,
                    false
                ),
                adapter = adapter,
                isFixSize = true
            )

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reported after super.onDestroy, so pageExistTime covers the whole time the page was
        // open.
        AnalyticsTracker.trackEvent(
            "left_video_content_record_page",
            linkedMapOf<String, Any>().apply {
                put("stay_duration", pageExistTime)
            }
        )
    }


    override fun initData() {
        presenter?.getHistoryRecords(page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        presenter?.getHistoryRecords(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        presenter?.getHistoryRecords(page)
    }

    override fun onHistoryList(entity: PlayHistoryEntity?) {
        binding?.refreshLayout?.finishRefresh()
        binding?.refreshLayout?.finishLoadMore()
        // A null entity or null list leaves the current rows and state view as they are; only the
        // spinners above have been stopped.
        val list = entity?.list ?: return
        binding?.stateLayout?.hideAll()
        // For example, after two load-mores page is 3, so the new rows go after the ones already
        // shown.
        if (page == 1) {
            adapter.setNewData(list)
        } else {
            adapter.addData(list)
        }
    }

    override fun showEmpty() {
        binding?.refreshLayout?.finishRefresh()
        binding?.refreshLayout?.finishLoadMore()
        binding?.stateLayout?.showContent()
    }

    /**
     * Passes a like change for one row straight to the adapter; position is the row index in the
     * adapter's data.
     */
    override fun updateLikeCount(position: Int, count: Int, state: Int) {
        adapter.updateLikeCount(position, count, state)
    }

    override fun createPresenter(): VideoHistoryPresenter? {
        return initPresenter(VideoHistoryPresenter::class.java)
    }
}
