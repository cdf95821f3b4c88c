/*
 * Shows the blocked-user list with pull-to-refresh and load-more, driven by BlackListPresenter.
 * initData attaches a BlackListAdapter, asks the presenter to refresh and observes two LiveData
 * values. Every emission of blackListData replaces the adapter contents, and netErrorLd brings up
 * the network state view. Refresh and load-more gestures call back into the presenter, and their
 * results return through the same blackListData observer. Each view and presenter access is
 * null-checked, so a missing binding or presenter just skips that step.
 */
package com.cb.mineui.activity

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.base.basics.BaseActivity
import com.cb.mine.ugc.BlackListPresenter
import com.cb.mineui.R
import com.cb.mineui.adapter.BlackListAdapter
import com.cb.mineui.databinding.ActivityBlacklistBinding
import com.gyf.immersionbar.ImmersionBar
import binding.BaseBinding

/**
 * 黑名单
 */
@Route(path = "/black/list/activity")
class BlackListActivity :
    BaseActivity<BlackListPresenter?, BaseBinding?>(), OnRefreshLoadMoreListener {
    private var viewBinding: ActivityBlacklistBinding? = null
    private var adapter: BlackListAdapter? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_blacklist
    }

    /**
     * If viewBinding is still null at this point, the adapter is created but not attached to the
     * list.
     */
    override fun initData() {
        // initAdapter
        adapter = BlackListAdapter(this, presenter)
        if (viewBinding != null && viewBinding!!.recyclerView != null) {
            viewBinding!!.recyclerView.setAdapter(adapter)
        }
        //请求数据
        if (presenter != null) {
            presenter!!.refresh()
        }

        //监听
        if (presenter != null && presenter!!.blackListData != null) {
            // Both observers are bound to this activity's lifecycle, so updates stop once it is
            // destroyed.
            presenter!!.blackListData.observe(this, Observer { data ->
                if (data != null && !data.isEmpty()) {
                    // Clearing before adding makes the shown rows equal the latest emitted list,
                    // whether it came from refresh or loadMore.
                    adapter?.clear()
                    adapter?.addAll(data)
                } else {
                    onEmptyView()
                }
                // Both indicators are finished because this one observer serves the refresh and
                // the load-more results alike.
                viewBinding?.refreshLayout?.finishLoadMore()
                viewBinding?.refreshLayout?.finishRefresh()
            })
        }
        if (presenter != null && presenter!!.netErrorLd != null) {
            presenter!!.netErrorLd.observe(this, Observer { needShowError ->
                if (needShowError) {
                    // A network error is ignored while a non-empty list is already loaded, so the
                    // existing rows stay visible and are not covered by the error view.
                    if (presenter != null && presenter!!.blackListData != null && presenter!!.blackListData.value != null
                        && presenter!!.blackListData.value is List<*> && !(presenter!!.blackListData.value as List<*>).isEmpty()
                    ) {
                        return@Observer
                    }
                    onNetError()
                }
            })
        }
    }

    private fun onEmptyView() {
        if (viewBinding != null) {
            viewBinding!!.stateLayout.showContent()
        }
    }

    private fun onNetError() {
        if (viewBinding != null) {
            viewBinding!!.stateLayout.showNetwork()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimaryDark)
            .statusBarDarkFont(true)
            .init()
        toolBarTitle.setText(R.string.blacklist)
        if (viewBinding != null) {
            // This activity handles both gestures itself, through onRefresh and onLoadMore.
            viewBinding!!.refreshLayout.setOnRefreshLoadMoreListener(this)
            val linearLayoutManager = LinearLayoutManager(this)
            viewBinding!!.recyclerView.setLayoutManager(linearLayoutManager)
        }
        if (viewBinding?.stateLayout != null) {
            val emptyRefresh =
                viewBinding!!.stateLayout.findViewById<TextView>(R.id.tv_refresh)
            // The refresh text inside the state layout starts the refresh gesture, which reaches
            // onRefresh through the listener set above.
            emptyRefresh?.setOnClickListener { viewBinding?.refreshLayout?.autoRefresh() }
        }
    }

    override fun initViewBinding(itemView: View?) {
        viewBinding = if (itemView != null) ActivityBlacklistBinding.bind(itemView) else null
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (presenter != null) {
            presenter!!.loadMore()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (viewBinding != null) {
            // Hides any state view first, so an earlier network or empty view does not stay over
            // the reloaded list.
            viewBinding!!.stateLayout.hideAll()
        }
        if (presenter != null) {
            presenter!!.refresh()
        }
    }

    override fun createPresenter(): BlackListPresenter? {
        return initPresenter(BlackListPresenter::class.java)
    }
}
