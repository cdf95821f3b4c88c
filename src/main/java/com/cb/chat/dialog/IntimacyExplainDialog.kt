/*
 * Shows how close the user is to one peer: the level thresholds, the task progress and the ways to
 * gain closeness. parseBundle stores the peer id and closeness value as strings. initView sets up
 * the list adapter, avatars and countdown from those strings. initData fetches the peer's data,
 * then fills the level row, the task area and the list from one response. onClick is copied into
 * the adapter only inside initView, so it has to be assigned before then.
 */
package com.cb.chat.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.network.ResponseObserver
import app.util.SpannableBuilder
import app.util2.TimeFormatter
import com.cb.advert.AdvertFactory
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.base.dialog.BaseCenterDialog
import com.cb.chat.R
import com.cb.chat.databinding.DialogIntimacyExplainNewBinding
import com.cb.http.BaseResponse
import com.cb.http.repository.UserRepo
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.service.UserService
import com.net.httpworker.entity.IntimacyExplain
import session.UserSession
import imageloader.ImageOptionsHolder

class IntimacyExplainDialog : BaseCenterDialog() {

    /**
     * Holds "" when the bundle has no "peerId". initData then skips the request.
     */
    private var peerId: String = ""
    /**
     * Kept as text; every numeric use first checks it is non-empty and digits only.
     */
    private var intimateValue: String = ""
    /**
     * Stays null if the dialog had no context during initView, so later calls on it do nothing.
     */
    private var adapter: IntimacyExplainAdapter? = null
    lateinit var dialogBinding: DialogIntimacyExplainNewBinding
    var onClick: ((String) -> Unit)? = null

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        dialogBinding = DialogIntimacyExplainNewBinding.inflate(inflater)
        return dialogBinding.root
    }

    override fun initData() {

        // Only a non-empty, digit-only id reaches toInt, so no request is sent for a missing or
        // non-numeric peer.
        if (TextUtils.isEmpty(peerId) || !TextUtils.isDigitsOnly(peerId)) return

        UserRepo.fetchByPeerId(peerId.toInt(), lifecycle, object : ResponseObserver<IntimacyExplain>(null) {
            override fun handleSuccess(body: BaseResponse<IntimacyExplain>?) {

                // One response drives three views. tips_info_v1 sets the level row, while
                // detail_info fills both the task counters and the adapter list.
                val data = body?.data?.detail_info
                val tips_info_v1 = body?.data?.tips_info_v1
                updateTopUI(tips_info_v1)
                updateTaskUI(body?.data)
                adapter?.addAll(data)
            }

            // A failed request leaves the placeholders from initView in place.
            override fun handleError(e: Throwable?) {}
        })
    }

    /**
     * Fills the level labels, then highlights the stars up to the reached level. With thresholds
     * 10, 100, 500, 2000 and a value of 600, the outer check passes because 600 >= 100. The when
     * block then picks the middle branch (500 <= 600 < 2000), so stars 1–3 are highlighted. A
     * value of 50 lies in [10, 100), so it falls to the else branch and only star 1 lights up.
     */
    private fun updateTopUI(tips_info_v1: List<IntimacyExplain>?) {

        tips_info_v1?.let {
            // Labels are written only when exactly four thresholds arrive; otherwise the layout's
            // own texts remain.
            if (it.size == 4) {
                dialogBinding.tvIntimacyLevel1.text = it[0].intimacy_values.toString() + "℃"
                dialogBinding.tvIntimacyLevel2.text = it[1].intimacy_values.toString() + "℃"
                dialogBinding.tvIntimacyLevel3.text = it[2].intimacy_values.toString() + "℃"
                dialogBinding.tvIntimacyLevel4.text = it[3].intimacy_values.toString() + "℃"
            }

            // Values inside the first level (or missing/non-numeric) only highlight the first star
            if (!TextUtils.isEmpty(intimateValue) && TextUtils.isDigitsOnly(intimateValue)
                && (intimateValue.toInt() < it[0].intimacy_values || intimateValue.toInt() >= it[1].intimacy_values)
            ) {
                // Branches are checked top-down, and each one re-highlights every lower star
                // because nothing is cleared between them.
                when {
                    intimateValue.toInt() >= it[1].intimacy_values && intimateValue.toInt() < it[2].intimacy_values -> {
                        setSelectedView(dialogBinding.flStar1, dialogBinding.tvIntimacyLevel1, dialogBinding.line1)
                        setSelectedView(dialogBinding.flStar2, dialogBinding.tvIntimacyLevel2, dialogBinding.line2)
                    }
                    intimateValue.toInt() >= it[2].intimacy_values && intimateValue.toInt() < it[3].intimacy_values -> {
                        setSelectedView(dialogBinding.flStar1, dialogBinding.tvIntimacyLevel1, dialogBinding.line1)
                        setSelectedView(dialogBinding.flStar2, dialogBinding.tvIntimacyLevel2, dialogBinding.line2)
                        setSelectedView(dialogBinding.flStar3, dialogBinding.tvIntimacyLevel3, dialogBinding.line3)
                    }
                    intimateValue.toInt() >= it[3].intimacy_values -> {
                        setSelectedView(dialogBinding.flStar1, dialogBinding.tvIntimacyLevel1, dialogBinding.line1)
                        setSelectedView(dialogBinding.flStar2, dialogBinding.tvIntimacyLevel2, dialogBinding.line2)
                        setSelectedView(dialogBinding.flStar3, dialogBinding.tvIntimacyLevel3, dialogBinding.line3)
                        setSelectedView(dialogBinding.flStar4, dialogBinding.tvIntimacyLevel4, dialogBinding.line3)
                    }
                }
            } else {
                setSelectedView(dialogBinding.flStar1, dialogBinding.tvIntimacyLevel1, dialogBinding.line1)
            }
        }
    }

    /**
     * Does nothing unless the closeness value is a plain non-negative number.
     */
    private fun updateTaskUI(data: IntimacyExplain?) {
        if (!TextUtils.isEmpty(intimateValue) && TextUtils.isDigitsOnly(intimateValue)) {

            // Picks the header image by fixed ranges rather than the server thresholds. For
            // example, 120 falls in 51 until 301 and shows star3, and anything from 1801 up falls
            // back to star2.
            when (intimateValue.toInt()) {
                in 0 until 51 -> dialogBinding.ivIntimacyImg.setImageResource(R.drawable.img_im_intimacy_star2)
                in 51 until 301 -> dialogBinding.ivIntimacyImg.setImageResource(R.drawable.img_im_intimacy_star3)
                in 301 until 1801 -> dialogBinding.ivIntimacyImg.setImageResource(R.drawable.img_im_intimacy_star4)
                else -> dialogBinding.ivIntimacyImg.setImageResource(R.drawable.img_im_intimacy_star2)
            }
            dialogBinding.tvIntimacyDown.text = intimateValue

            // When free messaging is "done", the running countdown is stopped and its children are
            // replaced by a single free-message label. The timer is cancelled before clearing so
            // it cannot keep updating the cleared view.
            if ("done" == data?.free_message) {
                dialogBinding.cDVCountDown.cancelTimer()
                dialogBinding.cDVCountDown.removeAllViews()
                val timeTV = TextView(requireContext())
                timeTV.text = getString(R.string.str_msg_free)
                timeTV.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                timeTV.textSize = 16f
                dialogBinding.cDVCountDown.addView(timeTV, 0, ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
            }

            // The first three detail entries map in order to the message, call and gift counters;
            // any further entries are ignored here but still listed by the adapter.
            var position = 0
            data?.detail_info?.forEach {
                when (position++) {
                    0 -> spanToView(dialogBinding.tvTaskMsg, it)
                    1 -> spanToView(dialogBinding.tvTaskCall, it)
                    2 -> spanToView(dialogBinding.tvTaskGift, it)
                }
            }
        }
    }

    /**
     * Marks one level as reached by swapping its background, label colour and connector line; it
     * never reverts a view.
     */
    private fun setSelectedView(layout: FrameLayout, titleV: TextView, line: ImageView) {
        layout.setBackgroundResource(R.drawable.img_im_intimacy_selected)
        titleV.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        line.setImageResource(R.drawable.img_im_intimacy_line_selected)
    }

    override fun initView(view: View?) {

        // A null context leaves the adapter null, and the RecyclerView then gets no adapter.
        adapter = context?.let {
            IntimacyExplainAdapter(it)
        }
        dialogBinding.recyclerView.adapter = adapter

        ImageOptionsHolder.loadImage(
            context,
            UserSession.getInstance().userId,
            dialogBinding.selfAvatarImg,
            R.drawable.img_round_default_avatar
        )

        // Reads the peer from the IM user service; a null user falls back to the default avatar.
        val user = IMCore.getService(UserService::class.java).getUser(peerId)
        ImageOptionsHolder.loadImage(
            context,
            user?.avatar,
            dialogBinding.userAvatarImg,
            R.drawable.img_round_default_avatar
        )
        dialogBinding.tvIntimacyValue.text = intimateValue

        // Only the callback present at this moment reaches the adapter; a later assignment to
        // onClick has no effect on the list.
        onClick?.let {
            adapter?.onClick = it
        }

        dialogBinding.cDVCountDown.setTextSize(16f)
        dialogBinding.cDVCountDown.setTextColonSize(16f)
        dialogBinding.cDVCountDown.setTextColonColor(Color.parseColor("#FFFFFF"))
        dialogBinding.cDVCountDown.setTextColor(Color.parseColor("#FFFFFF"))
        // The countdown starts from the current time, and a label is then inserted at child index
        // 0 ahead of its own views.
        dialogBinding.cDVCountDown.startTimer(TimeFormatter.getCurTimeLong())

        val timeTV = TextView(requireContext())
        timeTV.text = getString(R.string.str_repond_tasks)
        timeTV.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        timeTV.textSize = 16f
        dialogBinding.cDVCountDown.addView(timeTV, 0, ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))

        dialogBinding.ivClose.setOnClickListener { onCloseClick(it) }
        dialogBinding.cDVCountDown.setOnClickListener { onCountDownClick(it) }
    }

    /**
     * Missing keys become "", which the digit checks elsewhere treat as "no value".
     */
    override fun parseBundle(bundle: Bundle?) {
        peerId = bundle?.getString("peerId") ?: ""
        intimateValue = bundle?.getString("intimate_value") ?: ""
    }

    /**
     * A finished task shows the finished string. An unfinished one shows "doing/count" with a
     * colour span set between the two appends. For example, doing_count 2 and count 5 build "2"
     * then "/5", while 5 of 5 shows the finished text. If there is no context, the text becomes
     * null.
     */
    private fun spanToView(tv: TextView, data: IntimacyExplain) {

        val agentTips = if (data.doing_count >= data.count) {
            context?.getString(R.string.str_finish)
        } else {
            val builder = SpannableBuilder(tv)
            builder.append(data.doing_count.toString())
            builder.spans = arrayOf<Any>(ForegroundColorSpan(Color.parseColor("#FF3AA1")))
            builder.append("/${data.count}")
            builder.build()
        }
        tv.text = agentTips
    }

    override fun setDialogWidthRate(): Float {
        return 0.9f
    }

    /**
     * Binds one row per detail entry and reports the row's type string when its action text is
     * tapped.
     */
    class IntimacyExplainAdapter(context: Context) : BaseRVAdapter<IntimacyExplain>(context) {
        var onClick: ((String) -> Unit)? = null
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_intimacy_value_explain
        }

        override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
            val data = mList[position]
            val imgV = holder?.getView<ImageView>(R.id.explain_img)
            val tv1V = holder?.getView<TextView>(R.id.explain_tv_1)
            val tv2V = holder?.getView<TextView>(R.id.explain_tv_2)
            val opTV = holder?.getView<TextView>(R.id.tvIntimacyOp)

            // The raw type string doubles as the action label and as the value passed to onClick.
            opTV?.text = data.type

            // Only the four listed types set an icon; any other type leaves the image untouched.
            when (data.type) {
                "gift" -> imgV?.setImageResource(R.drawable.ic_im_dia_gift)
                "chat" -> imgV?.setImageResource(R.drawable.ic_im_dia_message)
                "program" -> imgV?.setImageResource(R.drawable.ic_im_dia_program)
                "video_call" -> imgV?.setImageResource(R.drawable.ic_im_dia_video)
            }
            tv1V?.text = data.info
            tv2V?.text = data.gray_info
            opTV?.setOnClickListener {
                onClick?.invoke(data.type)
            }
        }
    }

    /**
     * Reports the close event, stops the countdown and closes the dialog, in that order.
     */
    fun onCloseClick(view: View) {
        AdvertFactory.reportAdCall("intimacy", "close_intimacy_value")
        dialogBinding.cDVCountDown.cancelTimer()
        dismissDialog()
    }

    /**
     * Tapping the countdown behaves exactly like the close button, including reporting the same
     * "close_intimacy_value" event.
     */
    fun onCountDownClick(view: View) {
        AdvertFactory.reportAdCall("intimacy", "close_intimacy_value")
        dialogBinding.cDVCountDown.cancelTimer()
        dismissDialog()
    }
}
