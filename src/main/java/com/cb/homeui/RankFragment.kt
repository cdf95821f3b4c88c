/*
 * Shows a ranking screen that lists charm or fortune rank data for either the week or the month,
 * with a two-button toggle between the periods. initView builds a DelegateAdapter over a
 * VirtualLayoutManager that chains a header adapter and a list adapter. Every load goes through
 * the refresh layout: autoRefresh fires its listener, which calls sendRequest, and sendRequest
 * picks one of four presenter calls from type and timeType. The presenter answers through
 * onWeekRankData or onMonthRankData, which split the entries between the two adapters. The binding
 * must be set by initViewBinding before initView runs, since every view access is null-safe and
 * would otherwise silently do nothing.
 */
package com.cb.homeui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.mvp.view.RankView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.cb.base.basics.BaseFragment
import com.cb.home.presenter.RankPresenter
import com.cb.homeui.adapter.RankAdapter
import com.cb.homeui.adapter.RankHeaderAdapter
import com.cb.homeui.databinding.FragmentRankBinding
import com.net.httpworker.entity.RankData

class RankFragment : BaseFragment<RankPresenter, RankView>(), RankView {

    /**
     * Chosen once in initView from the "rank_type" argument; sendRequest only issues a request
     * when this is CHARM or FORTUNE.
     */
    private var type: Int = RankActivity.CHARM

    /**
     * Shared between the click handlers, sendRequest and the data callbacks; it decides which
     * request is sent and which response is shown.
     */
    private var timeType = WEEK

    private var viewBinding: FragmentRankBinding? = null

    private var rankHeaderAdapter: RankHeaderAdapter? = null
    private var rankAdapter: RankAdapter? = null
    private var delegateAdapter: DelegateAdapter? = null

    companion object {
        @JvmStatic
        fun onWeekClick(fragment: RankFragment, view: View) {
            with(fragment) {
                view.isSelected = true
                viewBinding?.weekBtn?.setTextColor(ContextCompat.getColor(view.context, R.color.white))
                viewBinding?.monthBtn?.isSelected = false
                viewBinding?.monthBtn?.setTextColor(ContextCompat.getColor(view.context, R.color.color_30_white))
                timeType = WEEK
                viewBinding?.refreshLayout?.autoRefresh()
                track()
            }
        }
        @JvmStatic
        fun onMonthClick(fragment: RankFragment, view: View) {
            with(fragment) {
                view.isSelected = true
                viewBinding?.monthBtn?.setTextColor(ContextCompat.getColor(view.context, R.color.white))
                viewBinding?.weekBtn?.isSelected = false
                viewBinding?.weekBtn?.setTextColor(ContextCompat.getColor(view.context, R.color.color_30_white))
                timeType = MONTH
                viewBinding?.refreshLayout?.autoRefresh()
                track()
            }
        }

        /**
         * WEEK and MONTH are the only values that sendRequest and the callbacks check for.
         */
        const val WEEK = 0

        const val MONTH = 1

    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_rank
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument falls back to CHARM. For example, FORTUNE passed as "rank_type" makes
        // sendRequest use the charge-rank calls.
        type = arguments?.getInt("rank_type") ?: RankActivity.CHARM
        val layoutManager = context?.let { VirtualLayoutManager(it) }
        // Without a context, no layout manager or adapters are created, and the recycler view gets
        // null for both.
        delegateAdapter = if (context != null) {
            DelegateAdapter(layoutManager)
        } else {
            null
        }
        viewBinding?.rankRecyclerView?.layoutManager = layoutManager
        viewBinding?.rankRecyclerView?.adapter = delegateAdapter

        rankHeaderAdapter = if (context != null) {
            RankHeaderAdapter(context!!, type)
        } else {
            null
        }
        rankAdapter = if (context != null) {
            RankAdapter(context!!, type)
        } else {
            null
        }
        // The order sets the layout: header entries are placed above the list entries.
        delegateAdapter?.addAdapters(listOf(rankHeaderAdapter, rankAdapter))
        viewBinding?.stateLayout?.noContentView?.findViewById<TextView>(R.id.tv_refresh)
            ?.visibility = View.GONE
        viewBinding?.stateLayout?.noContentView?.findViewById<ImageView>(R.id.image)
            ?.setImageResource(R.drawable.img_rank_data_empty)
        // These match the initial WEEK value of timeType; the text colours are left as the layout
        // defines them.
        viewBinding?.weekBtn?.isSelected = true
        viewBinding?.monthBtn?.isSelected = false
        viewBinding?.weekBtn?.setOnClickListener { view -> onWeekClick(this@RankFragment, view) }
        viewBinding?.monthBtn?.setOnClickListener { view -> onMonthClick(this@RankFragment, view) }
        viewBinding?.refreshLayout?.setOnRefreshListener {
            sendRequest()
        }
    }

