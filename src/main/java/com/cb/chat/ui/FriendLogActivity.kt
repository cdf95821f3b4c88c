/*
 * Lists new-friend records and lets the user clear them, using the same FriendPresenter and
 * FriendsView callbacks as the friend list fragment. initData sets up the toolbar and requests the
 * records. onNewFriendsList reverses the records and either fills the adapter or shows the empty
 * state. The toolbar's right image opens a DeleteDataDialog, whose deleteLists callback sends the
 * ids of the first and last adapter items to getDeleteList, and a true result in onDeleteList
 * empties the list. Tapping a record routes to the anchor page and logs a page event to both
 * analytics SDKs.
 */
package com.cb.chat.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import app.view.callback.FriendsView

import com.alibaba.android.arouter.launcher.ARouter

import com.cb.base.basics.BaseActivity
import com.cb.chat.R
import com.cb.chat.adapter.FriendLogAdapter
import com.cb.chat.databinding.ActivityFriendLogBinding
import com.cb.chat.dialog.DeleteDataDialog
import com.cb.im.presenter.FriendPresenter
import com.net.httpworker.entity.IntimateFriend
import com.net.httpworker.entity.NewFriendBean

import app.analytics.AnalyticsTracker

class FriendLogActivity : BaseActivity<FriendPresenter, FriendsView>(), FriendsView,
    DeleteDataDialog.DeleteListener {
    /**
     * Holds the code passed with the most recent onNewFriendsList result.
     */
    private var dialogCode = "0"
    /**
     * initViewBinding must run before initView and the callbacks, or the first access throws.
     */
    private lateinit var viewBinding: ActivityFriendLogBinding
    private lateinit var friendNewAdapter: FriendLogAdapter
    override fun getLayoutResId(): Int {
        return R.layout.activity_friend_log
    }

    override fun initData() {
        toolBarTitle.text = getString(R.string.friends_message)
        toolBarTitle.setTextColor(
            ContextCompat.getColor(
                this@FriendLogActivity,
                R.color.app_main_text_color
            )
        )
        toolBarRightImage.setOnClickListener { v: View?-> showDeleteDialog(this) }
        getPresenter()?.getNewFriendList()
    }

    override fun initViewBinding(view: View?) {
        super.initViewBinding(view)
        // Throws a NullPointerException if the base class passes a null view.
        viewBinding = ActivityFriendLogBinding.bind(
            view!!
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        val configuration =
            com.gyf.immersionbar.ImmersionBar.with(this@FriendLogActivity)
        configuration.fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .transparentStatusBar()
            .init()
        toolBarRightImage.setImageResource(R.drawable.ic_friend_delete)

        // All state views are hidden so the list area shows until the first result arrives.
        viewBinding.stateLayout.hideAll()

        val linearLayoutManager =
            LinearLayoutManager(this@FriendLogActivity)

        viewBinding.recyclerView.layoutManager = linearLayoutManager
        friendNewAdapter = FriendLogAdapter(this@FriendLogActivity)
        viewBinding.recyclerView.adapter = friendNewAdapter

        // Navigation starts before the analytics calls, and each SDK call is skipped when its
        // instance is null.
        friendNewAdapter.setOnItemClickListener {
                position: Int,
                bean: NewFriendBean ->
            val anchorId = bean.anchor_id

            ARouter.getInstance()
            ARouter.getInstance().build("/home/anchor/activity")
                .withInt("anchorId", anchorId)
                .withString("source", "friend_log")
                .withBoolean("isFromChatting", false)
                .navigation()

// 新朋友页

            AnalyticsTracker.thinkingSdk?.track("new_friend_page", null)
            AnalyticsTracker.firebaseAnalytics?.logEvent("new_friend_page", null)

        }

    }

    override fun createPresenter(): FriendPresenter? {
        return initPresenter(
            FriendPresenter::class.java
        )
    }

    fun showDeleteDialog(view: View?) = showDeleteDialog(this)

    private fun showDeleteDialog(activity: FriendLogActivity) {
        val dmDialog =
            DeleteDataDialog(activity)
        if (!dmDialog.isShowing) {
            dmDialog.showDialog(activity, null)
        }
    }

    private fun deleteList() {
        // The delete range is bounded by the ids of the first and last items in their displayed,
        // already reversed order. Example: displayed ids 3, 5, 9 give getDeleteList(3, 9). Nothing
        // is sent unless both items are non-null.
        val first = friendNewAdapter.getItem(0)
        val end = friendNewAdapter.getItem(friendNewAdapter.itemCount - 1)
        if (first != null && end != null) {
            getPresenter()?.getDeleteList(
                first.id,
                end.id
            )
        }

    }

    /**
     * Called by DeleteDataDialog as its DeleteListener; it only forwards the call to deleteList.
     */
    override fun deleteLists() {
        deleteList()
    }

    override fun onDeleteList(deleteList: Boolean) {
        // A false result leaves the list untouched.
        if (deleteList) {
            friendNewAdapter.clear()
            friendNewAdapter.notifyDataSetChanged()
            // After the adapter is cleared, the empty state is shown with its retry button wired.
            onEmptyView()
        }
    }


    private fun onEmptyView() {
        viewBinding.stateLayout.showContent()
        viewBinding.stateLayout.noContentView?.findViewById<TextView>(R.id.tv_refresh)
            ?.setOnClickListener { v: View?-> retryEmptyView(this, v) }
    }
    override fun onNewFriendsList(dialogCode: String, list: MutableList<NewFriendBean>?) {
        this.dialogCode = dialogCode
        // The list is reversed in place before the empty check, so an empty or null list still
        // leads to the empty state.
        list?.reverse()
        if (list.isNullOrEmpty()) {
            onEmptyView()
        } else {

            // Records are appended to whatever the adapter already holds.
            friendNewAdapter.addAll(list)
        }
    }

    /**
     * The log page does not use intimate-friend data.
     */
    override fun onIntimateFriendData(list: List<IntimateFriend>?) {
    }

    companion object {
        @JvmStatic
        fun retryEmptyView(activity: FriendLogActivity, view: View?) {
            // Sends the same request as initData, and the result comes back through
            // onNewFriendsList.
            activity.getPresenter()?.getNewFriendList()
        }
    }
}
