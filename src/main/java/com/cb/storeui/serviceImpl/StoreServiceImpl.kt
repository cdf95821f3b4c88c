/*
 * Implements the store module's IStoreService behind an ARouter path. It builds charge, VIP,
 * insufficient-balance, card and reward dialogs on demand. It also answers product and
 * payment-state queries from ProductCache and ActivityTracker. Where a dialog reports back, the
 * caller's nullable IStoreCallback is wrapped in a ChargeListener and attached before the dialog
 * is shown. Most dialog methods first call ChargeManager.getInstance(), and nothing is kept in
 * this class between calls.
 */
package com.cb.storeui.serviceImpl

import android.content.Context
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.base.dialog.BaseCenterDialog
import com.cb.router.provider.StoreServiceProvider
import com.cb.router.service.store.IStoreCallback
import com.cb.router.service.store.IStoreService
import com.cb.storeui.card.PaymentCardDialog
import com.cb.storeui.dialog.CoinChargeDialog
import com.cb.storeui.dialog.GetRewardDialog
import com.cb.storeui.dialog.InsufficientBalanceDialog
import com.cb.storeui.dialog.PayInsufficientDialog
import com.cb.storeui.dialog.VipPurchasePopup
import com.cb.storeui.pay.NewWebPayActivity
import com.cb.storeui.pay.PaymentActivity
import com.net.httpworker.entity.Product

import session.UserSession

import app.store.products.ProductCache

import charge.ChargeManager

import app.ActivityTracker

@Route(path = "/store/service")
class StoreServiceImpl : IStoreService {

    override fun init(context: Context?) {

    }

    /**
     * The tag is the prefix "coin_" joined to whatever getSourceFromInt returns for source, and
     * showPopupWindow receives that tag.
     */
    override fun showCoinChargeDialog(context: Context, source: Int, storeCallback: IStoreCallback?) {
        val sourceTag = "coin_" + StoreServiceProvider.getSourceFromInt(source)
        // obtains the shared charge manager before showing the dialog
        ChargeManager.getInstance()
        val listener = CoinChargeListener(storeCallback)
        val dialog = CoinChargeDialog()
        // The listener is attached before showPopupWindow, so the dialog has it from the moment it
        // appears; with a null storeCallback its calls do nothing.
        dialog.setChargeListener(listener)
        dialog.showPopupWindow(context, sourceTag)
    }

    override fun showVipChargeDialog(context: Context, source: Int, storeCallback: IStoreCallback?) {
        val sourceTag = "vip_" + StoreServiceProvider.getSourceFromInt(source)
        // obtains the shared charge manager before showing the popup
        ChargeManager.getInstance()
        val listener = VipChargeListener(storeCallback)
        val popup = VipPurchasePopup()
        // The listener is assigned as a property rather than through a setter, and it is set
        // before the popup is shown, as in the coin dialog.
        popup.mListener = listener
        popup.showPopupWindow(context, 1, sourceTag)
    }

    override fun showDiamondWillingDialog(context: Context, source: Int, storeCallback: IStoreCallback?) {
        // the source tag is built but not passed on
        "diamond_" + StoreServiceProvider.getSourceFromInt(source)
        ChargeManager.getInstance()
        UserSession.getInstance().update()
    }

    override fun showVipWillingDialog(context: Context, source: Int, storeCallback: IStoreCallback?) {
        // the source tag is built but not passed on
        "vip_" + StoreServiceProvider.getSourceFromInt(source)
        ChargeManager.getInstance()
        UserSession.getInstance().update()
    }

    override fun showPayInsufficientDialog(context: Context, code: String) {
        ChargeManager.getInstance()
        val dialog: BaseCenterDialog = PayInsufficientDialog()
        // The dialog receives the code only through this new Bundle, under the key "code".
        val bundle = Bundle()
        bundle.putString("code", code)
        dialog.showDialog(context, bundle)
    }

    override fun showInsufficientBalanceDialog(context: Context, showAd: Boolean, storeCallback: IStoreCallback?) {
        ChargeManager.getInstance()
        // InsufficientChargeListener ignores goCharge, so from this dialog only closeDialog
        // reaches storeCallback.
        val listener = InsufficientChargeListener(storeCallback)
        val dialog = InsufficientBalanceDialog()
        dialog.setChargeListener(listener)
        val bundle = Bundle()
        // The flag reaches the dialog under the key "isShowAd".
        bundle.putBoolean("isShowAd", showAd)
        dialog.showDialog(context, bundle)
    }

    override fun showCardPaymentDialog(context: Context) {
        ChargeManager.getInstance()
        // The card dialog is shown with a null bundle, so it gets no arguments.
        PaymentCardDialog().showDialog(context, null)
    }

    override fun showPurchaseRecord(context: Context) {

    }

    override fun showGetRewardDialog(context: Context, bundle: Bundle) {
        // The caller's bundle is passed through unchanged, and no ChargeManager instance is
        // fetched first.
        GetRewardDialog().showDialog(context, bundle)
    }

    override fun showLeaveDialog(context: Context) {

    }

    /**
     * Refills ProductCache by calling its three loaders in this order: products, extra products,
     * then payments.
     */
    override fun delete() {
        ProductCache.loadProducts()
        ProductCache.loadExtraProducts()
        ProductCache.loadPayments()
    }

    /**
     * Scans the tracked activity stack and returns true as soon as a PaymentActivity or
     * NewWebPayActivity is found; an empty stack gives false.
     */
    override fun isInPayment(): Boolean {
        val activityList = ActivityTracker.activityStack
        for (activity in activityList) {
            if (activity is PaymentActivity || activity is NewWebPayActivity) {
                return true
            }
        }
        return false
    }

    /**
     * Returns null either when the cache holds no list or when the list is empty.
     */
    override fun getFirstChargeProduct(): Product? {
        return ProductCache.products?.firstOrNull()
    }

    override fun getWillingnessCoin(): Product? {
        return null
    }

    override fun getWillingnessVip(): Product? {
        return null
    }

    /**
     * Returns the cached list itself, which may be null.
     */
    override fun getFirstChargeProductList(): List<Product>? {
        return ProductCache.products
    }

    /**
     * Passes through whatever ProductCache.countDown holds, including null.
     */
    override fun getFirstChargeProductCountDown(): Long? {
        return ProductCache.countDown
    }
}
