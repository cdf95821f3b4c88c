/*
 * Drives a task list screen: start() fetches banners into mBannerData and charming tasks into the
 * view, while getTaskList() loads daily tasks and then starts a one-second countdown to the
 * server's daily refresh time. When the countdown reaches its last tick it disposes itself and
 * calls getTaskList() again, so each successful load starts the next countdown.
 * refreshTimeDisposable is the shared state between these steps: startCountDown replaces it and
 * onDetach disposes it. Award and charming-task claims reach the view only when a response
 * arrives; their transport errors are dropped.
 */
package com.cb.mine

import app.rx.SchedulerTransformer
import androidx.lifecycle.MutableLiveData
import executor.ExecutorHolder
import app.task.TaskListView
import app.network.RequestParams
import app.network.ResponseObserver
import app.util2.TimeFormatter
import com.cb.base.framework.BaseUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.RxLifeCycleProvider
import com.cb.http.model.ActivityModel
import com.cb.http.model.UserModel
import com.net.httpworker.entity.Banner
import com.net.httpworker.entity.BannerResponse
import com.net.httpworker.entity.CharmingTask
import com.net.httpworker.entity.CharmingTaskEntity
import com.net.httpworker.entity.TaskData
import com.net.httpworker.entity.TaskInfo
import com.net.httpworker.entity.anchor.AnchorBean
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class TaskListPresenter : BaseUIPresenter<TaskListView>() {
    private val userModel by lazy { UserModel(lifecycle) }
    private val activityModel by lazy { ActivityModel(lifecycle) }
    var userInfo: AnchorBean? = null
    private var refreshTimeDisposable: Disposable? = null
    /**
     * Holds the latest banner list, or null after a failed request or a response without a list.
     */
    val mBannerData by lazy { MutableLiveData<List<Banner>>() }

    override fun start() {
        getBannerData()
        getCharmingTasks()
    }

    private fun getBannerData() {
        activityModel.subscribeWithCallback(
            activityModel.service.getActivityBanners(RequestParams().body()),
            activityModel.lifecycle,
            object : ResponseObserver<BannerResponse>(null) {
                override fun handleSuccess(response: BaseResponse<BannerResponse>?) {
                    mBannerData.value = response?.data?.list
                }

                override fun handleError(throwable: Throwable?) {
                    mBannerData.value = null
                }

            }
        )
    }

    private fun getCharmingTasks() {
        val observer = object : ResponseObserver<CharmingTaskEntity>(null) {
            override fun handleSuccess(response: BaseResponse<CharmingTaskEntity>?) {
                // A response that is not successful leaves the view untouched, while a transport
                // error below reports null.
                if (response?.isSuccess == true) {
                    view?.getCharmingTaskSuccess(response.data)
                }
            }

            override fun handleError(throwable: Throwable?) {
                view?.getCharmingTaskSuccess(null)
            }
        }
        userModel.subscribeWithCallback(
            userModel.userService.getCharmingTasks(RequestParams().body()),
            userModel.lifecycle,
            observer
        )
    }

    private fun startCountDown(countMills: Long) {
        // Whole seconds left, truncated: 3500 ms gives 3 ticks, and anything under 1000 ms,
        // including a refresh time already past, gives 0, so no countdown starts.
        val countTimes = countMills / 1000
        if (countTimes <= 0) {
            return
        }
        // Cancels any earlier countdown so that only one timer updates the label and only one
        // reload fires.
        refreshTimeDisposable?.dispose()
        // Emits 0 to countTimes-1, the first after one second and then one per second, and stops
        // with the presenter's lifecycle.
        val observable = Observable.intervalRange(0, countTimes, 1, 1, TimeUnit.SECONDS)
            .compose(RxLifeCycleProvider(lifecycle).bindToLifecycle<Long>())
        val executor: ThreadPoolExecutor = ExecutorHolder.executor
        observable.compose(SchedulerTransformer())
            .subscribe {
                // The last tick triggers a reload, which on success starts a new countdown; the
                // label below is still updated for this tick.
                if (it == countTimes - 1) {
                    refreshTimeDisposable?.dispose()
                    getTaskList()
                }
                // Remaining time is counted from the starting value: with 3500 ms the ticks show
                // 3500, 2500 and 1500 ms.
                val leftMills = countMills - it * 1000
                val countTime = TimeFormatter.formatDuration(leftMills)
                view?.refreshCount("(Update $countTime)")
            }
            .apply {
                // Kept so the next startCountDown call or onDetach can cancel this timer.
                refreshTimeDisposable = this
            }
    }

    fun getAward(task: TaskData) {
        // Without an id or a type no request is sent and the view is not told.
        val taskId = task.id ?: return
        val taskType = task.type ?: return
        val params = RequestParams().put(taskId, "task_id").put(taskType, "task_type").body()
        val observer = object : ResponseObserver<Any>(null) {
            override fun handleSuccess(response: BaseResponse<Any>?) {
                if (response != null) {
                    if (response.isSuccess) {
                        view?.getTaskAward(true, task, "")
                    } else {
                        view?.getTaskAward(false, task, response.errorMsg)
                    }
                }
            }

            override fun handleError(throwable: Throwable?) {
            }

        }
        userModel.subscribeWithCallback(
            userModel.userService.getTaskAward(params),
            userModel.lifecycle,
            observer
        )
    }

    fun getTaskList() {
        val observer = object : ResponseObserver<TaskInfo>(null) {
            override fun handleSuccess(response: BaseResponse<TaskInfo>?) {
                if (response != null) {
                    if (response.isSuccess) {
                        // The view gets the tasks before the countdown starts.
                        view?.getTaskSuccess(response.data?.task)
                        val currentTime = System.currentTimeMillis()
                        // daily_refresh_time is treated as epoch seconds; a missing value becomes
                        // 0, which gives a negative difference, so startCountDown returns without
                        // a timer.
                        val refreshTime = (response.data?.task?.daily_refresh_time ?: 0L) * 1000
                        val countTime = refreshTime - currentTime
                        startCountDown(countTime)
                    }
                }
            }

            override fun handleError(throwable: Throwable?) {
            }

        }
        userModel.subscribeWithCallback(
            userModel.userService.getTaskList(RequestParams().body()),
            userModel.lifecycle,
            observer
        )
    }


    override fun onDetach() {
        // Stops the countdown so that no reload or label update happens after detach.
        refreshTimeDisposable?.dispose()
    }

    fun receiveCharmingTask(charmingTask: CharmingTask) {
        val id = charmingTask.id
        val body = RequestParams().put(id, "id").body()
        userModel.subscribeWithCallback(
            userModel.userService.receiveCharmingTask(body),
            userModel.lifecycle,
            object : ResponseObserver<Any>(null) {
                override fun handleSuccess(response: BaseResponse<Any>?) {
                    // A failed or null response sends nothing to the view.
                    if (response != null && response.isSuccess) {
                        view?.onReceiveTaskSuccess(charmingTask)
                    }
                }

                override fun handleError(throwable: Throwable?) {}

            }
        )
    }

    companion object {
        /** A count-down tick from app.callback.MultiPresenterConsumer goes on to its handler. */
        @JvmStatic
        fun dispatchCountDownTick(t: Any?, function: (Any?) -> Unit) {
            // Calls the handler at once on the calling thread with the value unchanged.
            function(t)
        }
    }
}
