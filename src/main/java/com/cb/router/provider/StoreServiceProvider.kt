/*
 * Forwards store, charge and purchase dialog calls to the implementation at "/store/service", and
 * turns integer source codes into the string names defined by the constants below. The service is
 * looked up once, when this object is first accessed. Unlike the other providers here, a missing
 * registration leaves it null. In that case every forwarded call becomes a no-op, each getter
 * yields null, and isInPayment reports false.
 */
package com.cb.router.provider

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.router.service.store.IStoreCallback
import com.cb.router.service.store.IStoreService
import com.net.httpworker.entity.Product

object StoreServiceProvider : IStoreService {

    /**
     * The nullable cast lets a null navigation result through instead of throwing, which is why
     * every member below calls it with ?. .
     */
    private val storeService: IStoreService? = run {
        ARouter.getInstance()
        ARouter.getInstance().build("/store/service").navigation() as IStoreService?
    }

    override fun init(context: Context?) {}

    override fun showLeaveDialog(context: Context) {
        storeService?.showLeaveDialog(context)
    }

    override fun showPurchaseRecord(context: Context) {
        storeService?.showPurchaseRecord(context)
    }

    override fun getWillingnessCoin(): Product? {
        return storeService?.getWillingnessCoin()
    }

    override fun getWillingnessVip(): Product? {
        return storeService?.getWillingnessVip()
    }

    override fun getFirstChargeProduct(): Product? {
        return storeService?.getFirstChargeProduct()
    }

    /**
     * A null here can mean either that the service is absent or that it returned null itself; the
     * result does not distinguish the two.
     */
    override fun getFirstChargeProductCountDown(): Long? {
        return storeService?.getFirstChargeProductCountDown()
    }

    override fun showCoinChargeDialog(context: Context, source: Int, iStoreCallback: IStoreCallback?) {
        storeService?.showCoinChargeDialog(context, source,iStoreCallback)
    }

    override fun showVipChargeDialog(context: Context, source: Int, iStoreCallback: IStoreCallback?) {
        storeService?.showVipChargeDialog(context, source,iStoreCallback)
    }

    override fun showInsufficientBalanceDialog(context: Context, vipProduct: Boolean, iStoreCallback: IStoreCallback?) {
        storeService?.showInsufficientBalanceDialog(context, vipProduct, iStoreCallback)
    }

    override fun showCardPaymentDialog(context: Context) {
        storeService?.showCardPaymentDialog(context)
    }

    override fun getFirstChargeProductList(): List<Product>? {
        return storeService?.getFirstChargeProductList()
    }

    override fun showGetRewardDialog(context: Context, bundle: Bundle) {
        storeService?.showGetRewardDialog(context, bundle)
    }

    override fun showPayInsufficientDialog(context: Context, code: String) {
        storeService?.showPayInsufficientDialog(context, code)
    }

    override fun showDiamondWillingDialog(context: Context, source: Int, iStoreCallback: IStoreCallback?) {
        storeService?.showDiamondWillingDialog(context,  source, iStoreCallback)
    }

    override fun showVipWillingDialog(context: Context, source: Int, iStoreCallback: IStoreCallback?) {
        storeService?.showVipWillingDialog(context,  source, iStoreCallback)
    }

    /**
     * The Elvis fallback gives a non-null Boolean, so with no service a payment is never reported
     * as in progress.
     */
    override fun isInPayment(): Boolean {
        return storeService?.isInPayment() ?: false
    }

    override fun delete() {
        storeService?.delete()
    }

    /**
     * Maps a source code to its name: for example, 3 gives "level_store" and 20 gives "yx_list",
     * while 0, negatives or anything above 20 fall through to "unknown".
     */
    fun getSourceFromInt(source: Int): String {
        // Each branch compares against one constant, and since the constants 1 to 20 are all
        // distinct, each of those codes matches exactly one name.
        val name = when (source) {
            CHAT_STORE_SOURCE -> "chat"
            CALL_STORE_SOURCE -> "call"
            LEVEL_STORE_SOURCE -> "level_store"
            MINE_STORE_SOURCE -> "store"
            FREE_PAY_STORE_SOURCE -> "free_pay"
            PROGRAM_STORE_SOURCE -> "program"
            NEW_PKG_STORE_SOURCE -> "new_pkg"
            ALBUM_PURCHASE_STORE_SOURCE -> "album_purchase"
            CONSTELLATION_STORE_SOURCE -> "constellation"
            LIKE_STORE_SOURCE -> "like_me"
            GIFT_STORE_SOURCE -> "gift"
            CALL_BULR_VIDEO_STORE_SOURCE -> "call_bulr_video"
            HOME_STORE_SOURCE -> "home"
            MATCH_GENDER_STORE_SOURCE -> "match_gender"
            CHAT_OFFICIAL_STORE_SOURCE -> "chat_official_store"
            VIDEO_RECOMMEND_SOURCE -> "video_recommend"
            PAY_INSUFFICIENT -> "pay_insufficient"
            ACCEPT_CALL_SOURCE -> "accept_call"
            YX -> "yx"
            YX_LIST -> "yx_list"
            else -> "unknown"
        }
        return name
    }
}
/**
 * These are the source codes passed as the Int source argument of the charge and willingness
 * dialogs and translated by getSourceFromInt. A new code needs a matching branch there, or it maps
 * to "unknown".
 */
const val CHAT_STORE_SOURCE = 1
const val CALL_STORE_SOURCE = 2
const val LEVEL_STORE_SOURCE = 3
const val MINE_STORE_SOURCE = 4
const val FREE_PAY_STORE_SOURCE = 5
const val PROGRAM_STORE_SOURCE = 6
const val NEW_PKG_STORE_SOURCE = 7
const val ALBUM_PURCHASE_STORE_SOURCE = 8
const val CONSTELLATION_STORE_SOURCE = 9
const val LIKE_STORE_SOURCE = 10
const val GIFT_STORE_SOURCE = 11
const val CALL_BULR_VIDEO_STORE_SOURCE = 12
const val HOME_STORE_SOURCE = 13
const val MATCH_GENDER_STORE_SOURCE = 14
const val CHAT_OFFICIAL_STORE_SOURCE = 15
const val VIDEO_RECOMMEND_SOURCE = 16
const val PAY_INSUFFICIENT = 17
const val ACCEPT_CALL_SOURCE = 18
const val YX = 19
const val YX_LIST = 20
