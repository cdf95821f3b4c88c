/*
 * Loads the user's paged play history and sends like requests for a target user, reporting both to
 * a PlayHistoryView. A history response can end three ways: a page with total 0 shows the empty
 * state, other successful pages go to onHistoryList, and errors pass null. Likes are guarded by
 * isDoLike so only one request is in flight at a time, and isLiked flips on each success to decide
 * whether the shown count goes up or down.
 */
package com.cb.im.presenter

import androidx.lifecycle.MutableLiveData
import com.cb.base.framework.BaseUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.model.UserModel
import com.net.httpworker.entity.PlayHistoryEntity
import com.net.httpworker.entity.anchor.AnchorData
import app.network.RequestParams
import app.network.ResponseObserver
import session.UserSession
import app.view.callback.PlayHistoryView

/**
 *
 * @description 浏览历史
 *
 */
class VideoHistoryPresenter : BaseUIPresenter<PlayHistoryView>() {
    var anchorData: MutableLiveData<AnchorData> =
        MutableLiveData()

    /**
     * Built with a null lifecycle, and getHistoryRecords passes userModel.lifecycle to its
     * subscription.
     */
    private val userModel: UserModel by lazy {
        UserModel(null)
    }

    fun getHistoryRecords(page: Int) {
        userModel.subscribeWithCallback(userModel.userService.getPlayHistory(RequestParams().apply {
            put(page, "page")
        }.body()), userModel.lifecycle, object : ResponseObserver<PlayHistoryEntity>(null) {
            override fun handleSuccess(t: BaseResponse<PlayHistoryEntity>?) {
                t?.let {
                    if (it.isSuccess) {
                        // Only non-null data with total 0 shows the empty state. A successful
                        // response with null data goes on as onHistoryList(null), and a response
                        // without success never reaches the view.
                        if (t.data != null && t?.data?.total == 0) {
                            view?.showEmpty()
                        } else {
                            view?.onHistoryList(t?.data)
                        }
                    }
                }
            }

            override fun handleError(t: Throwable?) {
                // A null entity ends the refresh and load-more indicators and keeps the list.
                view?.onHistoryList(null)
            }
        })
    }

    private var isLiked = false
    private var isDoLike = false
    fun like(targetUid: Int, position: Int, number: Int) {
        // Liking oneself is ignored: the target id, turned into a string, is compared
        // case-sensitively with the session user id.
        if (targetUid.toString().equals(UserSession.getInstance().userId, false)) return
        // While a like is pending, further calls are dropped, and both the success and the error
        // path clear the flag.
        if (isDoLike) {
            return
        }
        isDoLike = true
        userModel.likeUser(targetUid.toString(), "video_content_page", object :
            ResponseObserver<Any>(null) {
            override fun handleSuccess(t: BaseResponse<Any>?) {
                // isLiked is one flag for the whole presenter, not one per target, so the
                // direction alternates across calls. Starting from false, the first success turns
                // number 10 into 11, and the next success turns its own number into one less.
                isLiked = !isLiked
                var count = number
                if (isLiked) {
                    count++
                } else {
                    count--
                }
                view?.updateLikeCount(targetUid, position, count)
                isDoLike = false
            }

            override fun handleError(t: Throwable?) {
                isDoLike = false
            }
        })
    }


    override fun onDetach() {

    }

    override fun start() {
    }
}
