/*
 * Runs a list screen that acts as the view for a presenter, showing a list, an optional banner, a
 * rotating notification strip and the user's avatar, nickname and balance. initData shows a
 * loading dialog and asks the presenter for the list, and onYxList or onRequestError later closes
 * that dialog by clearing the shared ActivityUtils fields. onResume fetches the profile again each
 * time the screen comes back. The notify list is kept in notifyData so a coroutine bound to
 * lifecycleScope can show a different random entry every ten seconds. The coin views open the
 * store's charge dialog.
 */
package com.cb.yx

import billing.tasks.ActivityUtils
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.cb.base.basics.BaseActivity
import com.cb.basics.databinding.CommonToolBarLayoutBinding
import com.cb.router.provider.StoreServiceProvider
import com.cb.router.provider.YX_LIST
import com.cb.yx.adapter.BannerYxAdapter
import com.cb.yx.adapter.YxListAdapter
import com.cb.yx.databinding.ActivityYxListBinding
import com.cb.yx.presenter.YxPresenter
import com.gyf.immersionbar.ImmersionBar
import com.library.common.ext.hide
import com.library.common.ext.show
import com.net.httpworker.entity.UserData
import com.net.httpworker.entity.yx.BannerResponse
import com.net.httpworker.entity.yx.YxNotify
import com.net.httpworker.entity.yx.YxNotifyResponse
import com.net.httpworker.entity.yx.YxResponse
import app.ToastHelper
import app.analytics.AnalyticsTracker
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import contract.YxView
import imageloader.ImageOptionsHolder

@Route(path = "/yx/list/activity")
class YxListActivity : BaseActivity<YxPresenter?, YxView?>(), YxView {

    /**
     * Lazy, so the adapter is built on first use in initView, when the activity can already serve
     * as its context.
     */
    private val yxAdapter by lazy {
        YxListAdapter(this)
    }

    private val yxBannerAdapter by lazy {
        BannerYxAdapter(ArrayList())
    }

    /**
     * Both bindings are lateinit and throw if they are read before initViewBinding has run.
     */
    private lateinit var binding: ActivityYxListBinding
    private lateinit var toolBarBinding: CommonToolBarLayoutBinding
    private var notifyData: List<YxNotify>? = null

    override fun getLayoutResId() = R.layout.activity_yx_list

    override fun initViewBinding(view: View?) {
        super.initViewBinding(view)
        // view!! throws if the base class passes null.
        binding = ActivityYxListBinding.bind(view!!)
        // Binds to the same root view, so the toolbar views are looked up inside the activity
        // layout.
        toolBarBinding = CommonToolBarLayoutBinding.bind(view)
    }

    /**
     * Reads toolBarBinding, so it depends on initViewBinding having run first.
     */
    override fun setImmersionStatusBar() {
        ImmersionBar.with(this).run {
            titleBar(toolBarBinding.toolbar)
            statusBarDarkFont(false)
            init()
        }
    }

