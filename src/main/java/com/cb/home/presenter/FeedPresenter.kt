/*
 * Drives the home feed screen: each method sends one request through one of five models, or for
 * the say-hi list through the home model's service, and passes the result to the attached HomeView
 * if there is one. Every resume refreshes the stored user and role, and only the first resume also
 * fetches the account through RewardObserver. The two anchor-list calls choose between the main
 * list and the recommend list based on total, and getAnchorList may also splice a game banner into
 * the list. The banner, check-in, VIP reward and say-hi calls ignore errors, while the anchor and
 * language calls report them to the view.
 */
package com.cb.home.presenter

import androidx.lifecycle.LifecycleOwner
import app.network.ResponseObserver
import app.mvp.view.HomeView
import com.cb.base.framework.BaseUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.model.ActivityModel
import com.cb.http.model.CommonModel
import com.cb.http.model.HomeModel
import com.cb.http.model.NewUserModel
import com.cb.http.model.UserModel
import app.network.RequestParams
import com.net.httpworker.entity.CountryData
import com.net.httpworker.entity.SayHiData
import session.UserSession
import com.net.httpworker.entity.UserData
import com.net.httpworker.entity.VipAwardData
import com.net.httpworker.entity.checkin.CheckInTaskListResponse
import com.net.httpworker.entity.yx.BannerResponse
import com.net.httpworker.response.feed.Feed
import com.net.httpworker.response.feed.FeedResponse

class FeedPresenter : BaseUIPresenter<HomeView>() {

    /**
     * Becomes true on the first onResume and is never reset, so haveReward runs once per presenter
     * instance.
     */
    private var isInit = false
    /**
     * Set only when a getAnchorList response succeeds, to the code that call was given (possibly
     * null), so it holds the language of the last list that loaded, not of the last one requested.
     */
    var languageCodeP: String? = null
    /**
     * Each model is built on first use and given the presenter's lifecycle.
     */
    private val homeModel: HomeModel by lazy { HomeModel(lifecycle) }
    private val userModel: UserModel by lazy { UserModel(lifecycle) }
    private val activityModel: ActivityModel by lazy { ActivityModel(lifecycle) }
    private val newUserModel: NewUserModel by lazy { NewUserModel(lifecycle) }
    private val commonModel: CommonModel by lazy { CommonModel(lifecycle) }

    override fun start() {}

    /**
     * The user refresh runs on every resume; doOnResume then decides whether the one-time reward
     * lookup also runs.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        getUserInfoData()
        doOnResume()
    }


    private fun doOnResume() {
        if (!isInit) {
            isInit = true
            haveReward()
        }
    }

    /////////////////////////////////////////////////////
    ///////////////Reward First Time Open///////////////
    ////////////////////////////////////////////

    private fun haveReward() {
        userModel.fetchProfile(RewardObserver())
    }

    override fun onDetach() {}


    /**
     * fetch anchor list
     */
    fun getAnchorList(page: Int, languageCode: String?, refresh: Boolean, labelId: Int) {
        // A null language is sent as an empty string.
        homeModel.fetchAnchorList(
            page,
            languageCode ?: "",
            labelId,
            object : ResponseObserver<FeedResponse>(null) {
                override fun handleError(e: Throwable?) {
                    view?.onAnchorNetError()
                }

                override fun handleSuccess(response: BaseResponse<FeedResponse>?) {
                    languageCodeP = languageCode
                    response?.data?.let { data ->
                        val list: MutableList<Feed>? = if (data.total <= 0) {
                            response.data?.recommendList?.toMutableList()
                        } else {
                            response.data?.list?.toMutableList()
                        }
                        val isEmpty = data.total <= 0
                        // The banner entry is a Feed with id 0 carrying the game's banner image
                        // and url; with a one-item list it lands at index 1, and with five items
                        // at index 2.
                        if (data.game != null && list != null) {
                            // the game banner goes at the third position, or at the end of a shorter list
                            list.add(
                                minOf(2, list.size), Feed(
                                    0L, data.game!!.bannerImg, "", "", 1, 1, 1, true,
                                    data.game!!.url, null, null
                                )
                            )
                        }
                        // When the response or its data is null, the view is not called at all,
                        // unlike getAnchorListForNew.
                        view?.onAnchorList(refresh, list, isEmpty)
                    }
                }
            }
        )
    }

