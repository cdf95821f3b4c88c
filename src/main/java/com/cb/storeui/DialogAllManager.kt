/*
 * Implements the store's dialog service by mapping each numbered show method to a dialog class.
 * Each call constructs a new dialog and hands it the context plus one of three things: the
 * caller's bundle, a bundle built here, or a source string. Several codes share one dialog class
 * and differ only in the bundle values they pass. One shared instance is exposed through the
 * companion object.
 */
package com.cb.storeui

import android.content.Context
import android.os.Bundle
import app.store.products.ProductCache
import com.cb.router.provider.StoreServiceProvider
import com.cb.router.service.store.IDialogService
import com.cb.router.service.store.IStoreCallback
import com.cb.storeui.dialog.AnchorSubscribeDialog
import com.cb.storeui.dialog.BecomeVipDialog
import com.cb.storeui.dialog.CallShelterDialog
import com.cb.storeui.dialog.CoinChargeDialog
import com.cb.storeui.dialog.CoinWillingnessDialog
import com.cb.storeui.dialog.ErrorDialog
import com.cb.storeui.dialog.FirstUseGiftDialog
import com.cb.storeui.dialog.InsufficientBalanceDialog
import com.cb.storeui.dialog.LeavePayDialog
import com.cb.storeui.dialog.Level9013Dialog
import com.cb.storeui.dialog.LikeMe9008Dialog
import com.cb.storeui.dialog.LookAdGetCoinDialog
import com.cb.storeui.dialog.LookAdGetVipDialog
import com.cb.storeui.dialog.OneTimeProductDialog
import com.cb.storeui.dialog.Package20300Dialog
import com.cb.storeui.dialog.Package20301Dialog
import com.cb.storeui.dialog.PayInsufficientDialog
import com.cb.storeui.dialog.PrivateMediaDialog
import com.cb.storeui.dialog.SayHiDialog
import com.cb.storeui.dialog.UnLockedUnlimited9009Dialog
import com.cb.storeui.dialog.UnLocking9001Dialog
import com.cb.storeui.dialog.UnLockingAd9002Dialog
import com.cb.storeui.dialog.UnLockingImg9003Dialog
import com.cb.storeui.dialog.UnLockingPrivateImg9014Dialog
import com.cb.storeui.dialog.UnLockingPrivateVideo9015Dialog
import com.cb.storeui.dialog.UnlimitedChatCard9007Dialog
import com.cb.storeui.dialog.VipChargeDialog
import com.cb.storeui.dialog.VipChargeWillingnessDialog
import com.cb.storeui.dialog.WatchAd8503Dialog
import com.cb.storeui.dialog.WatchAd8504Dialog