    override fun createPresenter(): YxPresenter? {
        return initPresenter(YxPresenter::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val source = intent.getStringExtra("source")
        // A missing extra makes source null, and the template then sends the text "null" as the
        // value.
        AnalyticsTracker.trackEvent("yx_list", mutableMapOf("source" to "$source"))
        toolBarBinding.apply {
            toolbar.setBackgroundColor(resources.getColor(R.color.translate))
            toolBarTitle.setTextColor(resources.getColor(R.color.white))
            toolbarBackImage.setImageResource(R.drawable.icon_back_white)
            toolbarBackImage.setOnClickListener(::onBackClick)
        }

        binding.apply {
            rvYx.adapter = yxAdapter
            ivCoin.setOnClickListener(::onCoinChargeClick)
            ivCoinAdd.setOnClickListener(::onCoinChargeClick)
            svView.setOnClickListener(::onCoinAddClick)
        }
    }

    override fun initData() {
        ActivityUtils.showLoading(this)
        presenter?.getYxList()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the balance updates after the user returns from the charge
        // dialog.
        presenter?.getProfileInfo()
    }

    override fun onProfileInfo(data: UserData?) {
        data?.let {
            val url = it.user.avatar
            val ivAvatar = binding.ivAvatar
            // Writes a placeholder and error image to the shared holder so the default round
            // avatar shows while loading and when loading fails; the value is then read back from
            // the holder.
            ImageOptionsHolder.options = RequestOptions.placeholderOf(R.drawable.img_round_default_avatar)
                .error(R.drawable.img_round_default_avatar)
            try {
                val options = ImageOptionsHolder.options
                if (options == null) {
                    Glide.with(this as Context).load(url).into(ivAvatar)
                } else {
                    Glide.with(this as Context).load(url).apply(options).into(ivAvatar)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Only user and diamonds are read, and only when data is not null.
            binding.tvName.text = it.user.nickname
            binding.tvBalance.text = it.diamonds.toString()
        }
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onCoinChargeClick(v: View) {
        StoreServiceProvider.showCoinChargeDialog(this, YX_LIST, null)
    }

    private fun onCoinAddClick(v: View) {
        StoreServiceProvider.showCoinChargeDialog(this, YX_LIST, null)
    }

    override fun onRequestError(msg: String) {
        // Dismiss the loading dialog shown in initData
        try {
            ActivityUtils.loadingText = ""
            val dialog = ActivityUtils.loadingDialog
            if (dialog != null) {
                dialog.dismissAllowingStateLoss()
                ActivityUtils.loadingDialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Shows the presenter's message after the dialog has been closed.
        ToastHelper.getInstance().showToast(0, msg)
    }

    override fun onYxList(response: YxResponse?) {
        // Dismiss the loading dialog shown in initData
        try {
            ActivityUtils.loadingText = ""
            val dialog = ActivityUtils.loadingDialog
            if (dialog != null) {
                dialog.dismissAllowingStateLoss()
                ActivityUtils.loadingDialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        toolBarBinding.toolBarTitle.text = response?.pageName
        yxAdapter.addAll(response?.list)
    }

    override fun onYxBanner(response: BannerResponse?) {
        // The safe call makes a null response count as an empty list, so the banner is hidden in
        // that case as well.
        if (response?.list.isNullOrEmpty()) {
            binding.bannerYx.hide()
        } else {
            binding.bannerYx.show()
            // The adapter is attached again after each data update.
            yxBannerAdapter.setDatas(response?.list)
            binding.bannerYx.adapter = yxBannerAdapter
        }
    }

    override fun onYxNotifyList(response: YxNotifyResponse?) {
        // A null response returns early and leaves the strip and notifyData as they were, while an
        // empty list hides the strip.
        if (response == null) return
        notifyData = response.list
        if (response.list.isNullOrEmpty()) {
            binding.rlYxNotify.hide()
        } else {
            binding.rlYxNotify.show()
            inflateNotifyLayout()
            loopNotify()
        }
    }

    private fun inflateNotifyLayout() {
        // Reached only from the non-empty branch, which matters because random() throws on an
        // empty list.
        notifyData?.random()?.let {
            binding.tvNotifyName.setStrokeText(it.nickname)
            binding.tvNotifyContent.setStrokeText(it.notifyContent)
            val url = it.avatar
            val ivNotifyAvatar = binding.ivNotifyAvatar
            // Clears the shared options so this avatar loads with no placeholder. This also
            // changes what any other reader of the holder sees.
            ImageOptionsHolder.options = null
            try {
                Glide.with(this as Context).load(url).into(ivNotifyAvatar)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun loopNotify() {
        // Rotation starts only with two or more entries, since with a single entry it would keep
        // showing the same item.
        if (notifyData != null && (notifyData?.size ?: 0) > 1) {
            lifecycleScope.launch {
                while (true) {
                    // 5000 * 2 gives a 10000 ms pause. The loop ends when lifecycleScope is
                    // cancelled on destroy.
                    delay(5000 * 2)
                    inflateNotifyLayout()
                }
            }
        }
    }

    /**
     * Gives static callers access to the private click handler through the activity instance.
     */
    companion object {
        @JvmStatic
        fun onCoinAddClick(activity: YxListActivity, view: View) = activity.onCoinAddClick(view)
    }
}
