/*
 * Drives a match screen: once started, it waits three seconds, requests a constellation user list
 * and posts either the first anchor or an error message to LiveData for observers. On every resume
 * it reloads the user's data and saves any non-null result through UserDataSaver. Match history is
 * fetched only when matchHistory is called, and its list is posted to matchHistoryData.
 */
package com.cb.match

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ResponseObserver
import com.cb.base.framework.BaseUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.model.HomeModel
import com.cb.http.model.UserModel
import com.net.httpworker.entity.AnchorListData
import com.net.httpworker.entity.ConstellationUserList
import com.net.httpworker.entity.UserData
import com.net.httpworker.entity.anchor.AnchorBean
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import binding.BaseBinding

class MatchingPresenter : BaseUIPresenter<BaseBinding>() {

    val matchedAnchorLiveData by lazy { MutableLiveData<ConstellationUserList.ConstellationAnchor>() }
    val matchedFailedMsgLiveData by lazy { MutableLiveData<String>() }

    val matchHistoryData by lazy { MutableLiveData<MutableList<AnchorBean>?>() }

    private val userModel by lazy {
        UserModel(
            lifecycle
        )
    }
    private val homeModel by lazy {
        HomeModel(
            lifecycle
        )
    }

    private var dayBoxCountDown: Disposable? = null

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs on each resume, so the saved user is refreshed every time the owner returns to the
        // foreground.
        getUserInfoData()
    }

    private fun getUserInfoData() {
        userModel.loadUserData(UserDataSaver())
    }

    override fun start() {
        match()
    }

    /**
     * Each call launches its own coroutine, so repeated calls lead to separate delayed requests;
     * viewModelScope cancels any pending delay when the scope is cleared.
     */
    fun match() {
        viewModelScope.launch {
            // Short pause before requesting a match
            delay(3000)
            startMatch()
        }
    }

    private fun startMatch() {
        homeModel.fetchConstellationUsers(object : ResponseObserver<ConstellationUserList>(null) {
            override fun handleError(e: Throwable?) {
                // A null throwable, or one without a message, posts null as the failure message.
                matchedFailedMsgLiveData.value = e?.message
            }

            override fun handleSuccess(response: BaseResponse<ConstellationUserList>?) {
                if (response?.isSuccess == true) {
                    // An empty or null list, or null data, posts null as the matched anchor.
                    val anchor = response.data?.list?.firstOrNull()
                    matchedAnchorLiveData.value = anchor
                } else {
                    // Also reached when the response itself is null, in which case null is posted
                    // as the message.
                    matchedFailedMsgLiveData.value = response?.errorMsg
                }
            }
        })
    }


    class UserDataSaver : UserModel.DataCallback<UserData> {
        override fun onResult(data: UserData?) {
            // A null result is ignored, so the previously saved user stays in place.
            data?.apply { UserData.saveUser(this) }
        }
    }


    fun matchHistory() {
        userModel.getMatchHistory(object : ResponseObserver<AnchorListData?>(null) {
            override fun handleSuccess(response: BaseResponse<AnchorListData?>?) {
                // A null response or null data posts null, which the nullable list type allows;
                // errors post nothing.
                matchHistoryData.value = response?.data?.list
            }

            override fun handleError(e: Throwable?) {

            }
        })
    }

    override fun onDetach() {
        dayBoxCountDown?.dispose()
    }

}
