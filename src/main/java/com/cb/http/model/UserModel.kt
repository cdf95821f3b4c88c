/*
 * Wraps the user, profile, config, friend and card endpoints for screens: each method fills
 * RequestParams, picks one of six lazily created services and subscribes the call with the current
 * lifecycle and an observer. Callers pass either a ResponseObserver directly or a DataCallback or
 * BlockCallback, which the nested observers turn into a single onResult that receives null on
 * failure. removeBlock chains into queryBlock, so a block change ends with a fresh block query
 * delivered through BlockObserver. The services share one RetrofitClient instance, created by
 * whichever service is touched first.
 */
package com.cb.http.model

import androidx.lifecycle.Lifecycle
import api.CardApi
import api.ConfigApi
import api.FriendApi
import api.LoginApi
import api.UserApi
import api.UserApi2
import app.network.RequestParams
import app.network.ResponseObserver
import app.network.RetrofitClient
import app.network.RxRepository
import com.cb.http.BaseResponse
import com.net.httpworker.entity.AnchorListData
import com.net.httpworker.entity.AppConfigData
import com.net.httpworker.entity.yx.BannerResponse
import com.net.httpworker.entity.anchor.AnchorCommentEntity
import com.net.httpworker.entity.profile.AccountData
import com.net.httpworker.entity.Block
import com.net.httpworker.entity.BlurMsgEntity
import com.net.httpworker.entity.FavLanguage
import com.net.httpworker.entity.UserData
import com.net.httpworker.entity.anchor.AnchorData

class UserModel : RxRepository {
    /**
     * Public and mutable: each subscribe call reads it at that moment, so changing it affects only
     * later requests. Null when built with the no-argument constructor.
     */
    var lifecycle: Lifecycle? = null

    constructor() {}

    constructor(lifecycle: Lifecycle?) {
        this.lifecycle = lifecycle
    }

    /**
     * Every service below follows the same pattern: built on first access, after creating the
     * shared RetrofitClient if none exists.
     */
    val configService: ConfigApi by lazy {
        if (RetrofitClient.instance == null) {
            RetrofitClient.instance = RetrofitClient()
        }
        RetrofitClient.instance!!.createService(ConfigApi::class.java) }

    val userService: UserApi2 by lazy {
        if (RetrofitClient.instance == null) {
            RetrofitClient.instance = RetrofitClient()
        }
        RetrofitClient.instance!!.createService(UserApi2::class.java) }

    val loginService: LoginApi by lazy {
        if (RetrofitClient.instance == null) {
            RetrofitClient.instance = RetrofitClient()
        }
        RetrofitClient.instance!!.createService(LoginApi::class.java) }

    val profileService: UserApi by lazy {
        if (RetrofitClient.instance == null) {
            RetrofitClient.instance = RetrofitClient()
        }
        RetrofitClient.instance!!.createService(UserApi::class.java) }

    val friendService: FriendApi by lazy {
        if (RetrofitClient.instance == null) {
            RetrofitClient.instance = RetrofitClient()
        }
        RetrofitClient.instance!!.createService(FriendApi::class.java) }

    val paymentStrategyService: CardApi by lazy {
        if (RetrofitClient.instance == null) {
            RetrofitClient.instance = RetrofitClient()
        }
        RetrofitClient.instance!!.createService(CardApi::class.java) }



    fun loadAppConfig(callback: ResponseObserver<out AppConfigData?>?) {
        val params = RequestParams()
        subscribeWithCallback(configService.getAppConfig(params.build()),
            lifecycle, callback)
    }

    fun fetchBanners(callback: ResponseObserver<BannerResponse>?) {
        subscribeWithCallback(userService.listBanners(RequestParams().build()),
            lifecycle, callback)
    }

    /**
     * The account (balance and rewards) of the signed-in user.
     */
    fun fetchProfile(callback: ResponseObserver<AccountData>?) {
        subscribeWithCallback(profileService.getAccount(RequestParams().build()),
            lifecycle, callback)
    }

    /**
     * The anchors the user was matched with before.
     */
    fun getMatchHistory(callback: ResponseObserver<out AnchorListData?>?) {
        subscribeWithCallback(userService.listMyConstellations(RequestParams().build()),
            lifecycle, callback)
    }

    fun loadAnchorComments(anchorId: Int, callback: ResponseObserver<out AnchorCommentEntity?>?) {
        val params = RequestParams()
        params.put(anchorId, "anchor_id")
        subscribeWithCallback(userService.getProfileMarks(params.build()),
            lifecycle, callback)
    }

    /**
     * Single-result callback used by UserDataObserver and LevelDataObserver; data is null both on
     * error and when the response carries none.
     */
    interface DataCallback<T> {
        fun onResult(data: T?)
    }

    fun setFavoriteLanguage( code: String, callback: ResponseObserver<out Any?>?) {
        val params = RequestParams()
        params.put(code, "favorite_language")
        subscribeWithCallback(profileService.setLanguage(params.build()),
            lifecycle, callback)
    }

    /**
     * Wraps the callback in a UserDataObserver; the in-projection lets a DataCallback of a
     * supertype of UserData, such as Any, receive the result.
     */
    fun loadUserData(callback: DataCallback<in UserData>?) {
        val params = RequestParams()
        subscribeWithCallback(userService.getUserInfo(params.build()),
            lifecycle, UserModel.UserDataObserver(callback))
    }

