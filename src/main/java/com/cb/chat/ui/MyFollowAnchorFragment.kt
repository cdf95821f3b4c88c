/*
 * Shows a paged list of anchors from the like-list request, with pull-to-refresh and load-more.
 * initData calls autoRefresh, which fires onRefresh and then requestData; the response goes to
 * bindData or handleError. Both read the shared page counter to decide whether to replace or
 * append items and whether to finish a refresh or a load-more. When the list ends up empty, both
 * gestures are disabled and a state view is shown, whose refresh button turns them back on and
 * restarts from page 1.
 */
package com.cb.chat.ui

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.rx.SchedulerTransformer
import com.alibaba.android.arouter.launcher.ARouter
import app.network.RequestParams
import app.network.ResponseObserver
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.cb.base.basics.BaseFragment
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.chat.R
import com.cb.chat.adapter.MyFollowAdapter
import com.cb.chat.databinding.FragmentMyFollowBinding
import com.cb.http.BaseResponse
import com.cb.http.repository.UserRepo
import com.net.httpworker.entity.LikeVisitorData
import com.net.httpworker.entity.anchor.AnchorBean
import app.lifecycle.LifecycleTransformer
import binding.BaseBinding
import app.analytics.PathTracker

class MyFollowAnchorFragment : BaseFragment<BaseNoUIPresenter, BaseBinding>() {
    lateinit var binding: FragmentMyFollowBinding
    private lateinit var adapter: MyFollowAdapter
    /**
     * One-based number of the page last requested, shared by the listener, the success handler and
     * the error handler.
     */
    private var page = 1

    override fun getLayoutResId(): Int = R.layout.fragment_my_follow

    override fun initViewBinding(view: View?) {
        binding = FragmentMyFollowBinding.bind(view!!)
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter = MyFollowAdapter(context)
        binding.recyclerView.adapter = adapter
        // position indexes adapter.list, so the anchorId comes from the item currently shown at
        // that row.
        adapter.setOnItemClickListener {
            position, _ ->
            ARouter.getInstance()
                .build("/home/anchor/activity")
                .withInt("anchorId", adapter.list[position].id)
                .withString("source", "like")
                .withBoolean("isFromChatting", false)
                .navigation()
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                requestData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter moves before the request; if the request fails, handleError steps it
                // back, so the next load-more asks for the same page again.
                page++
                requestData()
            }
        })

        // Gestures were disabled when the list was empty, so they must be re-enabled before
        // autoRefresh, which fires onRefresh and resets page to 1.
        binding.stateLayout.noContentView?.findViewById<TextView>(R.id.tv_refresh)?.setOnClickListener {
            binding.stateLayout.hideAll()
            binding.refreshLayout.setEnableRefresh(true)
            binding.refreshLayout.setEnableLoadMore(true)
            binding.refreshLayout.autoRefresh()
        }

        binding.stateLayout.noNetworkView?.findViewById<TextView>(R.id.tv_refresh)?.setOnClickListener {
            binding.stateLayout.hideAll()
            binding.refreshLayout.setEnableRefresh(true)
            binding.refreshLayout.setEnableLoadMore(true)
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun createPresenter(): BaseNoUIPresenter? = null

    override fun initData() {
        binding.refreshLayout.autoRefresh()
    }

    private fun requestData() {
        val observer = object :ResponseObserver<LikeVisitorData>(null){
            override fun handleError(e: Throwable?) {
                // Page 1 means this request came from a refresh; any other value came from
                // load-more.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh()
                } else {
                    // For example, if loading page 3 fails, page returns to 2, and the next
                    // load-more requests 3 again.
                    page--
                    binding.refreshLayout.finishLoadMore()
                }
                // The no-network view appears only when nothing is loaded; after a failed
                // load-more, the items already shown stay visible.
                if (adapter.itemCount == 0) {
                    binding.stateLayout.showNetwork()
                    binding.refreshLayout.setEnableRefresh(false)
                    binding.refreshLayout.setEnableLoadMore(false)
                } else {
                    binding.stateLayout.hideAll()
                    binding.refreshLayout.setEnableRefresh(true)
                    binding.refreshLayout.setEnableLoadMore(true)
                }
            }

            override fun handleSuccess(t: BaseResponse<LikeVisitorData>?) {
                bindData(t?.data?.likelist)
            }
        }
        val params = RequestParams()
        params.add(page, "page")
        UserRepo.userService.getlikelist(params.build())
            .compose(LifecycleTransformer(lifecycle))
            ?.let { it.compose(SchedulerTransformer()) }
            ?.subscribe(observer)

    }

    private fun bindData(list: List<AnchorBean>?) {
        // Page 1 replaces the whole list; later pages append to it.
        if (page == 1) {
            adapter.clear()
            adapter.addAll(list)
            binding.refreshLayout.finishRefresh()
        } else {
            adapter.addAll(list)
            binding.refreshLayout.finishLoadMore()
        }
        if (adapter.itemCount == 0) {
            binding.stateLayout.showContent()
            binding.refreshLayout.setEnableRefresh(false)
            binding.refreshLayout.setEnableLoadMore(false)
        } else {
            binding.stateLayout.hideAll()
            binding.refreshLayout.setEnableRefresh(true)
            binding.refreshLayout.setEnableLoadMore(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so returning from an anchor page records the
        // path again.
        PathTracker.startPath("like_list")
    }
}
