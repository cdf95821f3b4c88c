/*
 * Shows the user's points balance and a two-column grid of exchange items, both loaded through
 * InvitePresenter. Tapping an item opens a confirmation dialog. Confirming stores the item's award
 * in the activity and asks the presenter to spend the cost. When the presenter reports a new
 * balance, the screen shows it along with a reward dialog for the stored award. When it reports an
 * error, the screen shows a toast. Analytics records each tap, success and failure.
 */
package com.cb.mineui.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.ToastHelper
import app.analytics.AnalyticsTracker
import com.cb.base.basics.BaseActivity
import com.cb.basics.databinding.CommonToolBarLayoutBinding
import com.cb.mine.InvitePresenter
import com.cb.mineui.R
import com.cb.mineui.adapter.ExchangeAdapter
import com.cb.mineui.databinding.ActivityExchangeBinding
import com.cb.mineui.dialog.ExchangeConfirmDialog
import com.cb.mineui.dialog.TaskRewardDialog
import com.library.common.ext.init
import com.net.httpworker.entity.Exchange
import binding.BaseBinding

class ExchangeActivity : BaseActivity<InvitePresenter?, BaseBinding?>() {
    private val adapter by lazy { ExchangeAdapter() }
    private lateinit var binding: ActivityExchangeBinding
    private lateinit var titleBarBinding: CommonToolBarLayoutBinding
    /**
     * Links the dialog's confirm callback to the later result observer, which reads this value to
     * fill the reward dialog.
     */
    internal var award:Int = 0;

    override fun getLayoutResId(): Int {
        return R.layout.activity_exchange
    }

    override fun initData() {
        // Requests the list; the observer below fills the adapter and balance text when data
        // arrives.
        presenter?.getExchangeList()
        presenter?.exchangeData?.observe(this) { exchangeData ->
            adapter.setNewData(exchangeData?.list)
            // A null exchangeData gives a null balance, and Kotlin's null.toString() then shows
            // the text "null".
            binding.tvMyPoints.text = exchangeData?.balance.toString()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            var exchangeConfirmDialog= ExchangeConfirmDialog()
            // The lambda's award parameter shadows the field, so the field is updated explicitly
            // through this.award.
            exchangeConfirmDialog.onExchangeAction = { award, cost ->
                this.award = award
                presenter?.doExchange(cost)
            }
            var bundle = Bundle()
            // Each extra casts the tapped item to Exchange; a row of another type would throw
            // ClassCastException.
            bundle.putInt("award",(adapter.getItem(position) as Exchange).award_num)
            bundle.putInt("cost",(adapter.getItem(position) as Exchange).cost_num)
            bundle.putInt("id",(adapter.getItem(position) as Exchange).elem_id)
            exchangeConfirmDialog.showDialog(this,bundle)

            adapter.getItem(position) as Exchange
            AnalyticsTracker.trackEvent("exchange_coin_click", HashMap())
        }

        presenter?.exchangeResult?.observe(this) {
            binding.tvMyPoints.text = it.toString()
            // Uses the award saved at confirmation, because the result value carries only the new
            // balance.
            TaskRewardDialog().showDialog(this, Bundle().apply {
                putInt("award",award)
                putInt("type",2)
            })
            AnalyticsTracker.trackEvent("exchange_coin_result",
                hashMapOf<String, Any?>("result" to "success")
            )
        }
        // The message text goes both to the toast and to the analytics "reason" field.
        presenter?.exchangeErrorMsg?.observe(this) {
            ToastHelper.getInstance()
            ToastHelper.getInstance().showToast(Toast.LENGTH_SHORT, it)
            AnalyticsTracker.trackEvent("exchange_coin_result",
                hashMapOf<String, Any?>("result" to "failed", "reason" to it)
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBarBinding.toolbarBackLayout.setOnClickListener {
            finish()
        }
        titleBarBinding.toolBarTitle.text = getString(R.string.str_exchange_title)

        binding.rvExchange.init(GridLayoutManager(this,2), adapter, true)
    }

    override fun initViewBinding(rootView: View?) {
        binding = ActivityExchangeBinding.bind(rootView!!)
        // The toolbar binding is bound from the same root, so the toolbar views must be inside
        // activity_exchange. Both lateinit bindings must be set here before initView or any
        // observer touches them.
        titleBarBinding = CommonToolBarLayoutBinding.bind(binding.root)
    }

    override fun createPresenter(): InvitePresenter? {
        return initPresenter(InvitePresenter::class.java)
    }

    companion object {
        /** A tap on an exchange row goes to the row, which opens the exchange confirmation. */
        @JvmStatic
        fun onExchangeClick(activity: ExchangeActivity, view: View) {
            activity.binding.rvExchange.findContainingViewHolder(view)?.itemView?.performClick()
        }
    }
}
