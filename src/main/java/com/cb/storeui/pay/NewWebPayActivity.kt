package com.cb.storeui.pay

import android.app.Activity
import android.content.Intent
import android.view.View
import com.cb.pay.WebPayJsBridge
import com.cb.pay.WebviewPayActivity
import com.cb.storeui.databinding.LayoutWebpayTitleBinding

/**
 * 网页支付: the pay page under a title bar with a close button and the loading progress. When the
 * page reports its result the screen ends with PAY_FINISH; closing it ends it without.
 */
class NewWebPayActivity : WebviewPayActivity() {
    private var titleBinding: LayoutWebpayTitleBinding? = null

    override fun onPayFinish() {
        // The opener gets RESULT_OK with PAY_FINISH true only here. The close button just
        // finishes, which leaves Android's default RESULT_CANCELED with no extra.
        setResult(Activity.RESULT_OK, Intent().putExtra(PAY_FINISH, true))
        finish()
    }

    override fun updateProgress(progress: Int) {
        // titleBinding stays null until getTopView has inflated the bar, so progress reported
        // before that is dropped.
        titleBinding?.mProgressBar?.progress = progress
        // The bar hides at 100, and a later report below 100 shows it again.
        titleBinding?.mProgressBar?.visibility = if (progress >= 100) View.GONE else View.VISIBLE
    }

    override fun getTopView(): View? {
        val binding = LayoutWebpayTitleBinding.inflate(layoutInflater)
        binding.btnClose.setOnClickListener { finish() }
        titleBinding = binding
        return binding.root
    }

    override fun createJsBridge(): PayJsBridge? = PayJsBridge(this)

    /** The page's "Bak" bridge: closeView, onPayResult, registerExternalPayAppScheme. */
    class PayJsBridge(activity: WebviewPayActivity) : WebPayJsBridge(activity)

    companion object {
        const val PAY_FINISH = "pay_finish"

        /** Opens the pay page at url; its result comes back to the opener under requestCode. */
        fun start(activity: Activity, url: String?, requestCode: Int) {
            val intent = Intent(activity, NewWebPayActivity::class.java)
            intent.putExtra("pay_url", url)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
