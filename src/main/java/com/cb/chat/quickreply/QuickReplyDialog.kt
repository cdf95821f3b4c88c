/*
 * Lets the user pick a quick reply from groups the server provides, in a bottom dialog. initData
 * requests the groups. On success their titles become tabs and tab 0 is selected, which loads that
 * group's replies. An empty result or an error closes the dialog. Tapping a reply posts an
 * EventMessage on the default EventBus and closes the dialog. Tab changes and both refresh
 * handlers share groups and postion, so a refresh reloads the group selected last.
 */
package com.cb.chat.quickreply

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.event.EventMessage
import app.analytics.AnalyticsTracker
import app.network.RequestParams
import app.network.ResponseObserver
import app.util2.ColorUtil
import com.cb.base.dialog.BaseBottomDialog
import com.cb.chat.R
import com.cb.chat.databinding.DialogQuickReplyBinding
import com.cb.http.BaseResponse
import com.cb.http.model.MessageModel
import com.library.common.ext.setup
import com.net.httpworker.entity.QuickReplyEntity
import com.net.httpworker.entity.QuickReplyGroup
import com.net.httpworker.entity.QuickReplyGroupResponse
import com.net.httpworker.entity.QuickReplyItemEntity
import com.ui.view.ScaleTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus

class QuickReplyDialog : BaseBottomDialog() {
    private var dialogBinding: DialogQuickReplyBinding? = null
    private val quickReplyAdapter: DialogQuickReplyAdapter by lazy { DialogQuickReplyAdapter(context!!) }
    private val model: MessageModel by lazy { MessageModel(lifecycle) }
    private var groups: List<QuickReplyGroup>? = null
    private var userId: String? = ""
    private var source: String? = ""
    /**
     * Index into groups of the selected tab; changeTab is the only code that changes it.
     */
    private var postion: Int = 0
    /**
     * Used for tab clicks and for the first tab once groups load. While groups is null it only
     * stores the index and moves the indicator. Otherwise it loads the list with op_type 2 and
     * sends the group title, the group id and userId to analytics.
     */
    fun changeTab(it: Int) {
        postion = it
        dialogBinding?.magicIndicator?.onPageSelected(it)
        groups?.get(it)?.let {
            getQuickReplyList(it.id, 2)
            AnalyticsTracker.trackEvent("click_topic_send", HashMap<String, Any?>().apply {
                put("customer_id", userId.toString())
                put("topic_type", it.title)
                put("topic_id", it.id.toString())
            })
        }
    }

