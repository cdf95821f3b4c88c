/*
 * Handles a finished program purchase during a call. Failures are ignored. On success the
 * presenter is asked to send the program message and a localized confirmation text to the anchor.
 * The holder's program card is then filled with the program name and price and the local user's
 * avatar and nickname. The holder's prepared animation plays, and the card hides itself after a
 * delay.
 */
package com.cb.videocall.activity

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.cb.router.service.program.ProgramBuyResultCallback
import com.cb.rtm.im.entity.custom.ProgramMessage
import com.cb.videocall.R
import com.library.common.ext.show
import com.net.httpworker.entity.ProgramList
import imageloader.ImageOptionsHolder
import session.UserSession

class ProgramBuyCallback(
    val holder: CallActivity.CallingHolder,
    val activity: CallActivity
) :
    ProgramBuyResultCallback {
    override fun onBuyFailure(message: String?) {

    }

    override fun onBuySuccess(anchorId: String, program: ProgramList) {
        activity.presenter?.sendProgramMessage(program)
        val sendTextMessage = activity.getString(R.string.program_place_order_success)
        activity.presenter?.sendTextMessage(sendTextMessage, anchorId)
        //拿出来仅仅做展示用
        val programMessage = ProgramMessage()
        // Only name, id and price are copied, because the card reads nothing else from this
        // object.
        programMessage.programId = program.programId
        programMessage.programName = program.programName
        programMessage.programPrice = program.programPrice
        holder.binding?.apply {
            val callActivity = holder.owner
            //显示信息提示栏
            cslProgramLayout.show()
            //设置信息卡片内容
            tvProgramName.setText(programMessage.programName)
            tvProdramDiamonds.text = programMessage.programPrice.toString()

            //动画
            holder.sendProgramAnim.duration = 300L
            holder.sendProgramAnim.repeatCount = 0
            holder.sendProgramAnim.interpolator = LinearInterpolator()
            holder.sendProgramAnim.start()

            ImageOptionsHolder.loadImage(
                callActivity,
                UserSession.getInstance().getAvatar(),
                holder.binding?.rivProgramUserAvatar,
                R.drawable.img_round_default_avatar
            )
            holder.binding?.tvProgramUserName?.text = UserSession.getInstance().getNickname()
            // 延时收起信息卡片
            cslProgramLayout.postDelayed({
                cslProgramLayout.visibility = View.GONE
            }, 3500L)
        }
    }
}
