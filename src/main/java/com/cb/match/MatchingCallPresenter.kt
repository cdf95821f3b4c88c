/*
 * Loads the data behind the matching and call screen without a UI of its own. start() sends five
 * requests through four lazily built models, and each success handler writes to its own
 * MutableLiveData for the screen to observe. receivedDiamonds() and startMatch() are public and
 * run only when called. Only the diamond claim reports failures; the other handlers ignore errors
 * and keep their last value. Two flags in UserSession's store make the new-user recommendation and
 * the account reward post at most once.
 */
package com.cb.match

import androidx.lifecycle.MutableLiveData
import app.network.RequestParams
import app.network.ResponseObserver
import api.UserApi
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.model.CallModel
import com.cb.http.model.CommonModel
import com.cb.http.model.HomeModel
import com.cb.http.model.UserModel
import com.net.httpworker.entity.ConstellationUserList
import com.net.httpworker.entity.MatchingInfoData
import com.net.httpworker.entity.SayHiData
import com.net.httpworker.entity.SignInConfig
import com.net.httpworker.entity.VipTaskData
import com.net.httpworker.entity.profile.AccountData
import session.UserSession

class MatchingCallPresenter : BaseNoUIPresenter() {

    /**
     * Each model is created on its first request with the presenter's lifecycle, which is passed
     * again to subscribeWithCallback.
     */
    private val callModel by lazy { CallModel(lifecycle) }
    private val userModel by lazy { UserModel(lifecycle) }
    private val homeModel by lazy { HomeModel(lifecycle) }
    private val commonModel by lazy { CommonModel(lifecycle) }
    //匹配用户基本信息
    val matchingInfoLiveData by lazy { MutableLiveData<MatchingInfoData>() }

    //是否需要显示免费通话
    val needShowFreeCall by lazy { MutableLiveData<Boolean>() }

    //是否领取钻石成功
    val receivedDiamondSuccess by lazy { MutableLiveData<Boolean>() }

    //VIP钻石任务
    val vipDiamondsTask by lazy { MutableLiveData<VipTaskData>() }

    //首页新人推荐
    val recommendData by lazy { MutableLiveData<SayHiData>() }

    //新人奖励
    val accountLiveData by lazy { MutableLiveData<Int>() }

    //签到配置
    val signInConfigData by lazy { MutableLiveData<SignInConfig>()}

    //匹配到的星座主播
    val matchedAnchorLiveData by lazy { MutableLiveData<ConstellationUserList.ConstellationAnchor>() }

    /**
     * Stays null until startMatch gets a non-empty list, and each later match overwrites it.
     */
    var anchorId: String? = null
        private set

    private fun getDiamondTask() {
        val observer = object : ResponseObserver<VipTaskData>(null) {
            override fun handleSuccess(response: BaseResponse<VipTaskData>?) {
                // Posts only a successful response whose list is non-null; otherwise observers
                // keep the previous task.
                if (response?.isSuccess == true && response.data?.list != null) {
                    vipDiamondsTask.value = response.data
                }
            }

            override fun handleError(error: Throwable?) {

            }
        }
        val params = RequestParams()
        userModel.subscribeWithCallback(
            userModel.userService.getVipUserDiamondTask(params.build()),
            userModel.lifecycle,
            observer
        )
    }

    private fun getMatchInfo() {
        val observer = object : ResponseObserver<MatchingInfoData>(null) {
            override fun handleSuccess(response: BaseResponse<MatchingInfoData>?) {
                // No isSuccess check is made here, so a null response or missing data posts null
                // and observers must accept it.
                matchingInfoLiveData.value = response?.data
            }

            override fun handleError(error: Throwable?) {

            }
        }
        val params = RequestParams()
        callModel.subscribeWithCallback(
            callModel.getCallService().getMatchingInfo(params.build()),
            callModel.lifecycle,
            observer
        )
    }

