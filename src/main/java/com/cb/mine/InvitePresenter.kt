/*
 * Presenter with no UI of its own that requests guild-union, anchor and exchange data from
 * userModel.userService and publishes each result into its own MutableLiveData for observers.
 * Every public method builds RequestParams, hands the service call and userModel.lifecycle to
 * subscribeWithCallback, and writes the reply into one field from handleSuccess. The only
 * automatic call is the manager check in onResume; everything else runs when a caller asks for it.
 * Each field holds only the latest reply, so paged lists replace one another and are never merged.
 */
package com.cb.mine

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.network.RequestParams
import app.network.ResponseObserver
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.model.UserModel
import com.net.httpworker.entity.AnchorsBean
import com.net.httpworker.entity.ExchangeData
import com.net.httpworker.entity.ExchangeResult
import com.net.httpworker.entity.MyAnchorsBean
import com.net.httpworker.entity.Record
import com.net.httpworker.entity.UnionExtractsResponse
import com.net.httpworker.entity.UnionManagerBean
import com.net.httpworker.entity.UnionWalletBean

class InvitePresenter : BaseNoUIPresenter() {

    /**
     * Created on first use from the presenter's lifecycle, and that same lifecycle is passed with
     * every request below.
     */
    private val userModel by lazy {
        UserModel(lifecycle)
    }

    /**
     * Written only on a successful reply and holds data?.is_manager, which may be null; an
     * unsuccessful reply leaves the previous value.
     */
    val isUnionManager by lazy { // 是否是公会管理员
        MutableLiveData<Boolean>()
    }

    /**
     * Holds isSuccess, so observers are told about a rejected request as well as an accepted one,
     * but only once a response arrives.
     */
    val openOption by lazy { // 开通公会结果
        MutableLiveData<Boolean>()
    }

    val unionWalletData by lazy {
        MutableLiveData<UnionWalletBean>()
    }

    /**
     * Each page replaces the whole list, so a caller that shows several pages must join them
     * itself.
     */
    val extractsRecords by lazy { // 提现记录列表
        MutableLiveData<List<Record>>()
    }

    val anchorsBean by lazy { // 主播列表
        MutableLiveData<List<AnchorsBean>>()
    }

    val exchangeData by lazy { // 兑换列表
        MutableLiveData<ExchangeData>()
    }

    /**
     * Holds the remain value from a successful exchange; a failure goes to exchangeErrorMsg
     * instead, so observers need both fields to see every outcome.
     */
    val exchangeResult by lazy { // 兑换结果
        MutableLiveData<Int>()
    }

    val exchangeErrorMsg by lazy { // 兑换失败
        MutableLiveData<String>()
    }

    override fun start() {

    }

    override fun onDetach() {

    }

    /**
     * Private and called only from onResume, so the manager flag is fetched again each time the
     * owner resumes.
     */
    private fun getIsUnionManagerState() {
        userModel.subscribeWithCallback(userModel.userService.checkUnionManager(RequestParams().build()),
                userModel.lifecycle,
                object : ResponseObserver<UnionManagerBean>(null) {

                    override fun handleError(e: Throwable?) {
                    }

                    override fun handleSuccess(response: BaseResponse<UnionManagerBean>?) {
                        response?.let {
                            if (it.isSuccess) isUnionManager.value = it.data?.is_manager
                        }
                    }
                }
        )
    }

    /**
     * RequestParams.put takes the value first and the key second, so elemId is sent under
     * "elem_id".
     */
    fun doExchange(elemId: Int) {
        userModel.subscribeWithCallback(
                userModel.userService.exchange(
                        RequestParams().apply {
                            put(elemId, "elem_id")
                        }.build()
                ),
                userModel.lifecycle,
                object : ResponseObserver<ExchangeResult>(null) {
                    override fun handleError(e: Throwable?) {

                    }

                    override fun handleSuccess(response: BaseResponse<ExchangeResult>?) {
                        response?.let {
                            if (it.isSuccess) {
                                // If data is null, observers receive null here even though the
                                // request succeeded.
                                exchangeResult.value = it.data?.remain
                            } else {
                                exchangeErrorMsg.value = it.errorMsg
                            }
                        }
                    }
                }
        )
    }