    /**
     * Always reports a refresh with isEmpty false, even when it falls back to the recommend list,
     * and reports a null list when the response has no data.
     */
    fun getAnchorListForNew(page: Int) {
        homeModel.fetchNewAnchorList(
            page,
            object : ResponseObserver<FeedResponse>(null) {
                override fun handleError(e: Throwable?) {
                    view?.onAnchorNetError()
                }

                override fun handleSuccess(response: BaseResponse<FeedResponse>?) {
                    response?.data?.let { data ->
                        if (data.total > 0) {
                            view?.onAnchorList(true, data.list?.toMutableList(), false)
                        } else {
                            view?.onAnchorList(true, data.recommendList?.toMutableList(), false)
                        }
                    } ?: view?.onAnchorList(true, null, false)
                }
            }
        )
    }

    fun getBannerList() {
        userModel.fetchBanners(object : ResponseObserver<BannerResponse>(null) {
            override fun handleError(e: Throwable?) {}
            override fun handleSuccess(response: BaseResponse<BannerResponse>?) {
                // The view receives null when the response, its data or its list is missing.
                view?.onBannerListLoaded(response?.data?.list?.toMutableList())
            }
        })
    }


    fun getCheckInDayList() {
        activityModel.fetchCheckInTasks(object : ResponseObserver<CheckInTaskListResponse>(null) {

            override fun handleError(e: Throwable?) {

            }

            override fun handleSuccess(response: BaseResponse<CheckInTaskListResponse>?) {
                response?.data?.let { data ->
                    if (data.funcOpen == 1 && data.hasSignIn == 0) {
                        view?.checkInList(
                            data.hasSignIn == 1,
                            data.taskList?.toMutableList()
                        )
                    }
                }
            }
        })
    }

    /**
     * 首页语言列表
     */
    fun getHomeLanguage() {
        // "ALL" is the fallback selection both on error and when the response gives no default
        // language.
        homeModel.fetchHomeLanguage(object : ResponseObserver<CountryData>(null) {
            override fun handleError(e: Throwable?) {
                view?.onLanguageList("ALL", null, null)
            }

            override fun handleSuccess(response: BaseResponse<CountryData>?) {
                view?.onLanguageList(
                    response?.data?.defaultSelectLanguage ?: "ALL",
                    response?.data?.languages,
                    response?.data?.new_languages
                )
            }
        })
    }

    /////////////////////////////////////////////////////
    ///////////////Refresh User Data/////////////////////
    ////////////////////////////////////////////////////
    fun getUserInfoData() {
        userModel.loadUserData(object : UserModel.DataCallback<UserData> {
            // A null result changes nothing; otherwise the view hears the role before the user is
            // saved.
            override fun onResult(obj: UserData?) {
                obj?.let {
                    view?.onMyRole(it.user.role)
                    UserData.saveUser(it)
                }
            }
        })
    }

    fun getVipDailyReward() {
        newUserModel.getVipDailyAward(object : ResponseObserver<VipAwardData>(null) {
            override fun handleError(e: Throwable?) {

            }

            override fun handleSuccess(response: BaseResponse<VipAwardData>?) {
                // The view is told only when the response carries data.
                response?.let {
                    it.data?.let {
                        view?.onVipDailyReward(it)
                    }
                }
            }
        })
    }

    /**
     * The say-hi anchors, for a user whose login just registered the account; the view hears of
     * them only when there are some.
     */
    fun getSayHi() {
        // Does nothing unless the session store holds true under "new_user_recommend_"; the
        // request is subscribed through the home model with this presenter's lifecycle.
        if (!UserSession.getInstance().store.getBoolean("new_user_recommend_", false)) return
        homeModel.subscribeWithCallback(homeModel.homeService.getNewSayHi(RequestParams().build()), lifecycle,
            object : ResponseObserver<SayHiData>(null) {
                override fun handleError(e: Throwable?) {}

                override fun handleSuccess(response: BaseResponse<SayHiData>?) {
                    response?.data?.takeIf { !it.list.isNullOrEmpty() }?.let { view?.onSayHi(it, true) }
                }
            })
    }

    fun requestGiftPackage() {
        commonModel.sendCode("")
    }
}
