/*
 * Loads a program list for a numeric project id, places program orders against a numeric anchor
 * id, and loads user data. Results reach the attached view through ProgramOrderCallback methods.
 * Each call goes through the nullable view, so results that arrive while no view is attached are
 * dropped. Both ordering paths check the anchor id the same way and map a response to success or
 * failure the same way. They differ only in which ProgramRepo call they make and what they pass to
 * it. User data goes into a LiveData field rather than the view.
 */
package com.cb.program

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.network.ResponseObserver
import app.program.order.ProgramOrderCallback
import com.cb.base.framework.BaseUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.model.UserModel
import com.cb.http.repository.ProgramRepo
import com.cb.router.provider.PROGRAM_STORE_SOURCE
import com.net.httpworker.entity.ProgramList
import com.net.httpworker.entity.UserData

class ProgramPresenter : BaseUIPresenter<ProgramOrderCallback>() {
    /**
     * Created on first use by loadUserInfo and bound to the presenter's lifecycle.
     */
    private val userModel: UserModel by lazy {
        UserModel(this.lifecycle)
    }
    /**
     * The project id must be non-empty and digits only, otherwise the view gets null at once. For
     * example, "12" loads program 12, while "12a" or "" reports null. A digit string beyond Int
     * range passes the check and makes toInt throw.
     */
    fun getProgramList(project: String?) {
        if (!project.isNullOrEmpty() && TextUtils.isDigitsOnly(project)) {
            ProgramRepo.loadProgram(project.toInt(), object : ResponseObserver<ProgramList>() {
                // A network error also reports null, so the view cannot tell a failed request from
                // an invalid project id.
                override fun handleError(error: Throwable?) {
                    view?.onProgramList(null)
                }

                override fun handleSuccess(data: BaseResponse<ProgramList>?) {
                    // Null reaches the view when the response or its payload is missing.
                    view?.onProgramList(data?.data?.list)
                }

            })
        } else {
            view?.onProgramList(null)
        }
    }

    /**
     * The value is set with an assignment, not postValue, so loadUserInfo's callback must run on
     * the main thread.
     */
    val userLiveData: MutableLiveData<UserData> by lazy {
        MutableLiveData<UserData>()
    }

    override fun start() {

    }

    fun loadUserInfo() {
        userModel.loadUserData(object : UserModel.DataCallback<UserData> {
            override fun onResult(data: UserData?) {
                userLiveData.value = data
            }
        })
    }

    /**
     * Sends the program's id and price, the anchor id as an Int and pointType to
     * placeProgramOrder. The view gets onPlaceOrderSuccess only when the response says isSuccess.
     */
    fun placeProgram(
        anchorId: String?,
        pointType: String,
        program: ProgramList
    ) {
        if (!anchorId.isNullOrEmpty() && TextUtils.isDigitsOnly(anchorId)) {
            ProgramRepo.placeProgramOrder(
                program.programId,
                anchorId.toInt(),
                program.programPrice,
                pointType,
                object : ResponseObserver<Any>() {
                    override fun handleError(error: Throwable?) {
                        view?.onPlaceOrderFailure(error?.message)
                    }

                    override fun handleSuccess(data: BaseResponse<Any>?) {
                        // A null response or isSuccess false counts as failure, and errorMsg is
                        // forwarded, possibly null.
                        if (data?.isSuccess == true) {
                            view?.onPlaceOrderSuccess(anchorId, program)
                        } else {
                            val code = data?.errorCode
                            view?.onPlaceOrderFailure(data?.errorMsg)
                        }
                    }

                })
        } else {
            // A missing or non-numeric anchor id reports failure with a fixed message and makes no
            // request.
            view?.onPlaceOrderFailure("program is null")
        }
    }

    /**
     * Uses the same anchor check and the same success or failure mapping as placeProgram. It goes
     * through reportProgramEvent instead and also passes the project string.
     */
    fun placeProgramN(
        anchorId: String?,
        pointType: String,
        project: String,
        program: ProgramList
    ) {
        if (!anchorId.isNullOrEmpty() && TextUtils.isDigitsOnly(anchorId)) {
            // The bundle tagging source as PROGRAM_STORE_SOURCE is handed to the response
            // observer's constructor.
            val bundle = Bundle().apply { putInt("source", PROGRAM_STORE_SOURCE) }
            ProgramRepo.reportProgramEvent(
                program.programId,
                anchorId.toInt(),
                program.programPrice,
                pointType,
                project,
                object : ResponseObserver<Any>(bundle) {
                    override fun handleError(error: Throwable?) {
                        view?.onPlaceOrderFailure(error?.message)
                    }

                    override fun handleSuccess(data: BaseResponse<Any>?) {
                        if (data?.isSuccess == true) {
                            view?.onPlaceOrderSuccess(anchorId, program)
                        } else {
                            view?.onPlaceOrderFailure(data?.errorMsg)
                        }
                    }

                })
        } else {
            view?.onPlaceOrderFailure("program is null")
        }
    }

    override fun onDetach() {

    }
}
