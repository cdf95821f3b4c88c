/*
 * Shows the user's intimate-friend list in a pull-to-refresh list, plus a badge for new friend
 * records, with both fed by a FriendPresenter through the FriendsView callbacks. initView wires
 * the refresh layout to getInitmateFriend and starts an automatic refresh. The result arrives in
 * onIntimateFriendData, which ends the refresh and replaces the adapter contents. On each resume
 * the fragment requests the new-friend list, and onNewFriendsList compares the first record's id
 * with a stored "max_id" to decide whether the badge shows. Tapping a friend routes to the anchor
 * page, and tapping the new-friend row opens FriendLogActivity.
 */
package com.cb.chat.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.analytics.AnalyticsTracker
import app.analytics.PathTracker
import app.view.callback.FriendsView

import com.alibaba.android.arouter.launcher.ARouter

import com.cb.base.basics.BaseFragment
import com.cb.chat.R
import com.cb.chat.adapter.FriendAdapter
import com.cb.chat.databinding.FragmentFriendBinding
import com.cb.im.presenter.FriendPresenter
import com.library.common.ext.hideView
import com.library.common.ext.showView
import com.net.httpworker.entity.IntimateFriend
import com.net.httpworker.entity.NewFriendBean

import session.UserSession

class FriendFragment : BaseFragment<FriendPresenter, FriendsView>(), FriendsView {

    /**
     * Stays null unless initViewBinding receives a non-null view, so every access goes through
     * safe calls.
     */
    private var viewBinding: FragmentFriendBinding? = null
    private var adapter: FriendAdapter? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_friend
    }

    override fun initViewBinding(view: View?) {
        viewBinding = view?.let { FragmentFriendBinding.bind(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding?.friendNewLayout?.setOnClickListener { openFriendLog(this, it) }

        viewBinding?.refreshLayout?.setOnRefreshListener { refreshFriendList() }
        // The retry button inside the empty-state view starts the same automatic refresh as a
        // pull.
        viewBinding?.stateLayout?.noContentView?.findViewById<TextView>(R.id.tv_refresh)?.setOnClickListener { retryRefresh(it) }

        // Only pull-to-refresh is used; the whole list comes from one request with no paging.
        viewBinding?.refreshLayout?.setEnableLoadMore(false)

        val linearLayoutManager = LinearLayoutManager(context)

        viewBinding?.recyclerView?.layoutManager = linearLayoutManager

        adapter = context?.let { FriendAdapter(it) }
        viewBinding?.recyclerView?.adapter = adapter
        // autoRefresh fires the refresh listener, so the first load also goes through
        // refreshFriendList.
        viewBinding?.refreshLayout?.autoRefresh()
    }

    override fun initData() {
        // Opens the anchor page for the tapped friend with source "friend", which the target can
        // tell apart from the "friend_log" source used by FriendLogActivity.
        adapter?.setOnItemClickListener { position, bean ->
            // 主播页
            val anchorId = bean.anchor_id

            ARouter.getInstance()
            ARouter.getInstance().build("/home/anchor/activity")
                .withInt("anchorId", anchorId)
                .withString("source", "friend")
                .withBoolean("isFromChatting", false)
                .navigation()
        }
    }

    override fun onResume() {
        // Requested on every resume so the badge is recomputed whenever the page comes back to the
        // foreground.
        getPresenter()?.getNewFriendList()
        super.onResume()

        // 页面浏览
        PathTracker.startPath("friend_list")

        AnalyticsTracker.thinkingSdk?.track("friend_list_page", null)
        AnalyticsTracker.firebaseAnalytics?.logEvent("friend_list_page", null)
    }

    override fun onPause() {
        super.onPause()

        // 页面停留
        val paramsStay = mutableMapOf(
            "stay_duration" to stayDuration
        )
        AnalyticsTracker.trackEvent("left_friend_list_page", paramsStay)
    }


    private fun refreshFriendList() {
        getPresenter()?.getInitmateFriend()
    }

    fun retryRefresh(view: View?) {
        viewBinding?.refreshLayout?.autoRefresh()
    }

    override fun createPresenter(): FriendPresenter? {
        return initPresenter(FriendPresenter::class.java)
    }

    /**
     * Deleting records is handled only by FriendLogActivity; here the result is ignored.
     */
    override fun onDeleteList(deleteList: Boolean) {
    }

    /**
     * 有新的好友记录时显示角标
     */
    override fun onNewFriendsList(dialogCode: String, list: MutableList<NewFriendBean>?) {
        if (list.isNullOrEmpty()) {
            viewBinding?.tvNewCount?.let { it1 -> hideView(it1) }
        }else{
            // Only the first record's id is compared. Example: stored max_id 40, first id 42 shows
            // the badge and stores 42; on the next resume with the same list, 42 > 42 is false and
            // the badge is hidden.
            val ids = list.first().id
            if (ids> UserSession.getInstance().store.getInt("max_id",0)){
                viewBinding?.tvNewCount?.let { it1 -> showView(it1) }

                UserSession.getInstance().store.putInt("max_id",ids)
            }else{
                viewBinding?.tvNewCount?.let { it1 -> hideView(it1) }
            }
        }

    }

    override fun onIntimateFriendData(list: List<IntimateFriend>?) {
        // Ends the refresh animation whether or not data came back, then replaces the adapter
        // contents with the new list as given.
        viewBinding?.refreshLayout?.finishRefresh()
        adapter?.clear()
        adapter?.addAll(list)
    }

    companion object {
        @JvmStatic
        fun openFriendLog(fragment: FriendFragment, view: View?) {
            // Started through the fragment's context; if that context is null, no activity is
            // started.
            val intent = Intent(fragment.context, FriendLogActivity::class.java)
            fragment.context?.startActivity(intent)
        }
    }
}
