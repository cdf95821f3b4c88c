/*
 * Handles the phone-binding flow without a view: each call sends a request through AccountModel
 * and publishes its outcome into one of the lazily created LiveData fields that a screen observes.
 * A successful bind or unbind does not report directly; it calls getPhoneBindStatus(), so the new
 * state arrives through mBindPhoneStatusData. Bind and unbind failures share mBindPhoneErrorData,
 * while sending a verification code reports through mSendVerifyCodeResult and mSendCodeErrorData.
 * Transport errors change no LiveData except in sendVerifyCode, which reports false.
 */
package com.cb.mine

import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsTracker
import app.network.RequestParams
import app.network.ResponseObserver
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.model.AccountModel
import com.net.httpworker.entity.account.BindPhoneStatus
import com.net.httpworker.entity.account.PhoneAreaCode
import com.net.httpworker.entity.account.PhoneAreaCodeResponse

class VerifyPresenter : BaseNoUIPresenter() {

    private val model by lazy { AccountModel(lifecycle) }

    /**
     * Set only when a status response carries data; successful bind and unbind calls refresh it.
     */
    val mBindPhoneStatusData by lazy { MutableLiveData<BindPhoneStatus>() }

    /**
     * Server message when sending a code fails; it may be null and is not set on transport errors.
     */
    val mSendCodeErrorData by lazy { MutableLiveData<String?>() }

    /**
     * Written by both bindPhone and unBindPhone with the server message, or an empty string when
     * there is none, so this value alone does not tell which call failed.
     */
    val mBindPhoneErrorData by lazy { MutableLiveData<String?>() }

    /**
     * True on success, false on a failed response or a transport error.
     */
    val mSendVerifyCodeResult by lazy { MutableLiveData<Boolean>() }

    /**
     * Only ever set to a non-empty list.
     */
    val mPhoneAreaCodeData by lazy { MutableLiveData<List<PhoneAreaCode>>() }

    override fun start() {
    }

    fun bindPhone(phoneNum: String, verifyCode: String) {
        val params = RequestParams().put(phoneNum, "phone_num").put(verifyCode, "verification_code")
        model.subscribeWithCallback(
            model.service.bindPhone(params.body()),
            model.lifecycle,
            object : ResponseObserver<Any>(null) {
                override fun handleSuccess(response: BaseResponse<Any>?) {
                    if (response != null) {
                        if (response.isSuccess) {
                            // Success is shown by re-reading the bind status rather than by a
                            // flag.
                            getPhoneBindStatus()
                        } else {
                            mBindPhoneErrorData.value = response.errorMsg?:""
                        }
                        // Tracked for both outcomes; the event carries only the result and the
                        // reason.
                        val param = hashMapOf<String, String?>()
                        param["result"] = if (response.isSuccess) "success" else "failed"
                        param["reason"] = response.errorMsg
                        AnalyticsTracker.trackEvent("phone_binding_result", param)
                    }
                }

                // Transport errors leave all LiveData unchanged and send no analytics event.
                override fun handleError(throwable: Throwable?) {

                }
            }
        )
    }

    fun getPhoneAreaCode() {
        model.subscribeWithCallback(
            model.service.getCountryPhoneAreaCodes(RequestParams().body()),
            model.lifecycle,
            object : ResponseObserver<PhoneAreaCodeResponse>(null) {
                override fun handleSuccess(response: BaseResponse<PhoneAreaCodeResponse>?) {
                    val data = response?.data?.list
                    // A null or empty list leaves the earlier value in place, so observers never
                    // receive an empty list.
                    if (!data.isNullOrEmpty()) {
                        mPhoneAreaCodeData.value = data
                    }
                }

                override fun handleError(throwable: Throwable?) {

                }
            }
        )
    }


    fun getPhoneBindStatus() {
        model.fetchBindPhoneStatus(object : ResponseObserver<BindPhoneStatus>(null) {
            override fun handleSuccess(response: BaseResponse<BindPhoneStatus>?) {
                // A response without data keeps the previous status.
                response?.data?.let {
                    mBindPhoneStatusData.value = it
                }
            }

            override fun handleError(throwable: Throwable?) {

            }
        })
    }

    fun sendVerifyCode(phoneNum: String) {
        val params = RequestParams().put(phoneNum, "phone_num")
        model.subscribeWithCallback(
            model.service.verifyBindCode(params.body()),
            model.lifecycle,
            object : ResponseObserver<Any>(null) {
                override fun handleSuccess(response: BaseResponse<Any>?) {
                    if (response != null) {
                        if (response.isSuccess) {
                            mSendVerifyCodeResult.value = true
                        } else {
                            // The result is set before the message, so an observer of the result
                            // runs while the message still holds its previous value.
                            mSendVerifyCodeResult.value = false
                            mSendCodeErrorData.value = response.errorMsg
                        }
                    }
                }

                override fun handleError(throwable: Throwable?) {
                    // No message is set here, so mSendCodeErrorData keeps whatever an earlier
                    // failure left.
                    mSendVerifyCodeResult.value = false
                }
            }
        )
    }

    fun unBindPhone() {
        model.subscribeWithCallback(
            model.service.unbindPhone(RequestParams().body()),
            model.lifecycle,
            object : ResponseObserver<Any>(null) {
                override fun handleSuccess(response: BaseResponse<Any>?) {
                    if (response != null) {
                        if (response.isSuccess) {
                            // As in bindPhone, the new state arrives through mBindPhoneStatusData.
                            getPhoneBindStatus()
                        } else {
                            mBindPhoneErrorData.value = response.errorMsg?:""
                        }
                    }
                }

                // Transport errors leave all LiveData unchanged.
                override fun handleError(throwable: Throwable?) {

                }
            }
        )
    }

    override fun onDetach() {
    }
}
