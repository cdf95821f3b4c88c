/*
 * Drives the Yx screen. start requests the notification list and the banner, while getYxList and
 * getProfileInfo run only when called. Each Yx request goes through YxModel's
 * subscribeWithCallback with the model's lifecycle and reports to the attached YxView. On success
 * the view receives the data; on a failed response it receives errorMsg; on an error it receives
 * the exception message. Profile data comes from UserModel through a callback.
 */
package com.cb.yx.presenter

import app.network.RequestParams
import app.network.ResponseObserver
import com.cb.base.framework.BaseUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.model.UserModel
import com.cb.yx.model.YxModel
import com.net.httpworker.entity.UserData
import com.net.httpworker.entity.yx.BannerResponse
import com.net.httpworker.entity.yx.YxNotifyResponse
import com.net.httpworker.entity.yx.YxResponse
import contract.YxView

class YxPresenter : BaseUIPresenter<YxView>() {
	private val yxModel = YxModel()
	private val userModel = UserModel(null)

	private fun getYxNotifyList() {
		yxModel.subscribeWithCallback(
			yxModel.yxService.notifyList(RequestParams().body()),
			yxModel.lifecycle,
			object : ResponseObserver<YxNotifyResponse>(null) {
				override fun handleSuccess(value: BaseResponse<YxNotifyResponse>?) {
					// A null response is dropped, so the view gets neither data nor an error.
					value?.let {
						if (it.isSuccess) {
							view?.onYxNotifyList(it.data)
						} else {
							view?.onRequestError(it.errorMsg)
						}
					}
				}

				override fun handleError(e: Throwable?) {
					// An exception without a message reports an empty string, not null.
					view?.onRequestError(e?.message ?: "")
				}
			})
	}

	private fun getYxBanner() {
		yxModel.subscribeWithCallback(
			yxModel.yxService.banner(RequestParams().body()),
			yxModel.lifecycle,
			object : ResponseObserver<BannerResponse>(null) {
				override fun handleSuccess(value: BaseResponse<BannerResponse>?) {
					value?.let {
						if (it.isSuccess) {
							view?.onYxBanner(it.data)
						} else {
							view?.onRequestError(it.errorMsg)
						}
					}
				}

				override fun handleError(e: Throwable?) {
					view?.onRequestError(e?.message ?: "")
				}
			})
	}

	fun getYxList() {
		yxModel.subscribeWithCallback(
			yxModel.yxService.list(RequestParams().body()),
			yxModel.lifecycle,
			object : ResponseObserver<YxResponse>(null) {
				override fun handleSuccess(value: BaseResponse<YxResponse>?) {
					value?.let {
						if (it.isSuccess) {
							view?.onYxList(it.data)
						} else {
							view?.onRequestError(it.errorMsg)
						}
					}
				}

				override fun handleError(e: Throwable?) {
					view?.onRequestError(e?.message ?: "")
				}
			})
	}

	fun getProfileInfo() {
		userModel.loadUserData(object : UserModel.DataCallback<UserData?> {
			override fun onResult(info: UserData?) {
				// A null profile is ignored, and view is read when the callback runs, so it may be
				// null.
				info?.let { view?.onProfileInfo(it) }
			}
		})
	}

	/**
	 * Only the notification list and banner load here. The main list waits for an explicit
	 * getYxList call.
	 */
	override fun start() {
		getYxNotifyList()
		getYxBanner()
	}

	override fun onDetach() {}
}
