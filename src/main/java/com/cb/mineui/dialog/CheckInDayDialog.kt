/*
 * Shows a full-screen check-in dialog with a four-column grid of check-in tasks and a single
 * button that either claims today's check-in or closes the dialog. The host supplies the task list
 * and checked-in state through setCheckInDayList, which stores the state in isCheckIn for the
 * button's click handler. An unclaimed check-in goes through activityModel.checkInDay. On a
 * successful response the reward dialog opens with the returned reward and image, and this dialog
 * closes. The dialog cannot be dismissed by back or outside taps, only by the close icon or the
 * button.
 */
package com.cb.mineui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.recyclerview.widget.GridLayoutManager
import app.network.ResponseObserver
import com.cb.base.dialog.BaseCenterDialog
import com.cb.http.BaseResponse
import com.cb.http.model.ActivityModel
import com.cb.mineui.adapter.CheckInAdapter
import com.cb.mineui.databinding.DialogCheckinDayBinding
import com.cb.router.provider.StoreServiceProvider
import com.library.common.ext.clickWithDebounce
import com.library.common.user.ConfigCenter
import com.net.httpworker.entity.checkin.CheckIn
import com.net.httpworker.entity.checkin.CheckInTask
import kotlinx.coroutines.launch

class CheckInDayDialog: BaseCenterDialog() {

    /**
     * Created lazily on the first check-in request and tied to this dialog's lifecycle.
     */
    private val activityModel by lazy {
        ActivityModel(lifecycle)
    }
    private var adapter: CheckInAdapter? = null
    private lateinit var binding:DialogCheckinDayBinding
    /**
     * Written only by setCheckInDayList. While false, the button calls the check-in request; once
     * true, it just closes.
     */
    private var isCheckIn = false

    override fun setDialogWidthRate(): Float {
        return -1F
    }

    override fun setDialogHeightRate(): Float {
        return -1F
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DialogCheckinDayBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun parseBundle(bundle: Bundle?) {
    }

    override fun initData() {
    }

    override fun initView(view: View?) {
        dialogCancelable = false
        dialogCanceledOnTouchOutside = false
        // INVISIBLE rather than GONE keeps the ad area's space, so the layout does not shift when
        // banner ads are off.
        binding.adNativeDrawView.visibility = if (!ConfigCenter.getInstance().isBannerAdEnabled()) View.INVISIBLE else View.VISIBLE

        // Stays null if the dialog has no context. The span lookup then falls back to one column
        // for every cell.
        adapter = context?.let { CheckInAdapter(it) }
        val layoutManager = GridLayoutManager(context,4)
        // the last item takes two columns
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                adapter?.let {
                    // With 7 tasks, the first row holds 4 cells and the second holds 1 + 1 + 2, so
                    // the wider final cell fills the row exactly.
                    return if (position == it.itemCount - 1){
                        2
                    }else{
                        1
                    }
                }
                return 1
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.ivClose.setOnClickListener { dismissDialog() }
        binding.btnCheckIn.clickWithDebounce(1000L) {
            if (isCheckIn) {
                dismissDialog()
            }else{
                checkInDay()
            }
        }
    }

    /**
     * Safe to call before the views exist, because whenResumed defers the body until the lifecycle
     * reaches RESUMED. The list replaces the adapter contents rather than appending to them.
     */
    fun setCheckInDayList(checkIn: Boolean, list: List<CheckInTask>){
        lifecycleScope.launch {
            whenResumed {
        isCheckIn = checkIn
        adapter?.clear()
        adapter?.addAll(list)

        //签到成功
        if (checkIn) {
            // Dimming is only visual: the button stays clickable, and a click now closes the
            // dialog.
            binding.btnCheckIn.alpha = 0.3f
        }else{
            binding.btnCheckIn.alpha = 1.0f
        }
            }
        }
    }

    private fun checkInDay(){
            activityModel.checkInDay(object : ResponseObserver<CheckIn>(null){
                override fun handleSuccess(response: BaseResponse<CheckIn>?) {
                    // A refused check-in (e.g. already checked in today) grants nothing.
                    if (response?.isSuccess != true) return
                    // With no context, no reward dialog is shown, but this dialog is still closed
                    // below.
                    context?.apply {
                        StoreServiceProvider.showGetRewardDialog(this, Bundle().also {
                            // Both values are passed as strings under the keys coins and
                            // reward_img.
                            it.putString("coins",response?.data?.reward.toString())
                            it.putString("reward_img",response?.data?.rewardImg.toString())
                        })
                    }
                    // Reached only after a successful response; a refused one returns early and
                    // leaves this dialog open.
                    dismissDialog()
                }
                override fun handleError(e: Throwable?) {
                }
            })
    }

    companion object {
        @JvmStatic
        fun dismissOnClick(dialog: CheckInDayDialog, view: View) = dialog.dismissDialog()
    }
}
