/*
 * Dispatches clicks by kind to chat, rank and gift package handlers; any other kind drives the
 * hang-up control of a call screen. The hang-up path does nothing unless the activity reports
 * isEnable. It then reads the call process state from the shared call manager. For a failed, busy,
 * refused or offline call it ends at once; in every other state it shows a confirmation dialog
 * whose confirm action refuses the call.
 */
package clicklisteners

import android.os.Bundle
import android.view.View

import com.cb.advert.AdvertFactory
import com.cb.basics.AppAlertDialog
import com.cb.call.bean.CallProcessEnum
import com.cb.chat.adapter.ChattingAdapter
import com.cb.homeui.adapter.RankHeaderAdapter
import com.cb.main.GiftPackage
import com.cb.rtm.im.entity.custom.OfficialPayActivityMessage
import com.cb.videocall.CommonCallManager
import com.cb.videocall.R
import com.cb.videocall.activity.CallActivity
import com.net.httpworker.entity.RankData
import com.net.httpworker.entity.common.MainGiftPackage


/**
 *整合的点击监听
 */
class CallActionClickListener(
    val kind: Int,
    val target: Any,
    val argument: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                ChattingAdapter.onPayActivityClick(target as ChattingAdapter, argument as OfficialPayActivityMessage, v)
            }
            1 -> {
                RankHeaderAdapter.profileTop1Click(target as RankHeaderAdapter, argument as RankData, v)
            }
            2 -> {
                // This branch and the hang-up branch force-unwrap v; the other branches pass the
                // nullable view on.
                GiftPackage.onIconClick(target as GiftPackage, argument as MainGiftPackage, v!!)
            }
            else -> {
                target as CallActivity
                argument as CallActivity.MakeCallHolder
                if (target.isEnable) {
                    val ctx = v!!.context
                    when (CommonCallManager.CallManagerHolder.getInstance().callProcessState.state) {
                        // These states end the call without a dialog: aboutCallBtn(false) resets
                        // the button, refuseCall runs, and the ad report logs a refuse_call event.
                        CallProcessEnum.FAIL, CallProcessEnum.BUSY, CallProcessEnum.REFUSE, CallProcessEnum.OFFLINE -> {
                            target.aboutCallBtn(false)
                            CommonCallManager.CallManagerHolder.getInstance().refuseCall()
                            AdvertFactory.reportAdCall("call", "refuse_call")
                        }
                        else -> {
                            val title: String = ctx.getString(R.string.hang_up)
                            val desc: String = ctx.getString(R.string.hang_up_tip)
                            // The confirm action goes through CommonCallManager.getInstance(),
                            // while the state check above reads CallManagerHolder.getInstance().
                            val listener = AppAlertDialog.ConfirmListener { CommonCallManager.getInstance().refuseCall() }
                            val dialog = AppAlertDialog()
                            dialog.setOnButtonClickListener(listener)
                            val bundle = Bundle()
                            // The keys message, cancelText and confirmText carry the dialog text,
                            // and the hang-up title doubles as the confirm button label.
                            bundle.putString("message", desc)
                            bundle.putString("cancelText", "")
                            bundle.putString("confirmText", title)
                            dialog.showDialog(ctx, bundle)
                        }
                    }
                }
            }
        }
    }
}
