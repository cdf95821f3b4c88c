/*
 * Loads friend lists for a FriendsView and hands results straight to the view. It fetches intimate
 * friends through a UserModel bound to the presenter lifecycle, and fetches or deletes "new
 * friends" entries through the friend service. start() registers for the event bus and onDetach()
 * unregisters, so start must run before block events (code 9015) reach it. When a block event
 * arrives, the intimate-friend list is fetched again. Request failures are dropped, and the view
 * hears nothing in that case.
 */
package com.cb.im.presenter

import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.Subscribe
import com.cb.base.framework.BaseUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.model.UserModel
import com.cb.http.repository.UserRepo
import com.net.httpworker.entity.IntimateFriendData
import com.net.httpworker.entity.NewFirendResponse
import app.view.callback.FriendsView
import analytics.event.EventMessage
import app.network.RequestParams
import app.network.ResponseObserver
import org.greenrobot.eventbus.ThreadMode
import app.lifecycle.RxLifecycleBinder

class FriendPresenter : BaseUIPresenter<FriendsView>() {
    /**
     * Built on first use, so the lifecycle is read only when the first intimate-friend request is
     * made.
     */
    private val userModel by lazy { UserModel(lifecycle) }
    /**
     * Starts as false; nothing shown here changes it.
     */
    var isDeleted=MutableLiveData<Boolean>()

    init {
        isDeleted.value=false
    }
    override fun start() {
        registerEventBus()
    }

    fun getInitmateFriend() {
        userModel.apply {
            fetchIntimateFriendsList(object :
                ResponseObserver<IntimateFriendData?>(null) {
                override fun handleError(t: Throwable?) {
                }

                override fun handleSuccess(response: BaseResponse<IntimateFriendData?>?) {
                    // The view gets null when the response or its data is missing, so it has to
                    // accept a null list.
                    view?.onIntimateFriendData(response?.data?.list)


                }

            })
        }
    }



    fun getNewFriendList() {
        UserRepo.friendService.getNewFriendsList(RequestParams().build())
            .compose(RxLifecycleBinder.bindActivity(null)).subscribe(object : ResponseObserver<NewFirendResponse>(null) {
            override fun handleSuccess(response: BaseResponse<NewFirendResponse>?) {
                // A missing dialog_code becomes "0", and the list is copied into a new mutable
                // list, or null when absent.
                view?.onNewFriendsList(response?.data?.dialog_code ?: "0", response?.data?.list?.toMutableList())
            }

            override fun handleError(t: Throwable?) {
                t.toString()
            }

        })
    }

    /**
     * min_id and max_id are sent as the bounds of the entries to delete.
     */
    fun getDeleteList(min_id: Int, max_id: Int) {
        UserRepo.friendService.deleteNewFriends(RequestParams().apply {
            put(min_id, "min_id")
            put(max_id, "max_id")
        }.build())
            .compose(RxLifecycleBinder.bindActivity(null)).subscribe(object : ResponseObserver<Any>(null) {
            override fun handleSuccess(response: BaseResponse<Any>?) {
                response?.isSuccess
                // A null response throws here before the view is told anything.
                view?.onDeleteList(response!!.isSuccess)
            }

            override fun handleError(t: Throwable?) {

            }

        })
    }

    override fun onDetach() {
        unRegisterEventBus()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveZEvent(event: EventMessage?) {
        if (event == null) return
        when (event.code) {
            // block state of a user changed
            9015 -> {
                // Re-fetching refreshes the intimate-friend list after a user's block state has
                // changed.
                getInitmateFriend()
            }
        }
    }
}
