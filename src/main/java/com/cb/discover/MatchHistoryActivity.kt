/*
 * Shows past matches in a two-column staggered grid fed by the presenter's matchHistoryData
 * LiveData. initData registers the observer and then requests the first load. Each emission
 * replaces the adapter contents and ends any refresh in progress. Pull-to-refresh and the refresh
 * button on the empty view both reload through presenter.matchHistory. The view bindings are
 * nullable and created in initViewBinding, and the toolbar binding is taken from the same root.
 */
package com.cb.discover

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cb.base.basics.BaseActivity
import com.cb.basics.databinding.CommonToolBarLayoutBinding
import com.cb.discover.adapter.MatchHistoryAdapter
import com.cb.discover.databinding.ActivityMatchHistoryBinding
import com.cb.match.MatchingPresenter
import com.gyf.immersionbar.ImmersionBar
import binding.BaseBinding

class MatchHistoryActivity : BaseActivity<MatchingPresenter, BaseBinding>() {




    override fun getLayoutResId(): Int {
        return R.layout.activity_match_history
    }
    /**
     * Lazy, so the adapter is built on first use by initView or initData.
     */
    private val adapter: MatchHistoryAdapter by lazy {
        MatchHistoryAdapter(this)
    }

    override fun initData() {
        presenter?.matchHistoryData?.observe(this) {
            // Clearing before addAll replaces the list instead of appending, so repeated refreshes
            // don't duplicate rows.
            adapter.clear()
            adapter.addAll(it)
            // itemCount is read after the new items are added, so it reflects this emission only.
            if (adapter.itemCount <= 0) onEmptyView()
            // The refresh indicator is stopped on every emission, including empty ones.
            viewBinding?.refreshLayout?.finishRefresh()
        }
        // Called after observe so the first result reaches the observer.
        presenter?.matchHistory()
    }
    private var titleBarBinding: CommonToolBarLayoutBinding? = null
    private var viewBinding: ActivityMatchHistoryBinding? = null

    override fun initView(savedInstanceState: Bundle?) {
        titleBarBinding?.toolBarTitle?.text = getString(R.string.str_history)
        viewBinding?.recyclerView?.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        viewBinding?.recyclerView?.adapter = adapter
        titleBarBinding?.toolbarBackLayout?.setOnClickListener { finish() }
        viewBinding?.refreshLayout?.setOnRefreshListener {
            // State views are hidden before reloading; the observer then decides what shows.
            viewBinding?.stateLayout?.hideAll()
            presenter?.matchHistory()
        }
        viewBinding?.stateLayout?.noContentView?.findViewById<TextView>(R.id.tv_refresh)?.setOnClickListener {
            // Triggers the refresh listener above, so this button reloads the same way as
            // pull-to-refresh.
            viewBinding?.refreshLayout?.autoRefresh()
        }
    }

    private fun onEmptyView() {
        viewBinding?.stateLayout?.showContent()
    }

    override fun initViewBinding(view: View?) {
        // With a null view both bindings stay null, and every later ?. call on them does nothing.
        viewBinding = view?.let { ActivityMatchHistoryBinding.bind(it) }
        titleBarBinding = viewBinding?.root?.let { CommonToolBarLayoutBinding.bind(it) }
    }

    override fun setImmersionStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true)
            .statusBarColor(R.color.colorPrimaryDark).init()
    }

    override fun createPresenter(): MatchingPresenter? {
        return initPresenter(MatchingPresenter::class.java)
    }

    companion object {
        @JvmStatic
        fun finishOnClick(activity: MatchHistoryActivity, view: View?) = activity.finish()

    }
}