    /**
     * Builds one tab per entry in ss, each calling changeTab with its own index, plus a one-colour
     * line indicator, and installs them on magicIndicator.
     */
    private fun getCommonNavigator(context: Context, ss: Array<out String?>) {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return ss.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTitleView(context)
                simplePagerTitleView.selectedColor =
                    ContextCompat.getColor(context, R.color.app_main_text_color)
                simplePagerTitleView.normalColor =
                    ContextCompat.getColor(context, R.color.app_main_secondary_text_color)
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.selectTypeface = Typeface.DEFAULT_BOLD
                simplePagerTitleView.normalTypeface = Typeface.DEFAULT
                simplePagerTitleView.text = ss[index]
                simplePagerTitleView.setOnClickListener { changeTab(index) }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 2

                indicator.setLineHeight(ColorUtil.dpToPx(context, 3f).toFloat())
                indicator.setRoundRadius(ColorUtil.dpToPx(context, 2f).toFloat())
                indicator.setColors(
                    ContextCompat.getColor(context, R.color.app_main_color),
                )
                indicator.lineWidth = ColorUtil.dpToPx(context, 10f).toFloat()
                indicator.yOffset = ColorUtil.dpToPx(context, 2f).toFloat()

                return indicator
            }
        }
        dialogBinding?.magicIndicator?.setNavigator(commonNavigator)
    }


    private fun getQuickReplyGroup() {
        // Sends version = 1; put takes the value first and the key second.
        val commonParam = RequestParams()
        commonParam.put(1, "version")
        model.subscribeWithCallback(
            model.messageService.getQuickReplyGroups(commonParam.body()),
            model.lifecycle,
            object : ResponseObserver<QuickReplyGroupResponse>(null) {
                override fun handleSuccess(response: BaseResponse<QuickReplyGroupResponse>?) {
                    // Skipped when the dialog has no context. groups is kept before the emptiness
                    // check, so changeTab and refresh index the same list the tabs came from.
                    context?.let {
                        groups = response?.data?.list
                        val ss = groups?.map { item -> item.title }?.toTypedArray()
                        if (ss == null || ss.isEmpty()) {
                            dismissDialog()
                        } else {
                            getCommonNavigator(it, ss)
                            changeTab(0)
                        }

                    }
                }

                override fun handleError(t: Throwable?) {
                    dismissDialog()
                }


            })
    }

    /**
     * changeTab passes op_type 2 and refresh passes 1. A success replaces the whole list. Errors
     * are ignored, so the list keeps what it showed before, which is nothing after a refresh.
     */
    private fun getQuickReplyList(id: Int, type: Int) {
        val commonParam = RequestParams()
        commonParam.put(id, "group_id")
        commonParam.put(type, "op_type")
        model.subscribeWithCallback(
            model.messageService.getQuickReplyListV2(commonParam.body()),
            model.lifecycle,
            object : ResponseObserver<QuickReplyEntity>(null) {
                override fun handleSuccess(response: BaseResponse<QuickReplyEntity>?) {
                    quickReplyAdapter.setNewData(response?.data?.list)
                }

                override fun handleError(t: Throwable?) {

                }

            })
    }


    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        dialogBinding = DialogQuickReplyBinding.inflate(inflater, container, false)
        return dialogBinding?.root
    }

    override fun initView(view: View?) {
        dialogBinding?.apply {
            rvQuickReply?.setup(
                LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false),
                quickReplyAdapter,
                true
            )
        }
        // The event type is 6215 when source is "call" and 6212 otherwise, and the event carries
        // the tapped item as its only entity.
        quickReplyAdapter.onSendQuickReplyContent = {
            EventBus.getDefault().post(EventMessage().apply {
                type = if (source == "call") {
                    6215
                } else {
                    6212
                }
                entities = arrayOf(it)
            })
            dismissDialog()
        }

        // Clears the list so old replies are not shown while the request runs; does nothing before
        // groups has loaded.
        dialogBinding?.refreshBtn?.setOnClickListener {
            groups?.get(postion)?.let {
                quickReplyAdapter.setNewData(null)
                getQuickReplyList(it.id, 1)
            }

        }
    }

    /**
     * Either value is null when the bundle or its key is missing. source only picks the event
     * type, and userId only feeds analytics.
     */
    override fun parseBundle(bundle: Bundle?) {
        userId = bundle?.getString("user_id")
        source = bundle?.getString("source")
    }

    /**
     * Returns 88% of the screen height in dp, rounded. Example: 2400 px at density 3 gives 2112 /
     * 3 + 0.5 = 704.5, truncated to 704.
     */
    override fun setDialogHeightRate(): Float {
        val metrics = this.context!!.resources.displayMetrics
        return ((metrics.heightPixels * 0.88f).toInt() / metrics.density + 0.5f).toInt()
            .toFloat()
    }

    override fun initData() {
        getQuickReplyGroup()
    }

    companion object {
        /** The refresh button: the selected group's replies load again, the list cleared first. */
        @JvmStatic
        fun onRefreshClick(dialog: QuickReplyDialog, view: View) = with(dialog) {
            // Does what the refresh button does, using the given dialog's own groups and selected
            // index.
            groups?.get(postion)?.let {
                quickReplyAdapter.setNewData(null)
                getQuickReplyList(it.id, 1)
            }
        }
    }
}