    private fun getRecommendAnchor() {
        val observer = object : ResponseObserver<SayHiData>(null) {
            override fun handleSuccess(response: BaseResponse<SayHiData>?) {
                // The recommendation posts only while this flag is true, and the flag is then
                // cleared, so later successes post nothing.
                val isNewUser: Boolean = UserSession.getInstance().store.getBoolean("new_user_recommend_", false)
                if (response?.isSuccess == true && isNewUser) {
                    recommendData.value = response.data
                    UserSession.getInstance().store.putBoolean("new_user_recommend_", false)
                }
            }

            override fun handleError(error: Throwable?) {
            }
        }
        val param = RequestParams()
        homeModel.subscribeWithCallback(
            homeModel.homeService.getIndexRecommend(param.build()),
            homeModel.lifecycle,
            observer
        )
    }

    private fun getSignInConfig() {
        val observer = object : ResponseObserver<SignInConfig>(null) {
            override fun handleSuccess(response: BaseResponse<SignInConfig>?) {
                // Like getMatchInfo, this posts without checking isSuccess, so null can reach
                // observers.
                signInConfigData.value = response?.data

            }

            override fun handleError(error: Throwable?) {
            }
        }
        val param = RequestParams()
        commonModel.subscribeWithCallback(
            commonModel.commonService.getSignInConfig(param.build()),
            commonModel.lifecycle,
            observer
        )
    }

    private fun getUserAccountInfo() {
        val observer = object : ResponseObserver<AccountData>(null) {

            override fun handleSuccess(response: BaseResponse<AccountData>?) {
                // Also returns on a null response, since response?.data is then null; past this
                // check, response and its data are non-null.
                if (response?.isSuccess == false || response?.data == null) {
                    return
                }
                val accountData: AccountData? = response.data
                val seconds = accountData!!.seconds
                val freeCallCardCount: Int = accountData.free_cards
                val secondsReward = accountData.seconds_reward
                // For example, seconds 0, free_cards 0 and seconds_reward 30 give callSeconds 30,
                // so needShowFreeCall is true, but the reward below is skipped because seconds and
                // free_cards are both 0.
                val callSeconds: Int = seconds + secondsReward
                needShowFreeCall.value =
                    freeCallCardCount > 0 || callSeconds > 0
                // The reward posts only while "user_is_reward_" is false and is then marked true.
                // The value posted is seconds alone, without seconds_reward.
                if ((seconds > 0 || freeCallCardCount > 0) && !UserSession.getInstance().store.getBoolean(
                        "user_is_reward_",
                        false
                    )
                ) {
                    accountLiveData.value = seconds
                    UserSession.getInstance().store.putBoolean("user_is_reward_", true)
                }
            }

            override fun handleError(error: Throwable?) {

            }
        }
        val params = RequestParams()
        userModel.subscribeWithCallback(
            (userModel.profileService as UserApi).getAccount(params.build()),
            userModel.lifecycle,
            observer
        )
    }

    /**
     * Posts the claim's isSuccess, or false on a network error; a null response posts nothing.
     */
    fun receivedDiamonds() {
        val observer = object : ResponseObserver<Any>(null){
            override fun handleSuccess(response: BaseResponse<Any>?) {
                response?.let {
                    receivedDiamondSuccess.value = it.isSuccess
                }
            }

            override fun handleError(error: Throwable?) {
                receivedDiamondSuccess.value = false
            }
        }
        val params = RequestParams()
        userModel.subscribeWithCallback(
            userModel.userService.receivedDiamondStrategy(params.build()),
            userModel.lifecycle,
            observer
        )
    }

    override fun onDetach() {

    }

    fun startMatch() {
        // The matched list comes from HomeModel's own request rather than subscribeWithCallback.
        homeModel.fetchConstellationUsers(object: ResponseObserver<ConstellationUserList>(null){
            override fun handleSuccess(response: BaseResponse<ConstellationUserList>?) {
                if(response?.isSuccess == true){
                    val list = response.data?.list
                    if(list?.isNotEmpty() == true){
                        // Only the first anchor is used; an empty list or failed response leaves
                        // both the LiveData and anchorId unchanged.
                        matchedAnchorLiveData.value = list[0]
                        anchorId = list[0].id.toString()
                    }
                }
            }

            override fun handleError(error: Throwable?) {
            }
        })
    }

    /**
     * No request waits for another, and each handler writes a different LiveData, so the order in
     * which responses arrive does not matter.
     */
    override fun start() {
        getMatchInfo()
        getUserAccountInfo()
        getDiamondTask()
        getRecommendAnchor()
        getSignInConfig()
    }

}
