/*
 * Shows a two-column grid of people who liked the user, fetched one page at a time through the
 * presenter. The first load, a refresh and an EventBus event with code 9001 all restart at page 1,
 * while load-more moves to the next page. The presenter answers with onLikeMeData or
 * onLikeMeError. For page 1, onLikeMeData also resets the lock flag, the dialog code and the rows;
 * onLikeMeError steps the page counter back. Tapping an item shows the dialog chosen by the code
 * from the latest first-page response.
 */
package com.cb.chat.ui

import com.scwang.smart.refresh.layout.api.RefreshLayout
import analytics.event.EventMessage
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.AnalyticsTracker
import app.listeners2.showDialogByCode
import app.view.callback.LikeMeView
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.cb.base.basics.BaseActivity
import com.cb.chat.R
import com.cb.chat.adapter.LikeMeAdapter
import com.cb.chat.databinding.ActivityLikemeBinding
import com.cb.http.repository.ReportRepo
import com.cb.im.presenter.LikeMePresenter
import com.net.httpworker.entity.anchor.LikeMeAnchor
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class LikeMeActivity : BaseActivity<LikeMePresenter?, LikeMeView?>(), LikeMeView {
    /**
     * Assigned in initViewBinding, which has to run before initView and the presenter callbacks
     * read it, or the lateinit access throws.
     */
    private lateinit var binding: ActivityLikemeBinding

    private lateinit var adapter: LikeMeAdapter

    private var page: Int = 1

    /**
     * Code passed to showDialogByCode on item taps. It stays "0" until a first-page response
     * replaces it.
     */
    private var dialogCode = "0"

    override fun getLayoutResId(): Int {
        return R.layout.activity_likeme
    }

    override fun initData() {
        presenter?.requestLikeMeData(page)
        AnalyticsTracker.trackEvent("like_me_page")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Set before the rest of the setup; the @Subscribe handler below receives events only
        // while the activity is registered with EventBus.
        this.isNeedEventBus = true
        binding.run {
            toolBarTitle.text = getString(R.string.str_like_me)
            val layoutManager = GridLayoutManager(this@LikeMeActivity, 2)
            recyclerView.setLayoutManager(layoutManager)
            adapter = LikeMeAdapter(this@LikeMeActivity)
            recyclerView.setAdapter(adapter)

            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    this@LikeMeActivity.presenter?.requestLikeMeData(page)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The counter is raised before the request; onLikeMeError lowers it again
                    // when that page fails, so the next load-more retries it.
                    page++
                    this@LikeMeActivity.presenter?.requestLikeMeData(page)
                }
            })
            // The listener reads dialogCode at tap time, so a later page-1 response changes which
            // dialog opens.
            adapter.setLikeMeClickListener { showDialogByCode(dialogCode, null) }
            ReportRepo.reportScenes("like_me")
        }

    }

    override fun initViewBinding(rootView: View?) {
        binding = ActivityLikemeBinding.bind(rootView!!)
    }

    override fun onLikeMeData(
        page: Int,
        total: String,
        isLock: Boolean,
        dialogCode: String,
        datas: List<LikeMeAnchor>?
    ) {
        // The page argument comes from the presenter and shadows the field. Only a first-page
        // response clears the rows; later pages are appended.
        if (page == 1) {
            adapter.isLock(isLock)
            this.dialogCode = dialogCode
            adapter.clear()
        }
        adapter.addAll(datas)
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    override fun onLikeMeError(page: Int) {
        // For example, if page 3 fails, the counter goes back to 2 and the next load-more asks for
        // page 3 again. A failed page 1 leaves the counter at 1.
        if (page > 1) this.page = page - 1
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveZEvent(e: EventMessage?) {
        if (e == null) {
            return
        }
        // Events with any other code are ignored.
        if (e.code == 9001) {
            page = 1
            presenter?.requestLikeMeData(page)
        }
    }

    override fun createPresenter(): LikeMePresenter? {
        return initPresenter(LikeMePresenter::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        AnalyticsTracker.trackEvent(
            "left_like_me_page",
            linkedMapOf<String, Any>().apply {
                put("stay_duration", pageExistTime)
            }
        )
    }
}
