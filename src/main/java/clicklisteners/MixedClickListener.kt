/*
 * Dispatches clicks by kind to a like-me anchor handler, a birthday picker confirm, the in-call
 * gift panel or the in-call program purchase dialog. Kind 2 has no branch, so it takes the program
 * dialog path like every value other than 0, 1 and 3, and it casts target to CallActivity. The
 * birthday branch dismisses the dialog and checks the picked year against the listener's minYear.
 * It then writes the formatted date and the derived age to the profile owner and the user session
 * before it saves the profile.
 */
package clicklisteners

import android.view.View

import com.cb.chat.adapter.LikeMeHorAdapter
import com.cb.mineui.R
import com.cb.mineui.activity.ProfileActivity.BirthdayPickListener
import com.cb.router.provider.GiftServiceProvider
import com.cb.router.provider.ProgramProvider
import com.cb.videocall.CommonCallManager
import com.cb.videocall.activity.CallActivity
import com.cb.videocall.activity.GiftCallback
import com.cb.videocall.activity.ProgramBuyCallback
import com.net.httpworker.entity.anchor.LikeMeAnchor
import com.ycuwq.datepicker.date.DatePicker

import session.UserSession

import birthday.BirthdayDialog

import app.ToastHelper

/**
 *整合的点击监听
 */
class MixedClickListener(
    val kind: Int,
    val target: Any,
    val argument: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> LikeMeHorAdapter.onAnchorClick(target as LikeMeHorAdapter, argument as LikeMeAnchor, v)

            1 -> {
                target as BirthdayDialog
                argument as DatePicker
                target.dismiss()
                // When no listener is set, the click only dismisses the dialog.
                val l = target.onBirthdayListener
                if (l != null) {
                    val year = argument.year
                    val month = argument.month
                    val day = argument.day
                    // The listener must be a ProfileActivity.BirthdayPickListener; any other
                    // implementation throws ClassCastException.
                    val la = (l as BirthdayPickListener)
                    // A year at or above minYear shows the date_error toast and returns, so
                    // nothing is written.
                    if (year >= la.minYear) {
                        ToastHelper.getInstance()
                        ToastHelper.getInstance().showResToast(R.string.date_error)
                        return
                    }
                    la.owner.selectYear = year
                    val sb = StringBuilder()
                    // The month is zero-padded to two digits: 3 becomes 03, and 11 stays 11.
                    if (month < 10) {
                        sb.append("0")
                        sb.append(month)
                    } else {
                        sb.append(month)
                        sb.append("")
                    }
                    val m = sb.toString()
                    val d = if (day < 10) "0$day" else "$day"
                    // For example, year 1995, month 3 and day 7 give 1995-03-07.
                    la.owner.birthday = String.format("%s-%s-%s", year, m, d)
                    // The age is stored as minYear - year + 1; with minYear 2006 and year 1995,
                    // that is 12.
                    UserSession.getInstance().store.putInt("user_age", la.minYear - year + 1)
                    // updateProfile(4) runs after selectYear and birthday are set on the owner.
                    la.owner.updateProfile(4)
                }
            }

            3 -> {
                target as CallActivity.CallingHolder
                argument as CallActivity
                // The gift panel reports back through GiftCallback, which sends to the call's peer.
                GiftServiceProvider.showGiftDialog(argument, GiftCallback(argument, argument))
            }

            else -> {
                target as CallActivity
                argument as CallActivity.CallingHolder
                //记录paySource
                target.setPaySource("video_order_programme")
                ProgramProvider.showProgramDialogInCall(
                    v!!.context,
                    CommonCallManager.CallManagerHolder.getInstance().getRemoteUid(),
                    target.programList,
                    CommonCallManager.CallManagerHolder.getInstance().getChannelId(),
                    false,
                    ProgramBuyCallback(
                        argument,
                        target
                    )
                )
            }
        }
    }
}
