/*
 * Loads weekly and monthly leaderboards for income and for charge by calling the home service
 * through HomeRepo directly, with request parameters that pair "time_type" with "week" or "month".
 * Week results go to onWeekRankData and month results to onMonthRankData, so income and charge for
 * the same period share a single view callback. Every error is passed on as null, and
 * SchedulerTransformer sets the threads each request runs on.
 */
package com.cb.home.presenter

import app.mvp.view.RankView
import app.network.RequestParams
import app.network.ResponseObserver
import app.rx.SchedulerTransformer
import com.cb.base.framework.BaseUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.repository.HomeRepo
import com.net.httpworker.entity.RankData

class RankPresenter : BaseUIPresenter<RankView>() {

    fun getWeekIncomeRank() {
        // Income and charge for a week both report through onWeekRankData, so if both are
        // requested together the view ends up with whichever response arrives last.
        HomeRepo.homeService.incomeRank(RequestParams().apply { add("week", "time_type") }.body())
                .compose(SchedulerTransformer())
                .subscribe(object : ResponseObserver<RankData>(null) {
                    override fun handleError(e: Throwable?) {
                        view?.onWeekRankData(null)
                    }

                    override fun handleSuccess(response: BaseResponse<RankData>?) {
                        // A missing response or data also gives null, the same as an error.
                        view?.onWeekRankData(response?.data?.list)
                    }
                })
    }

    fun getWeekChargeRank() {
        HomeRepo.homeService.chargeRank(RequestParams().apply { add("week", "time_type") }.body())
                .compose(SchedulerTransformer())
                .subscribe(object : ResponseObserver<RankData>(null) {
                    override fun handleError(e: Throwable?) {
                        view?.onWeekRankData(null)
                    }

                    override fun handleSuccess(response: BaseResponse<RankData>?) {
                        view?.onWeekRankData(response?.data?.list)
                    }
                })
    }

    fun getMonthChargeRank() {
        // Same as the weekly charge request except for "month" and the monthly callback.
        HomeRepo.homeService.chargeRank(RequestParams().apply { add("month", "time_type") }.body())
                .compose(SchedulerTransformer())
                .subscribe(object : ResponseObserver<RankData>(null) {
                    override fun handleError(e: Throwable?) {
                        view?.onMonthRankData(null)
                    }

                    override fun handleSuccess(response: BaseResponse<RankData>?) {
                        view?.onMonthRankData(response?.data?.list)
                    }
                })
    }

    fun getMonthIncomeRank() {
        // Shares onMonthRankData with getMonthChargeRank, so the caller has to keep track of which
        // ranking it asked for.
        HomeRepo.homeService.incomeRank(RequestParams().apply { add("month", "time_type") }.body())
                .compose(SchedulerTransformer())
                .subscribe(object : ResponseObserver<RankData>(null) {
                    override fun handleError(e: Throwable?) {
                        view?.onMonthRankData(null)
                    }

                    override fun handleSuccess(response: BaseResponse<RankData>?) {
                        view?.onMonthRankData(response?.data?.list)
                    }
                })
    }

    /**
     * Nothing is set up on start or released on detach; each request holds only its own observer.
     */
    override fun start() {
    }

    override fun onDetach() {
    }
}