    fun loadFavoriteLanguage( callback: ResponseObserver<out FavLanguage?>?) {
        val params = RequestParams()
        subscribeWithCallback(profileService.getNewLanguage(params.build()),
            lifecycle, callback)
    }

    /**
     * The user id goes under the be_like key, the same key likeUser uses.
     */
    fun loadAnchorDetail( userId: Int, callback: ResponseObserver<out AnchorData?>?) {
        val params = RequestParams()
        params.put(userId, "be_like")
        subscribeWithCallback(userService.getNewProfile(params.build()),
            lifecycle, callback)
    }

    /**
     * Sends all four identifiers to the card service's addCoins call, and the observer gets the
     * BlurMsgEntity answer.
     */
    fun loadBlurMessage(anchorId: Int,
                                          videoId: Int,
                                          messageId: String,
                                          cardType: String,
                                          observer: ResponseObserver<BlurMsgEntity>) {
        val params = RequestParams()
        params.put(anchorId, "anchor_id");
        params.put(messageId, "message_id");
        params.put(videoId, "video_id");
        params.put(cardType, "card_type");
        subscribeWithCallback(
            paymentStrategyService.addCoins(params.build()),
            lifecycle, observer)
    }

    fun likeUser( userId: String, source: String, callback: ResponseObserver<out Any?>?) {

        val params = RequestParams()
        // toInt throws NumberFormatException if userId is not numeric, before any request is made.
        params.put(userId.toInt(), "be_like")
        params.put(source, "source_page")
        subscribeWithCallback(userService.likeProfile(params.build()),
            lifecycle,  callback)
    }

    fun removeBlock( blockId: String?, callback: BlockCallback?) {

        var params = RequestParams()
        // The id may arrive as the literal text "null"; send no block_id then
        if (blockId != null && blockId != "null") {
            // A numeric id such as "42" is sent as block_id 42; a non-numeric one other than
            // "null" makes toInt throw before the request.
            params.put(blockId.toInt(), "block_id");
        }
        // Re-query the block state whether the request succeeds or fails
        subscribeWithCallback(userService.blockUser(params.build()),
            lifecycle, object : ResponseObserver<Any?>(null) {
                // The blockUser answer itself is discarded; only the follow-up query reaches the
                // callback.
                override fun handleSuccess(response: BaseResponse<Any?>?) {
                    queryBlock(blockId, callback)
                }

                override fun handleError(error: Throwable?) {
                    queryBlock(blockId, callback)
                }
            })


    }

    /**
     * Reads the block state for uid: the same "null" rule as removeBlock applies, and
     * BlockObserver copies uid into the returned Block so the callback knows which user it
     * describes. Example: queryBlock("42", cb) sends block_id 42 and cb receives a Block whose uid
     * is "42".
     */
    fun queryBlock(uid: String?, callback: BlockCallback?) {
        val params = RequestParams()
        if (uid != null && uid != "null") {
            params.put(uid.toInt(), "block_id");
        }

        subscribeWithCallback(userService.checkBlock(params.build()),
            lifecycle, BlockObserver(uid, callback))
    }


    /**
     * Sends the page to userService.listBlocked and hands the AnchorListData answer straight to
     * callback.
     */
    fun loadAnchorList(page: Int, callback: ResponseObserver<out AnchorListData?>?) {
        var params = RequestParams()
        params.put(page, "page");

        subscribeWithCallback(userService.listBlocked(params.build()),
            lifecycle, callback)
    }

    /** The intimate friends (by intimacy) of the signed-in user. */
    fun fetchIntimateFriendsList(callback: ResponseObserver<out com.net.httpworker.entity.IntimateFriendData?>?) {
        subscribeWithCallback(friendService.getIntimateFriendsList(RequestParams().build()), lifecycle, callback)
    }

    /**
     * Turns a ResponseObserver into a DataCallback: success passes the payload, possibly null, and
     * any error passes null.
     */
    class UserDataObserver(private val callback: DataCallback<in UserData>?) :
        ResponseObserver<UserData?>(null) {
        override fun handleSuccess(result: BaseResponse<UserData?>?) {
            if (result != null) {
                result.data?.diamonds
            }
            val data = result?.data
            if (callback != null) {
                callback.onResult(data)
            }
        }

        override fun handleError(error: Throwable?) {
            if (error != null) {
                error.message
            }
            if (callback != null) {
                callback.onResult(null)
            }
        }


    }

    interface BlockCallback {
        fun onResult(block: Block?)
    }

    /**
     * uid is the value given to queryBlock, kept to tag the answer.
     */
    class BlockObserver(private val uid: String?, private val callback: BlockCallback?) :
        ResponseObserver<Block?>(null) {
        override fun handleSuccess(result: BaseResponse<Block?>?) {
            // Runs the assignment only when data is non-null, via it?; a null uid is written too,
            // replacing any uid the response carried.
            result?.data.let { it?.uid = uid }
            callback?.onResult(result?.data)
            result?.data?.coins
            result?.data?.diamonds
        }

        /**
         * Errors reach the callback as null, the same as a success without data.
         */
        override fun handleError(error: Throwable?) {
            if (callback != null) {
                callback.onResult(null)
            }
        }
    }

}