class DialogAllManager: IDialogService {
    companion object {
        /**
         * SYNCHRONIZED lazy creates the single instance on first access, even when that access
         * comes from several threads, and every later read returns that same object.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DialogAllManager() }
    }

    /**
     * Only delegates to the interface's init; this class holds no state of its own to set up.
     */
    override fun init(context: Context?) {
        super.init(context)
    }

    /***** 弹窗路由 *****/

    override fun show20101(context: Context, bundle: Bundle?) {
        // A new dialog object is built on every call, so nothing from a previous showing is
        // reused.
        OneTimeProductDialog().showDialog(context,bundle)
    }

    override fun show20200(context: Context, bundle: Bundle?) {
        BecomeVipDialog().showDialog(context,bundle)
    }

    override fun show20300(context: Context, bundle: Bundle?) {
        Package20300Dialog().showDialog(context,bundle)
    }

    override fun show20301(context: Context, bundle: Bundle?) {
        Package20301Dialog().showDialog(context,bundle)
    }

    override fun show8001(context: Context, source: Int, callback: IStoreCallback?) {
        // The int source is mapped by StoreServiceProvider.getSourceFromInt and prefixed; if that
        // returns "x", the dialog receives "vip_x".
        val dialogSource =
            "vip_" + StoreServiceProvider.getSourceFromInt(source)
        VipChargeDialog().showPopupWindow(context, dialogSource)
    }

    override fun show8101(context: Context, source: Int, callback: IStoreCallback?) {
        val dialogSource =
            "coin_" + StoreServiceProvider.getSourceFromInt(source)
        // Same mapping as show8001, but with the "coin_" prefix.
        CoinChargeDialog().showPopupWindow(context, dialogSource)
    }

    override fun show8201(context: Context) {
        // show8201 and show8202 open the same dialog and differ only in isShowAd: true here, false
        // in show8202.
        InsufficientBalanceDialog().showDialog(context,Bundle().apply { putBoolean("isShowAd", true) })
    }

    override fun show8202(context: Context) {
        InsufficientBalanceDialog().showDialog(context,Bundle().apply { putBoolean("isShowAd", false) })
    }

    override fun show8203(context: Context, code: String, callback: IStoreCallback?) {
        // show8203, show8204 and show8205 are identical: each passes the given code under the key
        // "code" to PayInsufficientDialog.
        PayInsufficientDialog().showDialog(context, Bundle().apply { putString("code", code) })
    }

    override fun show8204(context: Context, code: String, callback: IStoreCallback?) {
        PayInsufficientDialog().showDialog(context, Bundle().apply { putString("code", code) })
    }

    override fun show8205(context: Context, code: String, callback: IStoreCallback?) {
        PayInsufficientDialog().showDialog(context, Bundle().apply { putString("code", code) })
    }

    override fun show8303(context: Context, source: Int, callback: IStoreCallback?) {
        val dialogSource =
            "vip_" + StoreServiceProvider.getSourceFromInt(source)
        // If the cached product list is null or empty the method returns without showing anything;
        // otherwise only the first product is passed to the gift dialog.
        val productsList = ProductCache.products
        if (productsList != null && productsList.size > 0) {
            val productInfo = productsList[0]
            FirstUseGiftDialog().showPopupWindow(context, dialogSource,productInfo)
        }
    }

    override fun show8401(context: Context, source: Int, callback: IStoreCallback?) {
        val from =
            "vip_" + StoreServiceProvider.getSourceFromInt(source)
        // Uses the same "vip_" prefix as show8001, but hands the result to the willingness dialog
        // as its from value.
        VipChargeWillingnessDialog().showPopupWindow(context, from)
    }

    override fun show8402(context: Context, source: Int, callback: IStoreCallback?) {
        // The prefix here is "diamond_", not the "coin_" used by show8101, so the two coin dialogs
        // receive differently labelled sources.
        val from =
            "diamond_" + StoreServiceProvider.getSourceFromInt(source)
        CoinWillingnessDialog().showPopupWindow(context, from)
    }

    override fun show8501(context: Context, code: String, callback: IStoreCallback?) {
        // show8501 and show8502 ignore the code argument and show their dialogs with a null
        // bundle.
        LookAdGetCoinDialog().showDialog(context,null)
    }

    override fun show8502(context: Context, code: String, callback: IStoreCallback?) {
        LookAdGetVipDialog().showDialog(context,null)
    }

    override fun show8503(context: Context, code: String, callback: IStoreCallback?) {
        // The code string travels to the ad dialog under the key "code", the same key the
        // insufficient-balance payment dialogs use.
        WatchAd8503Dialog().showDialog(context, Bundle().apply { putString("code", code) })
    }

    override fun show8504(context: Context, code: String, callback: IStoreCallback?) {
        WatchAd8504Dialog().showDialog(context, Bundle().apply { putString("code", code) })

    }

    override fun show8601(context: Context, bundle: Bundle) {
        // This method takes a non-null bundle and forwards it unchanged.
        AnchorSubscribeDialog().showDialog(context,bundle)
    }

    override fun show8602(context: Context) {
        // Opens with a null bundle, so this dialog gets no arguments from here.
        LeavePayDialog().showDialog(context,null)
    }

    override fun show8603(context: Context) {
        SayHiDialog().showDialog(context,null)
    }

    override fun show9001(context: Context, bundle: Bundle?) {
        // show9001 through show9015 forward the caller's bundle as is, including null.
        UnLocking9001Dialog().showDialog(context,bundle)
    }

    override fun show9002(context: Context, bundle: Bundle?) {
        UnLockingAd9002Dialog().showDialog(context,bundle)
    }

    override fun show9003(context: Context, bundle: Bundle?) {
        UnLockingImg9003Dialog().showDialog(context,bundle)
    }

    override fun show9004(context: Context, bundle: Bundle?) {
        // show9004 and show9005 open the same PrivateMediaDialog, so any difference between them
        // comes only from the bundle the caller passes.
        PrivateMediaDialog().showDialog(context,bundle)
    }

    override fun show9005(context: Context, bundle: Bundle?) {
        PrivateMediaDialog().showDialog(context,bundle)
    }

    override fun show9007(context: Context, bundle: Bundle?) {
        UnlimitedChatCard9007Dialog().showDialog(context, bundle)
    }

    override fun show9008(context: Context, bundle: Bundle?) {
        LikeMe9008Dialog().showDialog(context, bundle)
    }

    override fun show9009(context: Context, bundle: Bundle?) {
        UnLockedUnlimited9009Dialog().showDialog(context,bundle)
    }

    override fun show9013(context: Context, bundle: Bundle?) {
        Level9013Dialog().showDialog(context,bundle)
    }

    override fun show9014(context: Context, bundle: Bundle?) {
        UnLockingPrivateImg9014Dialog().showDialog(context,bundle)
    }

    override fun show9015(context: Context, bundle: Bundle?) {
        UnLockingPrivateVideo9015Dialog().showDialog(context,bundle)
    }

    override fun showErrorDialog(context: Context) {
        // Opens with no bundle; the context is the only input this dialog gets from here.
        ErrorDialog().showDialog(context, null)
    }

    override fun showShelterDialog(context: Context, bundle: Bundle?) {
        // Forwards the caller's bundle, which may be null, to the shelter dialog unchanged.
        CallShelterDialog().showDialog(context,bundle)
    }

}
