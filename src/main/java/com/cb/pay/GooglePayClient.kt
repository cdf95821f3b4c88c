package com.cb.pay

import android.app.Activity
import android.content.Context
import app.payment.PayResultListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import org.json.JSONObject

/**
 * Google Play purchases: buys the Play product of a server order and reports it with its receipt;
 * lists the purchases not yet consumed and consumes them.
 */
object GooglePayClient : PurchasesUpdatedListener {
    /**
     * Passed as the first argument of every listener call here.
     */
    private const val PAY_TYPE = 1

    private var client: BillingClient? = null
    /**
     * Only the latest pay call's listener and order are kept; a second pay before the first
     * completes makes the first's update report under the second's.
     */
    private var listener: PayResultListener? = null
    private var orderNo: String? = null

    private fun connect(context: Context, onReady: (BillingClient?) -> Unit) {
        // Built once with the application context, so the cached client holds no activity.
        val billing = client ?: BillingClient.newBuilder(context.applicationContext)
            .setListener(this).enablePendingPurchases().build().also { client = it }
        // A ready client runs onReady at once, on the caller's thread.
        if (billing.isReady) {
            onReady(billing)
            return
        }
        billing.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                onReady(if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) billing else null)
            }

            override fun onBillingServiceDisconnected() {
                // Clearing the cache makes the next connect build and start a fresh client.
                client = null
            }
        })
    }

    /** Buys productId for the server order orderNo; the outcome goes to listener. */
    fun pay(activity: Activity, productId: String, orderNo: String?, listener: PayResultListener) {
        this.listener = listener
        this.orderNo = orderNo
        connect(activity) { billing ->
            if (billing == null) {
                listener.onPayFail(PAY_TYPE, orderNo, "billing unavailable")
                return@connect
            }
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId).setProductType(BillingClient.ProductType.INAPP).build()
            val query = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
            billing.queryProductDetailsAsync(query) { result, details ->
                if (result.responseCode != BillingClient.BillingResponseCode.OK || details.isEmpty()) {
                    listener.onPayFail(PAY_TYPE, orderNo, result.debugMessage)
                    return@queryProductDetailsAsync
                }
                val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(details[0]).build()
                val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams))
                    .setObfuscatedAccountId(orderNo).build()
                billing.launchBillingFlow(activity, params)
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Updates arriving before any pay call are dropped.
        val payListener = listener ?: return
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK ->
                purchases?.forEach { payListener.onPaySuccess(PAY_TYPE, orderNo, receipt(it)) }
            BillingClient.BillingResponseCode.USER_CANCELED ->
                payListener.onPayCancel(PAY_TYPE, orderNo, billingResult.debugMessage)
            else -> payListener.onPayFail(PAY_TYPE, orderNo, billingResult.debugMessage)
        }
    }

    /** Each purchase not yet consumed, as (purchaseToken, orderNo, receipt). */
    fun pendingGoogle(context: Context, callback: (String?, String?, String?) -> Unit) {
        connect(context) { billing ->
            billing?.queryPurchasesAsync(BillingClient.ProductType.INAPP) { result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    purchases.forEach { callback(it.purchaseToken, it.obfuscatedAccountId, receipt(it)) }
                }
            }
        }
    }

    /** Consumes the purchase; callback gets the billing response code. */
    fun acknowledgePurchase(context: Context, purchaseToken: String, callback: (Int) -> Unit) {
        connect(context) { billing ->
            if (billing == null) {
                // Setup failure is reported as SERVICE_DISCONNECTED rather than left silent.
                callback(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
                return@connect
            }
            billing.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()) { result, _ ->
                callback(result.responseCode)
            }
        }
    }

    /**
     * A null value, such as a missing first product, leaves its key out, since JSONObject.put
     * removes the mapping for null.
     */
    private fun receipt(purchase: Purchase): String = JSONObject()
        .put("orderId", purchase.orderId)
        .put("purchaseToken", purchase.purchaseToken)
        .put("productId", purchase.products.firstOrNull())
        .toString()
}
