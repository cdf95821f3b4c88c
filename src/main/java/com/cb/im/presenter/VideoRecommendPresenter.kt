/*
 * Loads data for a video recommendation screen and forwards the results to the attached
 * BlurCardView. Card orders go through CardOrderObserver. Profile lookups reach both the view and
 * the anchorData LiveData. Likes flip a local liked flag, and that flag decides whether the shown
 * count goes up or down. isDoLike lets only one like request run at a time.
 */
package com.cb.im.presenter

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.cb.base.framework.BaseUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.model.AnchorDataObserver
import com.cb.http.model.UserModel
import com.cb.router.provider.VIDEO_RECOMMEND_SOURCE
import com.net.httpworker.entity.anchor.AnchorData
import session.UserSession
import app.network.RequestParams
import app.network.ResponseObserver
import app.view.callback.BlurCardView

class VideoRecommendPresenter : BaseUIPresenter<BlurCardView>() {

    private val userModel: UserModel by lazy { UserModel(null) }
    /**
     * isDoLike blocks overlapping like requests until one finishes; isLiked starts false and
     * changes only when a like call succeeds.
     */
    private var isDoLike: Boolean = false
    private var isLiked: Boolean = false
    var anchorData: MutableLiveData<AnchorData> = MutableLiveData()

    fun cardOder(targetId: String?, gender: Int, cardType: String) {
        // A null or empty target id sends no request; a non-empty id is parsed with toInt before
        // the call.
        targetId ?: return
        if (targetId.isEmpty()) return
        val eventAttr = bundleOf("source" to VIDEO_RECOMMEND_SOURCE)
        userModel.loadBlurMessage(targetId.toInt(), gender, "", cardType, CardOrderObserver(eventAttr, this))
    }

    override fun start() {
    }

    override fun onDetach() {
    }

    /** The anchor's profile, or null when the request failed. */
    interface AnchorDataCallback {
        fun onResult(data: AnchorData?)
    }

    fun getUserProfile(userId: Int) {

        // Sends the profile to the view and also stores it in anchorData, so LiveData observers
        // receive null as well when the lookup fails.
        val dataCallback = object : AnchorDataCallback {
            override fun onResult(data: AnchorData?) {
                this@VideoRecommendPresenter.view?.onRemoteInfo(data)
                anchorData.value = data
            }
        }

        val userProfileService = userModel.userService.getNewProfile(
            RequestParams()
                .apply { put(userId, "be_like") }
                .build()
        )

        userModel.subscribeWithCallback(
            userProfileService,
            userModel.lifecycle,
            AnchorDataObserver(dataCallback)
        )
    }

    fun like(userId: Int, position: Int, currentLike: Int) {
        // The user's own profile cannot be liked; this compares the id as a string with the
        // session user id.
        if (userId.toString().equals(UserSession.getInstance().userId)) {
            return
        }
        if (isDoLike) {
            return
        }
        isDoLike = true
        userModel.likeUser(
            userId.toString(),
            "anchor_profile_page", object :
                ResponseObserver<Any>(null) {
                override fun handleError(e: Throwable?) {
                    // Clearing the flag on error allows a retry, and the liked state and count
                    // stay as they were.
                    isDoLike = false
                }

                override fun handleSuccess(response: BaseResponse<Any>?) {
                    isLiked = !isLiked
                    // Example: with currentLike 10, the first success sets isLiked true and shows
                    // 11; a second call with currentLike 11 flips it back and shows 10.
                    val likeCount = if (isLiked) currentLike + 1 else currentLike - 1
                    view?.updateLikeCount(position, likeCount)
                    isDoLike = false
                }
            })
    }
}
