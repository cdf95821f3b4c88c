/*
 * Shows a centered dialog that lists up to two recommended anchors in a horizontal list, with a
 * close icon and a random-match row priced per minute. initView builds the list and listeners,
 * then initData fetches anchors from UserRepo and fills the adapter. The analytics events read
 * anchor ids back from that adapter, so they carry data only after the fetch has added items. The
 * match row goes through the static onMatchClick, which opens the match screen from the host
 * activity and dismisses the dialog.
 */
package com.cb.main

import app.analytics.AnalyticsTracker
import app.analytics.PathTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cb.base.dialog.BaseCenterDialog
import com.cb.http.BaseResponse
import com.cb.http.repository.UserRepo
import com.cb.main.databinding.DialogRecommondAnchorBinding
import com.cb.router.provider.ConstellationServiceProvider
import com.net.httpworker.entity.RecommendAnchorData
import com.net.httpworker.entity.payEventValue
import app.lifecycle.RxLifecycleBinder
import app.network.RequestParams
import app.network.ResponseObserver
import app.util.SpannableBuilder

class RecommondDialog : BaseCenterDialog(){
    private var viewBinding: DialogRecommondAnchorBinding? = null
    private var adapter: RecommondAnchorAdapter? = null
    private var source = ""
    private var count: Int? = null
    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        viewBinding = DialogRecommondAnchorBinding.inflate(inflater)
        return viewBinding?.root
    }

    override fun parseBundle(bundle: Bundle?) {
        // A missing bundle or key leaves source as an empty string.
        source = bundle?.getString("source", "") ?: ""
    }

    override fun initView(view: View?) {
        PathTracker.startPath("recommend_dialog")
        // Back-press and outside-touch cancelling are turned off, so the close icon and the match
        // row are the ways out of the dialog.
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)
        // 横向滑动
        val layoutMgr = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        adapter = RecommondAnchorAdapter(requireContext())
        viewBinding?.rvAnchor?.layoutManager = layoutMgr
        viewBinding?.rvAnchor?.adapter = adapter
        //关闭
        viewBinding?.ivClose?.setOnClickListener {
            // The event is tracked before dismissDialog and uses the anchor ids the adapter
            // currently holds.
            track("close_other_girls_introduce")
            dismissDialog()
        }
        viewBinding?.llRandomMatch?.setOnClickListener{ onMatchClick(this, it) }
        // Renders the price in tvMatchPrice as "30", then a coin icon, then "/Min".
        SpannableBuilder(viewBinding?.tvMatchPrice).apply {
            addText("30")
            addDrawableSpan(R.drawable.ic_comm_coin_small_24,0)
            addText("/Min")
            build()
        }
    }

    override fun initData() {
        UserRepo.userService.listCloseCallAnchors(RequestParams().build())
            .compose(RxLifecycleBinder.bindActivity(null))
            .subscribe(object: ResponseObserver<RecommendAnchorData?>(null){
                override fun handleError(t: Throwable?) {
                    t?.printStackTrace()
                }

                override fun handleSuccess(data: BaseResponse<RecommendAnchorData?>?) {
                    if (data?.isSuccess == true) {
                        count = data.data?.anchor_count
                        val list = data.data?.list
                        // An empty or missing list returns here, which also skips the popup event
                        // below.
                        if (list.isNullOrEmpty()){
                            return
                        }
                        // Keeps at most the first two anchors. For example, five results give
                        // subList(0,2), while a single result is added as is.
                        adapter?.addAll(if(list.size>=2) list.subList(0,2) else list)
                    }
                    // This line is reached on success with anchors and also when isSuccess is
                    // false. track itself sends nothing while the adapter is still empty.
                    track("popup_other_girls_introduce")
                }
            })
    }

    fun showRecommondDialog(context: Context?, bundle: Bundle?) {
        showDialog(context, bundle)
    }

    override fun setDialogWidthRate(): Float {
        return 0.9f
    }

    private fun setPaySource(anchorId: String) {
        payEventValue =payEventValue.apply {
            order_source = "other_girls_video_call"
            anchor_id = anchorId
        }
    }
    private fun track(eventName: String) {
        // Ids are converted with toString and sent as a list under anchor_id_show. A null adapter
        // or an empty list sends no event.
        val anchorIds = adapter?.list?.map { it.id.toString() }?.toMutableList()
        if (anchorIds.isNullOrEmpty()){
            return
        }
        AnalyticsTracker.trackEvent(eventName, mutableMapOf<String, Any>().apply { put("anchor_id_show", anchorIds) })
    }

    companion object {
        @JvmStatic
        fun onMatchClick(dialog: RecommondDialog, view: View) = with(dialog) {
            activity?.let { it2 -> ConstellationServiceProvider.openMatchActivity(it2) }
            dismissDialog()
        }
    }
}
