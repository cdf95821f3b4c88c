package com.cb.mine.ugc

import analytics.event.EventMessage
import androidx.lifecycle.MutableLiveData
import app.network.ResponseObserver
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.model.UserModel
import com.net.httpworker.entity.AnchorListData
import com.net.httpworker.entity.Block
import com.net.httpworker.entity.anchor.AnchorBean
import org.greenrobot.eventbus.EventBus

/**
 * 描 述：黑名单
 */
class BlackListPresenter : BaseNoUIPresenter() {

    private val userModel by lazy { UserModel(lifecycle) }
    val blackListData by lazy { MutableLiveData<List<AnchorBean>>() }
    val netErrorLd = MutableLiveData<Boolean>()
    private var page = 1

    /**
     * 加载更多
     */
    fun loadMore() {
        // The page is advanced before the request and stepped back on error, so a failed page is
        // asked for again on the next call.
        page++
        userModel.loadAnchorList(page, object : ResponseObserver<AnchorListData>(null) {
            override fun handleSuccess(response: BaseResponse<AnchorListData>?) {
                val data = blackListData.value
                if (data != null) {
                    // The new page is appended after the existing items by inserting the old ones
                    // at the front. If the response has no list, the existing items are kept.
                    response?.data?.list?.addAll(0, data)
                }
                blackListData.value = response?.data?.list ?: data
            }

            override fun handleError(e: Throwable?) {
                page--
                // Re-posting the same value re-notifies observers so loading indicators can stop.
                blackListData.value = blackListData.value
            }
        })
    }

    /**
     * 刷新
     */
    fun refresh() {
        page = 1
        userModel.loadAnchorList(page, object : ResponseObserver<AnchorListData>(null) {
            override fun handleSuccess(response: BaseResponse<AnchorListData>?) {
                // A refresh replaces the list rather than merging it.
                blackListData.value = response?.data?.list
                netErrorLd.value = false
            }

            override fun handleError(e: Throwable?) {
                e?.message
                blackListData.value = blackListData.value
                netErrorLd.value = true
            }
        })
    }

    /**
     * 移除黑名单
     */
    fun removeBlackList(blockId: String?) {
        if (blockId.isNullOrEmpty()) {
            return
        }
        // An empty or null id makes no request and gives no callback.
        userModel.removeBlock(blockId, RemoveBlockCallback())
    }

    class RemoveBlockCallback : UserModel.BlockCallback {
        override fun onResult(block: Block?) {
            block?.let {
                // Event 9015 is posted only when a block object comes back; a null result is
                // ignored silently.
                val message = EventMessage(9015, block)
                EventBus.getDefault().post(message)
            }
        }

    }

    /**
     * 判断此人是否是黑名单
     */
    fun userIsBlack(uid: String?, callback: UserModel.BlockCallback?) {
        userModel.queryBlock(uid, callback)
    }

    override fun onDetach() {
    }

    override fun start() {
    }

}
