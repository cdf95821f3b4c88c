/*
 * Bottom dialog that lists programs and places an order for the one the user confirms. parseBundle
 * reads anchorId and isChatting. In chat mode the presenter fetches the anchor's programs and they
 * arrive through onProgramList. Otherwise the list given to setProgramList is added, so that call
 * must come before initData runs. Confirming a row calls placeProgramN, and the order result comes
 * back through the ProgramOrderCallback methods, which pass it on to the optional
 * PlaceOrderListener. The presenter's user LiveData keeps the diamond balance shown.
 */
package com.cb.programkit

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.program.order.ProgramOrderCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.base.dialog.BaseBottomDialog
import com.cb.program.ProgramPresenter
import com.net.httpworker.entity.ProgramList
import com.net.httpworker.entity.UserData

/**
 * 节目列表弹框
 */
class ProgramListDialog : BaseBottomDialog(), ProgramOrderCallback {

    /**
     * Comes from the bundle and may be null. It is used for fetching the list, placing the order
     * and tracking.
     */
    private var anchorId: String? = ""
    private var recyclerView: RecyclerView? = null
    private var adapter: ProgramListAdapter? = null
    private var tvRestCoin: TextView? = null
    private var presenter: ProgramPresenter? = null
    private var isChatting: Boolean = false

    /**
     * 非聊天场景下由外部传入的节目列表
     */
    private var programList: List<ProgramList>? = null
    /**
     * Sent with each order, with "" used when it is null.
     */
    private var project: String? = ""

    fun getProject(): String? {
        return project
    }

    fun setProject(project: String) {
        this.project = project
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(R.layout.dialog_program_list, container, false)
    }

    override fun initData() {
        // The presenter is a ViewModel scoped to this dialog. onAttachView(this) sends its list
        // and order callbacks back to this dialog.
        presenter = ViewModelProvider(this).get(ProgramPresenter::class.java)
        presenter?.onAttachView(this)
        presenter?.loadUserInfo()
        if (isChatting) {
            presenter?.getProgramList(anchorId)
        } else {
            // Outside chat, a null programList leaves the list empty.
            programList?.let { adapter?.addAll(it) }
        }
        // The observer is tied to this dialog's lifecycle, and it shows the diamonds field after
        // casting the value to UserData.
        presenter?.userLiveData?.observe(this) {
            val info = it as? UserData
            tvRestCoin?.text = "${info?.diamonds}"
        }
    }

    override fun initView(v: View?) {
        recyclerView = v?.findViewById(R.id.program_recycler)
        tvRestCoin = v?.findViewById(R.id.tvRestCoin)
        val tvRecharge = v?.findViewById<TextView>(R.id.tvRecharge)
        // If there is no context the adapter stays null, and every later adapter call does
        // nothing.
        adapter = context?.let { ProgramListAdapter(it, isChatting) }
        recyclerView?.adapter = adapter
        adapter?.setTempTime(SystemClock.elapsedRealtime())
        tvRecharge?.setOnClickListener {
            onRechargeClick(it)
        }
        // Only the selected row's buy button reaches this listener. The order always uses the
        // label "order_program_video_call".
        adapter?.setListener(object : ProgramListAdapter.ItemClickListener {
            override fun onItemClick(v: View, item: ProgramList) {
                //发送节目
                presenter?.placeProgramN(
                    anchorId,
                    "order_program_video_call",
                    project ?: "",
                    item
                )
            }
        })
        setDialogDismissListener { onDialogDismissTrack(it) }
    }

    /**
     * The close event is tracked only in chat mode, with the anchor id as a string.
     */
    private fun onDialogDismissTrack(di: DialogInterface) {
        if (isChatting) {
            AnalyticsTracker.trackEvent(
                "close_im_program",
                mutableMapOf("anchor_id" to anchorId.toString())
            )
        }
    }

    override fun parseBundle(bundle: Bundle?) {
        anchorId = bundle?.getString("anchorId")
        // Without a bundle, chat mode is off.
        isChatting = bundle?.getBoolean("isChatting") ?: false
    }

    /**
     * Opens the diamond store route tagged with this dialog as its source, then closes the dialog.
     */
    private fun onRechargeClick(v: View) {
        ARouter.getInstance().build("/store/diamonds/activity").withString("source", "program_dialog").navigation()
        dismissDialog()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops the adapter's countdown disposables once the dialog closes.
        adapter?.cancelCountDown()
    }

    /**
     * A null or empty result leaves the list as it is.
     */
    override fun onProgramList(list: List<ProgramList>?) {
        if (!list.isNullOrEmpty()) {
            adapter?.addAll(list)
        }
    }

    /**
     * The result is passed to the listener first, then in chat mode the guide dialog opens, and
     * finally this dialog closes.
     */
    override fun onPlaceOrderSuccess(anchorId: String, program: ProgramList) {
        //支付成功
        listener?.onPlaceOrderSuccess(anchorId, program)
        // A program bought in the chat is followed by the guide to call the anchor for it.
        if (isChatting) CallGuideDialog().showDialog(activity, Bundle().apply {
            putString("anchorId", anchorId)
            putSerializable("program_item", program)
        })
        dismissDialog()

    }

    /**
     * On failure the error is passed on and the dialog stays open.
     */
    override fun onPlaceOrderFailure(err: String?) {
        //支付失败
        listener?.onPlaceOrderFailure(err)
    }

    /**
     * Without a listener, the order results only affect this dialog.
     */
    private var listener: PlaceOrderListener? = null
    fun setListener(listener: PlaceOrderListener) {
        this.listener = listener
    }

    fun setProgramList(programList: List<ProgramList>) {
        this.programList = programList
    }

    interface PlaceOrderListener {
        fun onPlaceOrderSuccess(anchorId: String, program: ProgramList)
        fun onPlaceOrderFailure(err: String?)
    }

    /**
     * Puts the anchor id and mode into the bundle that parseBundle reads, and shows this instance.
     */
    fun showProgramListDialog(activity: Context?, anchorId: String?, isChatting: Boolean) {
        val bundle = Bundle()
        bundle.putString("anchorId", anchorId)
        bundle.putBoolean("isChatting", isChatting)
        showDialog(activity, bundle)
    }

    /**
     * Does the same as showProgramListDialog, except that chat mode is on unless the caller says
     * otherwise.
     */
    fun showProgramListDialogInApp(
        activity: Context?,
        anchorId: String?,
        isChatting: Boolean = true
    ) {
        val bundle = Bundle()
        bundle.putString("anchorId", anchorId)
        bundle.putBoolean("isChatting", isChatting)
        showDialog(activity, bundle)
    }
}
