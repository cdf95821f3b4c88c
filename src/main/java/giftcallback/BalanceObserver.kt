package giftcallback

import app.network.ResponseObserver
import com.cb.gift.GiftManager
import com.cb.http.BaseResponse
import com.net.httpworker.entity.profile.AccountData

/**
 * Hands the account's diamonds and free gifts to the gift panel that is open now.
 */
class BalanceObserver(private val manager: GiftManager) : ResponseObserver<AccountData>() {
    override fun handleSuccess(response: BaseResponse<AccountData>?) {
        // Without data there is nothing to show, and the panel keeps its last balance.
        val data = response?.data ?: return
        manager.listener?.onMyBalance(data.diamonds.toString())
        manager.listener?.onFreeGift(data.props)
    }

    /**
     * A failed balance load leaves the panel unchanged.
     */
    override fun handleError(e: Throwable?) {
    }
}
