/*
 * Fetches the current user's account data, phone-binding status, ad configuration, check-in task
 * list and invite-code result through lazily built models, and publishes each into its own
 * MutableLiveData for observers. start registers on the event bus and loads the check-in list
 * without a dialog. Every onResume refetches user info, bind status and ad config, and onDetach
 * unregisters from the bus. A failed request leaves the matching LiveData value as it was.
 */
package com.cb.mine

import app.network.RequestParams
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.model.AccountModel
import com.cb.http.model.ActivityModel
import com.cb.http.model.AdModel
import com.cb.http.model.CommonModel
import com.cb.http.model.NewUserModel
import com.cb.http.model.UserModel
import com.net.httpworker.entity.UserData
import com.net.httpworker.entity.account.BindPhoneStatus
import com.net.httpworker.entity.checkin.CheckInTaskListResponse
import com.net.httpworker.response.ad.LookAdConfig
import analytics.event.EventMessage
import org.greenrobot.eventbus.Subscribe
import app.network.ResponseObserver
import org.greenrobot.eventbus.ThreadMode
import session.UserSession
import java.util.Objects

class MinePresenter : BaseNoUIPresenter(), DefaultLifecycleObserver {

    val userLiveData: MutableLiveData<UserData> by lazy {
        MutableLiveData<UserData>()
    }

    /**
     * Each model is created on first use and receives this presenter's lifecycle.
     */
    private val userModel: UserModel by lazy {
        UserModel(lifecycle)
    }

    private val newUserModel: NewUserModel by lazy {
        NewUserModel(lifecycle)
    }

    private val accountModel: AccountModel by lazy {
        AccountModel(lifecycle)
    }

    private val activityModel: ActivityModel by lazy {
        ActivityModel(lifecycle)
    }

    private val commonModel: CommonModel by lazy {
        CommonModel(lifecycle)
    }

    private val adModel: AdModel by lazy {
        AdModel(lifecycle)
    }

    val mBindPhoneStatusData by lazy {
        MutableLiveData<BindPhoneStatus>()
    }

    /**
     * Only non-null data is published, so a response without data keeps the previous bind status.
     */
    private fun getPhoneBindStatus() {
        accountModel.fetchBindPhoneStatus(object : ResponseObserver<BindPhoneStatus>(null) {
            override fun handleSuccess(response: BaseResponse<BindPhoneStatus>?) {
                if (null != response?.data) {
                    mBindPhoneStatusData.value = response.data
                }
            }

            override fun handleError(e: Throwable?) {

            }
        })
    }

    /**
     * As with the bind-status fetch, the ad config is published only when data is present.
     */
    fun adFreeCoin() {
        adModel.fetchAdConfig(object : ResponseObserver<LookAdConfig>(null) {
            override fun handleSuccess(response: BaseResponse<LookAdConfig>?) {
                if (null != response?.data) {
                    adFreeCoinData.value = response.data
                }
            }

            override fun handleError(e: Throwable?) {
            }
        })
    }

    val bindInviteCodeData by lazy {
        MutableLiveData<Boolean>()
    }

    val bindInviteCodeErrorCode by lazy {
        MutableLiveData<String>()
    }

    val hasShowCheckList by lazy {
        MutableLiveData<Boolean>()
    }

    val showCheckInDayDialog by lazy {
        MutableLiveData<CheckInTaskListResponse>()
    }

    val adFreeCoinData by lazy {
        MutableLiveData<LookAdConfig>()
    }

    /**
     * A response flagged unsuccessful posts its errorCode instead of true, so observers of the two
     * LiveData can tell success from a rejected code. A null response or an error posts nothing.
     */
    fun bindInviteCode(code: String) {
        val observer: ResponseObserver<Any> = object : ResponseObserver<Any>(null) {
            override fun handleSuccess(response: BaseResponse<Any>?) {
                if (null != response) {
                    if (response.isSuccess) {
                        bindInviteCodeData.value = true
                    } else {
                        bindInviteCodeErrorCode.value = response.errorCode
                    }
                }
            }

            override fun handleError(e: Throwable?) {

            }
        }

        // The request carries the entered code and the id of the current session user.
        val params = RequestParams().put(code, "invited_code")
        params.put(UserSession.getInstance().getUserId(), "user_id")

        userModel.subscribeWithCallback(userModel.userService.bindInviteCode(params.build()), userModel.lifecycle, observer)
    }

    /**
     * Visibility follows funcOpen: 1 posts true, and any other value, such as 0, posts false. With
     * showDialog true the whole response is also posted, so the view can open the check-in dialog
     * directly.
     */
    fun checkInDayList(showDialog: Boolean) {
        activityModel.fetchCheckInTasks(object : ResponseObserver<CheckInTaskListResponse>(null) {
            override fun handleSuccess(response: BaseResponse<CheckInTaskListResponse>?) {
                response?.data?.let {
                    hasShowCheckList.value = it.funcOpen == 1
                    // 是否 直接显示 签到弹窗
                    if (showDialog) {
                        showCheckInDayDialog.value = it
                    }
                }
            }

            override fun handleError(e: Throwable?) {

            }
        })
    }

    /**
     * Non-null user data is cached through UserData.saveUser, and the value is then posted even
     * when it is null, so observers must handle a null user.
     */
    fun getUserInfo() {
        userModel.loadUserData(object : UserModel.DataCallback<Any?> {
            override fun onResult(t: Any?) {
                val userData: UserData? = t as UserData?
                Thread.currentThread().name
                if (null != userData) {
                    // 存储账户信息
                    UserData.saveUser(userData)
                }
                // This uses setValue, which LiveData only allows on the main thread.
                userLiveData.value = userData
            }
        })
    }

    override fun start() {
        registerEventBus()
        // Passing false refreshes only the check-in visibility flag without opening the dialog.
        checkInDayList(false)
    }

    override fun onDetach() {
        unRegisterEventBus()
    }

    /**
     * Events are delivered on the main thread. Only codes 9000 and 9001 reload the user info, and
     * other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeEvent(event: EventMessage?) {
        if (null == event) return

        when (event.code) {
            9000, 9001 -> {
                getUserInfo()
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // This calls BaseNoUIPresenter's onResume explicitly, since both supertypes supply an
        // onResume.
        super<BaseNoUIPresenter>.onResume(owner)

        Objects.toString(owner.lifecycle)

        // All three are refetched on each resume, so returning to the screen refreshes them.
        getUserInfo()

        getPhoneBindStatus()

        adFreeCoin()


    }

}
