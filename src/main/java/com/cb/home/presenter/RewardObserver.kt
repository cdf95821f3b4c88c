/*
 * Handles the account fetched on FeedPresenter's first resume: when it holds any seconds or free
 * cards, it sets "user_is_reward_" to true in the session store. Errors, unsuccessful or null
 * responses and missing data leave the flag as it is, and nothing here ever clears it.
 */
package com.cb.home.presenter

import app.network.ResponseObserver
import com.cb.http.BaseResponse
import com.net.httpworker.entity.profile.AccountData
import session.UserSession

class RewardObserver : ResponseObserver<AccountData>(null) {
    override fun handleError(e: Throwable?) {}
    override fun handleSuccess(accountDataBaseResponse: BaseResponse<AccountData>?) {
        if (accountDataBaseResponse == null || !accountDataBaseResponse.isSuccess) {
            return
        }
        val accountData = accountDataBaseResponse.data ?: return
        val seconds = accountData.seconds
        val freeCards = accountData.free_cards
        if (seconds > 0 || freeCards > 0) {
            if (!UserSession.getInstance().store.getBoolean("user_is_reward_", false)) {
                UserSession.getInstance().store.putBoolean("user_is_reward_", true)
            }
        }
    }
}
