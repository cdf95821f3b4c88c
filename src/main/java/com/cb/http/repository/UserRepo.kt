/*
 * Wraps a set of Retrofit services in static calls that each build a RequestParams body, send one
 * request and pass the resulting BaseResponse stream to the caller's Observer. Each service is
 * created from the shared RetrofitClient instance on first use and reused afterwards. Every call
 * composes a lifecycle binding before subscribing, through a Lifecycle, a LifecycleOwner or an
 * Activity, whichever the method accepts. Only loadAnchorData also applies SchedulerTransformer.
 * The @JvmStatic markers let Java code call these methods on the class.
 */
package com.cb.http.repository

import app.rx.SchedulerTransformer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import executor.ExecutorHolder
import app.lifecycle.LifecycleTransformer
import app.lifecycle.RxLifecycleBinder
import app.network.RequestParams
import app.network.ResponseObserver
import app.network.RetrofitClient
import api.AdApi
import api.CallApi
import api.CardApi
import api.ConfigApi
import api.FriendApi
import api.IndexApi
import api.LoginApi
import api.UserApi
import api.UserApi2
import com.cb.http.BaseResponse
import com.cb.http.RxLifeCycleProvider
import com.net.httpworker.entity.IntimacyExplain
import com.net.httpworker.entity.UnLockAdCarouselBean
import com.net.httpworker.entity.UserData
import com.net.httpworker.entity.anchor.AnchorData
import com.net.httpworker.entity.profile.AccountData
import com.trello.rxlifecycle3.android.ActivityEvent
import android.app.Activity
import io.reactivex.Observable
import io.reactivex.Observer
import java.util.concurrent.ThreadPoolExecutor

object UserRepo : RxLifecycleBinder() {

    /**
     * Kotlin's default lazy is synchronized, so the first access from any thread creates the
     * service once and later accesses reuse it; RetrofitClient is not touched until a service is
     * first used.
     */
    val configService: ConfigApi by lazy { RetrofitClient.getInstance().createService(ConfigApi::class.java) }
    val commonService: IndexApi by lazy { RetrofitClient.getInstance().createService(IndexApi::class.java) }
    /**
     * profileService and userService are backed by different interfaces, UserApi and UserApi2, so
     * the same-sounding names reach different endpoints.
     */
    val profileService: UserApi by lazy { RetrofitClient.getInstance().createService(UserApi::class.java) }
    val loginService: LoginApi by lazy { RetrofitClient.getInstance().createService(LoginApi::class.java) }
    val userService: UserApi2 by lazy { RetrofitClient.getInstance().createService(UserApi2::class.java) }
    val callService: CallApi by lazy { RetrofitClient.getInstance().createService(CallApi::class.java) }
    val friendService: FriendApi by lazy { RetrofitClient.getInstance().createService(FriendApi::class.java) }
    val paymentStrategyService: CardApi by lazy { RetrofitClient.getInstance().createService(CardApi::class.java) }
    val adService: AdApi by lazy { RetrofitClient.getInstance().createService(AdApi::class.java) }

    @JvmStatic
    fun fetchByPeerId(peerId: Int, lifecycle: Lifecycle?, listener: Observer<in BaseResponse<IntimacyExplain>>) {
        // RequestParams.put takes the value first and the key second; build() produces the
        // argument handed to the service call.
        val builder = RequestParams()
        builder.put(peerId, "peer_id")
        friendService.getIntimacyExplain(builder.build())
            .compose(LifecycleTransformer(lifecycle))
            ?.subscribe(listener)
    }

    @JvmStatic
    fun sendMessage(beLike: Int?, messageId: String?, listener: Observer<in BaseResponse<UnLockAdCarouselBean>>) {
        val builder = RequestParams()
        // Both values may be null and are passed to put unchanged, unlike lockUser, which
        // substitutes defaults.
        builder.put(beLike, "be_like")
        builder.put(messageId, "message_id")
        paymentStrategyService.getVagueConfig(builder.build()).compose(RxLifecycleBinder.bindActivity(null))
            .subscribe(listener)
    }


    @JvmStatic
    fun loadAnchorData(owner: LifecycleOwner?, peerId: Int, observer: Observer<in BaseResponse<AnchorData>>) {
        val builder = RequestParams()
        // The peer id is sent under the key be_like, the same key getAnchorDetail uses for the
        // anchor id.
        builder.put(peerId, "be_like")

        val observable: Observable<BaseResponse<AnchorData>> = userService.getKisProfile(builder.build())
        @Suppress("UNUSED_VARIABLE")
        val executor: ThreadPoolExecutor = ExecutorHolder.executor
        // SchedulerTransformer is composed before the lifecycle binding, and the subscription is
        // tied to the DESTROY event; a null owner hands a null lifecycle to RxLifeCycleProvider.
        observable.compose(SchedulerTransformer())
            .compose(RxLifeCycleProvider(owner?.lifecycle).bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(observer)
    }


    @JvmStatic
    fun lockUser(
        lifecycle: Lifecycle?,
        beLike: Int?,
        lockType: String?,
        observer: Observer<in BaseResponse<Any>>
    ) {
        val builder = RequestParams()
        // Null inputs become -1 and an empty string, so both keys are always present in the
        // request.
        builder.put(beLike ?: -1, "be_like")
        builder.put(lockType ?: "", "lock_type")
        userService.unlockAlbum(builder.build())?.compose(LifecycleTransformer(lifecycle))
            ?.subscribe(observer)
    }

    @JvmStatic
    fun loadProfile(activity: Activity?, observer: Observer<in BaseResponse<AccountData>>) {
        // No parameters are added; an empty RequestParams is built and sent.
        profileService.getAccount(RequestParams().build())
            .compose(RxLifecycleBinder.bindActivity(activity))
            .subscribe(observer)
    }

    @JvmStatic
    fun loadUserData(activity: Activity?, observer: Observer<in BaseResponse<UserData>>) {
        val builder = RequestParams()
        userService.getUserInfo(builder.build())
            ?.compose(RxLifecycleBinder.bindActivity(activity))
            ?.subscribe(observer)
    }

    @JvmStatic
    fun updateProfileField(activity: Activity, field: Int, value: String, observer: Observer<in BaseResponse<Any>>) {
        val builder = RequestParams()
        // Field codes map to request keys as 1 nickname, 2 gender, 3 introduction, 4 birthday, 5
        // pic; any other code adds nothing and the update still goes out with empty params.
        when (field) {
            1 -> builder.put(value, "nickname")
            // toInt throws NumberFormatException on non-numeric text, so "1" becomes the int 1 but
            // "male" throws before any request is sent.
            2 -> builder.put(value.toInt(), "gender")
            3 -> builder.put(value, "introduction")
            4 -> builder.put(value, "birthday")
            5 -> builder.put(value, "pic")
        }
        profileService.updateUser(builder.build())?.compose(RxLifecycleBinder.bindActivity(activity))?.subscribe(observer)
    }

    /**
     * The anchor's profile, bound to the given activity.
     */
    @JvmStatic
    fun getAnchorDetail(activity: Activity?, anchorId: Int, observer: Observer<in BaseResponse<AnchorData>>) {
        val builder = RequestParams()
        // Same endpoint and key as loadAnchorData, but bound through bindActivity and without
        // SchedulerTransformer.
        builder.put(anchorId, "be_like")
        userService.getKisProfile(builder.build())
            .compose(RxLifecycleBinder.bindActivity(activity))
            .subscribe(observer)
    }

}