    private fun track() {

    }

    override fun initData() {
        // The first load goes through the refresh listener, like every later load.
        viewBinding?.refreshLayout?.autoRefresh()
        track()
    }

    /**
     * Any other combination of type and timeType sends no request, so the refresh is never
     * finished by a callback.
     */
    private fun sendRequest() {
        when (type) {
            RankActivity.CHARM -> {
                when (timeType) {
                    WEEK -> {
                        presenter?.getWeekIncomeRank()
                    }
                    MONTH -> {
                        presenter?.getMonthIncomeRank()
                    }
                }
            }
            RankActivity.FORTUNE -> {
                when (timeType) {
                    WEEK -> {
                        presenter?.getWeekChargeRank()
                    }
                    MONTH -> {
                        presenter?.getMonthChargeRank()
                    }
                }
            }
        }
    }

    override fun initViewBinding(view: View?) {
        viewBinding = view?.let { FragmentRankBinding.bind(it) }
    }

    override fun onWeekRankData(data: MutableList<RankData>?) {
        // The first three entries go to the header, the rest to the list
        val top = data?.take(3)?.toMutableList()
        // removeAll drops every element of data equal to one of the top three, not only the first
        // three positions.
        if (top?.isNotEmpty() == true) {
            data?.removeAll(top)
        }
        // A response for the period that is no longer selected is ignored, so a late weekly reply
        // cannot replace monthly data.
        if (timeType == WEEK) {
            viewBinding?.refreshLayout?.finishRefresh()
            rankHeaderAdapter?.clear()
            rankAdapter?.clear()
            // With no entries at all, both adapters stay cleared and showContent is called.
            // Otherwise hideAll runs, up to three entries go to the header and the rest go to the
            // list.
            if (top == null || top.isEmpty()) {
                viewBinding?.stateLayout?.showContent()
            } else {
                viewBinding?.stateLayout?.hideAll()
                rankHeaderAdapter?.add(top)
                rankAdapter?.addAll(data)
            }
        }
    }

    override fun onMonthRankData(data: MutableList<RankData>?) {
        // The first three entries go to the header, the rest to the list
        val top = data?.take(3)?.toMutableList()
        if (top?.isNotEmpty() == true) {
            data?.removeAll(top)
        }
        // Mirrors onWeekRankData, but accepts the response only while MONTH is selected.
        if (timeType == MONTH) {
            viewBinding?.refreshLayout?.finishRefresh()
            rankHeaderAdapter?.clear()
            rankAdapter?.clear()
            if (top == null || top.isEmpty()) {
                viewBinding?.stateLayout?.showContent()
            } else {
                viewBinding?.stateLayout?.hideAll()
                rankHeaderAdapter?.add(top)
                rankAdapter?.addAll(data)
            }
        }
    }

    override fun createPresenter(): RankPresenter? {
        // The presenter comes from the base class's initPresenter, keyed by class.
        return initPresenter(RankPresenter::class.java)
    }

}
