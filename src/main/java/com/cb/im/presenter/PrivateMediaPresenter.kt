/*
 * Fetches, locks and records likes and views of an anchor's private photos and videos through
 * AnchorModel, passing media type 1 for photos and 2 for videos in every call. Fetch and lock
 * results reach the attached PrivateMediaView only on success, and errors are dropped without
 * notice. The like, unlike and view calls pass no callback, so nothing reports back from them. The
 * model is built on first use with the presenter's lifecycle.
 */
package com.cb.im.presenter

import com.cb.base.framework.BaseUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.model.AnchorModel
import com.net.httpworker.entity.anchor.PrivateMedia
import com.net.httpworker.entity.anchor.PrivateMediaAnchorResponse
import app.network.ResponseObserver
import app.view.callback.PrivateMediaView

/**
 * @Description 主播私照、视频展示 Presenter
 */
class PrivateMediaPresenter : BaseUIPresenter<PrivateMediaView>() {

    private val model: AnchorModel by lazy { AnchorModel(lifecycle) }

    /**
     * 拉去主播私照
     */
    fun getPrivatePhotoAnchor(anchorID: Int) {
        // Type 1 asks for photos; the list goes to the view and may be null when the response or
        // its data is missing, and nothing happens if no view is attached.
        model.fetchPrivateMedia(anchorID, 1, object : ResponseObserver<PrivateMediaAnchorResponse>(null) {
            override fun handleSuccess(res: BaseResponse<PrivateMediaAnchorResponse>?) {
                view?.onPrivateMediaData(res?.data?.list)
            }

            override fun handleError(t: Throwable?) {
            }
        })
    }

    /**
     * 拉去主播私视
     */
    fun getPrivateVideoAnchor(anchorID: Int) {
        // Same as the photo fetch but with type 2, and both results arrive through the same
        // onPrivateMediaData callback, so the caller has to track which type it requested.
        model.fetchPrivateMedia(anchorID, 2, object : ResponseObserver<PrivateMediaAnchorResponse>(null) {
            override fun handleSuccess(res: BaseResponse<PrivateMediaAnchorResponse>?) {
                view?.onPrivateMediaData(res?.data?.list)
            }

            override fun handleError(t: Throwable?) {
            }
        })
    }

    /**
     * 锁定私照
     */
    fun isLockPrivatePhoto() {
        model.lockPrivateMedia(1, object : ResponseObserver<Any>(null){
            override fun handleSuccess(res: BaseResponse<Any>?) {
                // The view is told only when a response exists and reports success, and the lock
                // type is passed back so one callback serves both photos and videos.
                if (res != null && res.isSuccess) {
                    view?.onLockSuccess(1)
                }
            }

            override fun handleError(t: Throwable?) {
            }
        })
    }

    /**
     * 锁定私视
     */
    fun isLockPrivateVideo() {
        model.lockPrivateMedia(2, object : ResponseObserver<Any>(null){
            override fun handleSuccess(res: BaseResponse<Any>?) {
                if (res != null && res.isSuccess) {
                    view?.onLockSuccess(2)
                }
            }

            override fun handleError(t: Throwable?) {
            }
        })
    }

    /**
     * 喜欢私有资源
     */
    fun likePrivateMedia(media: PrivateMedia) {
        // is_photo picks type 1 and anything else picks 2, the same codes the fetch and lock calls
        // use.
        if (media.is_photo) {
            model.likeResource(media.recurse_id, 1)
        } else {
            model.likeResource(media.recurse_id, 2)
        }
    }

    /**
     * 取消喜欢私有资源
     */
    fun unLikePrivateMedia(media: PrivateMedia) {
        if (media.is_photo) {
            model.cancelLikeResource(media.recurse_id, 1)
        } else {
            model.cancelLikeResource(media.recurse_id, 2)
        }
    }

    /**
     * 查看私有资源
     */
    fun viewPrivateMedia(media: PrivateMedia) {
        if (media.is_photo) {
            model.viewResource(media.recurse_id, 1)
        } else {
            model.viewResource(media.recurse_id, 2)
        }
    }

    override fun onDetach() {
    }

    override fun start() {
    }
}
