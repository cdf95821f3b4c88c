/*
 * A presenter that, after a 3-second delay, fetches constellation users and publishes the outcome
 * through LiveData. The results go to three fields: the whole list, the first matched anchor, or a
 * failure message. Alongside the fetch, it updates a random waiting-count figure. The delayed work
 * is held in job, so onDetach can cancel it before the fetch starts.
 */
package com.cb.match

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ResponseObserver
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.model.HomeModel
import com.net.httpworker.entity.ConstellationUserList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MatchSearchingPresenter : BaseNoUIPresenter() {

    private val homeModel: HomeModel by lazy {
        HomeModel(lifecycle)
    }

    /**
     * Holds the coroutine launched by start. Each call to start replaces it.
     */
    private var job: Job? = null

    val waitGirlLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    val matchFailed: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val matchedAnchorInfo: MutableLiveData<ConstellationUserList?> by lazy {
        MutableLiveData()
    }

    val matchedAnchorLiveData: MutableLiveData<ConstellationUserList.ConstellationAnchor?> by lazy {
        MutableLiveData()
    }

    override fun onDetach() {
        // Cancelling stops the pending delay. Once the fetch has been issued, it is not stopped
        // here.
        job?.cancel()
    }

    // Seeds the count in 500..600, then shifts it randomly by up to 50 while keeping it near 400..600
    fun randomGirlMatchNum() {
        var count = waitGirlLiveData.value
        val assumeCount = if (count == null) {
            (500..600).random()
        } else {
            // Example: for a count of 620, the range is -50..0, so the next value falls in
            // 570..620. For 380, the range is 0..50. Anything from 400 to 599 can move either way.
            val offset1 = if (count < 400) 0 else -50
            val offset2 = if (count < 600) 50 else 0
            (offset1..offset2).random()
        }
        count = if (count == null) {
            assumeCount
        } else {
            count + assumeCount
        }
        waitGirlLiveData.value = count
    }

    override fun start() {
        // The launch runs in viewModelScope, so it also stops when that scope is cleared.
        job = viewModelScope.launch {
            delay(3000)
            startMatch()
            // Runs once per start, right after startMatch issues its request.
            randomGirlMatchNum()
        }
    }

     fun startMatch() {
        homeModel.fetchConstellationUsers(object : ResponseObserver<ConstellationUserList?>(null) {
            override fun handleError(e: Throwable?) {
                // A throwable with no message posts null to the failure LiveData.
                matchFailed.value = e?.message
            }

            override fun handleSuccess(response: BaseResponse<ConstellationUserList?>?) {
                if (response == null) {
                    return
                }
                // A successful response posts its data, even when that data is null. The
                // first-anchor LiveData is only set when the list has at least one entry. An
                // unsuccessful response posts its error message instead.
                if (response.isSuccess) {
                    matchedAnchorInfo.value = response.data
                    val matchedAnchor = response.data?.list
                    if (!matchedAnchor.isNullOrEmpty()) {
                        matchedAnchorLiveData.value = matchedAnchor[0]
                    }
                } else {
                    matchFailed.value = response.errorMsg
                }
            }


        })
    }

}
