/*
 * Forwards the reward from a LookAdReward response to AdCloseTimer's rewardListener. Nothing is
 * delivered when the response, its data or the listener is null.
 */
package app.ad.config

import app.callui.AdCloseTimer
import app.network.ResponseObserver
import com.cb.http.BaseResponse
import com.net.httpworker.response.ad.LookAdReward

/**
 * 看广告后领取奖励
 */
class LookAdRewardHandler : ResponseObserver<LookAdReward>(null) {
    override fun handleSuccess(response: BaseResponse<LookAdReward>?) {
        val lookAdReward = response?.data
        if (lookAdReward != null) {
            val adCloseTimer = AdCloseTimer
            val reward = response.data
            if (reward != null) {
                adCloseTimer.rewardListener?.onReward(reward)
            }
        }
    }

    override fun handleError(e: Throwable?) {
    }
}
