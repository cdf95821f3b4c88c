/*
 * Shows a paged list of call records backed by CallRecordPresenter. Pull-to-refresh and the retry
 * buttons send a Load intent, and load-more sends LoadMore. Each state the presenter emits is
 * routed by its success flag to one of two renderers. Each renderer ends the refresh or load-more
 * animation, then replaces, appends or clears the list and switches the state layout.
 * initViewBinding must run before initData, because initData reads the lateinit binding.
 */
package com.cb.videocall.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import binding.BaseBinding
import callintent.CallRecordIntent
import app.callrecord.CallRecordState
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.base.basics.BaseActivity
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.call.presenter.CallRecordPresenter
import com.cb.videocall.R
import com.cb.videocall.adapter.CallRecordAdapter
import com.cb.videocall.databinding.ActivityCallRecordBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/call/activity/record")
class CallRecordActivity : BaseActivity<BaseNoUIPresenter, BaseBinding>() {
    private lateinit var binding: ActivityCallRecordBinding
    private lateinit var adapter: CallRecordAdapter
    private val viewModel: CallRecordPresenter by viewModels()

    /**
     * No base-class presenter is used; all data comes from the viewModels-scoped
     * CallRecordPresenter.
     */
    override fun createPresenter(): BaseNoUIPresenter? {
        return null
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_call_record
    }

    override fun initData() {
        adapter = CallRecordAdapter(this)
        binding.recyclerView.adapter = adapter
        // The observer is tied to this activity as lifecycle owner, so it stops receiving states
        // once the activity is destroyed.
        viewModel.state.observe(this) { state ->
            if (state.success) {
                renderSuccessState(state)
            } else {
                renderErrorState(state)
            }
        }
        // Starts the first load as soon as the observer is in place.
        viewModel.processIntent(CallRecordIntent.Load)
    }

    override fun initView(savedInstanceState: Bundle?) {
        toolBarTitle.setText(R.string.str_video_history)
        viewModel.attachLifeCycle(this)
    }

    override fun initViewBinding(rootView: View?) {
        // The !! throws if the base class passes a null root view.
        binding = ActivityCallRecordBinding.bind(rootView!!)
        // The empty and no-network views are nullable, so a retry handler is attached only when
        // both the view and its tv_refresh child exist.
        binding.stateLayout.noContentView?.findViewById<TextView>(R.id.tv_refresh)?.setOnClickListener {
            viewModel.processIntent(CallRecordIntent.Load)
        }
        binding.stateLayout.noNetworkView?.findViewById<TextView>(R.id.tv_refresh)?.setOnClickListener { onNoNetworkRetryClick(it) }
        // Refresh asks for a fresh Load, while load-more asks for the next batch with LoadMore.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.processIntent(CallRecordIntent.Load)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.processIntent(CallRecordIntent.LoadMore)
            }
        })
    }

    /**
     * Uses isRefresh to end whichever animation is running. Only a network error clears the list
     * and shows the no-network view; other failures keep the items already shown.
     */
    private fun renderErrorState(state: CallRecordState) {
        if (state.isRefresh) {
            binding.refreshLayout.finishRefresh()
        } else {
            binding.refreshLayout.finishLoadMore()
        }
        if (state.netError) {
            adapter.clear()
            binding.stateLayout.showNetwork()
        }
    }

    /**
     * For a non-empty result, a refresh clears the list and inserts state.data, while a load-more
     * appends state.data after the existing items.
     */
    private fun renderSuccessState(state: CallRecordState) {
        if (state.empty) {
            adapter.clear()
            binding.stateLayout.showContent()
            if (state.isRefresh) binding.refreshLayout.finishRefresh() else binding.refreshLayout.finishLoadMore()
        } else {
            binding.stateLayout.hideAll()
            if (state.isRefresh) {
                adapter.clear()
                adapter.addAll(state.data)
                binding.refreshLayout.finishRefresh()
            } else {
                adapter.addAll(state.data)
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * Sends the same Load intent as pull-to-refresh.
     */
    fun onNoNetworkRetryClick(view: View) {
        viewModel.processIntent(CallRecordIntent.Load)
    }
}