    /**
     * Unlike the wallet and manager calls, an unsuccessful reply sets exchangeData to null, so
     * observers must treat null as "no list".
     */
    fun getExchangeList() {
        userModel.subscribeWithCallback(
                userModel.userService.getExchangeList(
                        RequestParams().build()
                ),
                userModel.lifecycle,
                object : ResponseObserver<ExchangeData>(null) {
                    override fun handleError(e: Throwable?) {

                    }

                    override fun handleSuccess(response: BaseResponse<ExchangeData>?) {
                        response?.let {
                            if (it.isSuccess) {
                                exchangeData.value = it.data
                            } else {
                                exchangeData.value = null
                            }
                        }
                    }
                }
        )
    }

    /**
     * Sends type, page and page_size. For example, calling with page 2 after page 1 replaces the
     * page-1 list in anchorsBean rather than appending to it.
     */
    fun getMyAnchorsList(type: Int, page: Int, pageSize: Int) {
        userModel.subscribeWithCallback(
                userModel.userService.getMyAnchors(
                        RequestParams().apply {
                            put(type, "type")
                            put(page, "page")
                            put(pageSize, "page_size")
                        }.build()
                ),
                userModel.lifecycle,
                object : ResponseObserver<MyAnchorsBean>(null) {

                    override fun handleSuccess(response: BaseResponse<MyAnchorsBean>?) {
                        response?.let {
                            if (it.isSuccess)
                                // An unsuccessful reply also posts null, so observers can clear
                                // the list.
                                anchorsBean.value = it.data?.list
                            else
                                anchorsBean.value = null
                        }
                    }

                    override fun handleError(e: Throwable?) {
                        e?.printStackTrace().toString()
                    }

                }
        )
    }

    /**
     * Sends only page and page_size; nothing is published unless the reply is successful.
     */
    fun getUnionExtractsRecords(page: Int, pageSize: Int) {
        userModel.subscribeWithCallback(
                userModel.userService.getUnionExtracts(
                        RequestParams().apply {
                            put(page, "page")
                            put(pageSize, "page_size")
                        }.build()
                ),
                userModel.lifecycle,
                object : ResponseObserver<UnionExtractsResponse>(null) {

                    override fun handleError(e: Throwable?) {
                    }

                    override fun handleSuccess(response: BaseResponse<UnionExtractsResponse>?) {
                        response?.let {
                            if (it.isSuccess) extractsRecords.value = it.data?.list
                        }
                    }
                }
        )
    }

    /**
     * Takes no parameters; unionWalletData keeps its old value unless a successful reply arrives.
     */
    fun getUnionWallet() {
        userModel.subscribeWithCallback(
                userModel.userService.getUnionWallet(RequestParams().build()
                ),
                userModel.lifecycle,
                object : ResponseObserver<UnionWalletBean>(null) {
                    override fun handleError(e: Throwable?) {

                    }

                    override fun handleSuccess(response: BaseResponse<UnionWalletBean>?) {
                        response?.let {
                            if (it.isSuccess) unionWalletData.value = it.data
                        }
                    }
                }
        )
    }

    /**
     * Assigning .value on a MutableLiveData is allowed only on the main thread, and every
     * handleSuccess here assigns directly.
     */
    override fun onResume(owner: LifecycleOwner) {
        getIsUnionManagerState()
    }

    /**
     * The reply body type is Any because only isSuccess is read from it.
     */
    fun openUnions() {
        userModel.subscribeWithCallback(
                userModel.userService.openUnion(
                        RequestParams().build()
                ),
                userModel.lifecycle,
                object : ResponseObserver<Any>(null) {
                    override fun handleError(e: Throwable?) {
                    }

                    override fun handleSuccess(response: BaseResponse<Any>?) {
                        response?.let {
                            openOption.value = it.isSuccess
                        }
                    }
                }
        )
    }
}
