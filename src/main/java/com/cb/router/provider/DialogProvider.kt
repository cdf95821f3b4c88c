/*
 * Forwards every store dialog request to an IDialogService found at a router path. It also
 * implements that interface itself, so callers can pass it around as one. The dialogs fall into
 * groups by argument shape: an optional Bundle, an annotated int type with an optional callback, a
 * code string with an optional callback, or the context alone. The target service is looked up
 * eagerly, so the router must be initialized before this object is first touched.
 */
package com.cb.router.provider

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.router.service.store.IDialogService
import com.cb.router.service.store.IStoreCallback

object DialogProvider : IDialogService {

    /**
     * Unlike the lazy lookups in the other providers, this runs during object initialization. If
     * navigation fails or returns null, the cast throws there and the JVM raises
     * ExceptionInInitializerError. Later uses of DialogProvider then fail with
     * NoClassDefFoundError rather than retrying.
     */
    private val dialogService: IDialogService =
        ARouter.getInstance().build("/store/dialog/service")
            .navigation() as IDialogService

    /**
     * The Bundle may be null and is forwarded with no checks or defaults, as it is for every other
     * Bundle? dialog.
     */
    override fun show20101(context: Context, bundle: Bundle?) {

        dialogService.show20101(context, bundle)
    }

    override fun show20200(context: Context, bundle: Bundle?) {
        dialogService.show20200(context, bundle)
    }

    override fun show20300(context: Context, bundle: Bundle?) {
        dialogService.show20300(context, bundle)
    }

    override fun show20301(context: Context, bundle: Bundle?) {
        dialogService.show20301(context, bundle)
    }

    /**
     * Only the annotation constrains type, so no range check happens here. A null callback is
     * forwarded as is.
     */
    override fun show8001(context: Context, @IStoreCallback.BalanceLimit type: Int, callback: IStoreCallback?) {
        dialogService.show8001(context, type, callback)
    }

    /**
     * This has the same shape as show8001, but type is marked with TurnLimit instead.
     */
    override fun show8101(context: Context, @IStoreCallback.TurnLimit type: Int, callback: IStoreCallback?) {
        dialogService.show8101(context, type, callback)
    }

    override fun show8201(context: Context) {
        dialogService.show8201(context)
    }

    override fun show8202(context: Context) {
        dialogService.show8202(context)
    }

    /**
     * code is a non-null String passed through untouched. Callers that want no result may pass a
     * null callback.
     */
    override fun show8203(context: Context, code: String, callback: IStoreCallback?) {
        dialogService.show8203(context, code, callback)
    }

    override fun show8204(context: Context, code: String, callback: IStoreCallback?) {
        dialogService.show8204(context, code, callback)
    }

    override fun show8205(context: Context, code: String, callback: IStoreCallback?) {
        dialogService.show8205(context, code, callback)
    }

    /**
     * type here carries the RequestLimit annotation.
     */
    override fun show8303(context: Context, @IStoreCallback.RequestLimit type: Int, callback: IStoreCallback?) {
        dialogService.show8303(context, type, callback)
    }

    /**
     * Unlike the 8001, 8101 and 8303 dialogs, type has no annotation, so any Int reaches the
     * service.
     */
    override fun show8401(context: Context, type: Int, callback: IStoreCallback?) {
        dialogService.show8401(context, type, callback)
    }

    override fun show8402(context: Context, type: Int, callback: IStoreCallback?) {
        dialogService.show8402(context, type, callback)
    }

    /**
     * The 8501 to 8504 dialogs share the code-plus-optional-callback shape of the 8203 group.
     */
    override fun show8501(context: Context, code: String, callback: IStoreCallback?) {
        dialogService.show8501(context, code, callback)
    }

    override fun show8502(context: Context, code: String, callback: IStoreCallback?) {
        dialogService.show8502(context, code, callback)
    }

    override fun show8503(context: Context, code: String, callback: IStoreCallback?) {
        dialogService.show8503(context, code, callback)
    }

    override fun show8504(context: Context, code: String, callback: IStoreCallback?) {
        dialogService.show8504(context, code, callback)
    }

    /**
     * This is the only Bundle dialog whose Bundle is non-null, so callers must build one even when
     * it is empty.
     */
    override fun show8601(context: Context, bundle: Bundle) {
        dialogService.show8601(context, bundle)
    }

    /**
     * This takes only a context, like 8201, 8202, 8603 and showErrorDialog.
     */
    override fun show8602(context: Context) {
        dialogService.show8602(context)
    }

    override fun show8603(context: Context) {
        dialogService.show8603(context)
    }

    /**
     * The 9001 to 9005 methods are declared out of numeric order, which has no effect on how each
     * call is forwarded.
     */
    override fun show9004(context: Context, bundle: Bundle?) {
        dialogService.show9004(context, bundle)
    }

    override fun show9001(context: Context, bundle: Bundle?) {
        dialogService.show9001(context, bundle)
    }

    override fun show9003(context: Context, bundle: Bundle?) {
        dialogService.show9003(context, bundle)
    }

    override fun show9005(context: Context, bundle: Bundle?) {
        dialogService.show9005(context, bundle)
    }

    override fun show9002(context: Context, bundle: Bundle?) {
        dialogService.show9002(context, bundle)
    }

    /**
     * This needs no arguments beyond the context and returns no result to the caller.
     */
    override fun showErrorDialog(context: Context) {
        dialogService.showErrorDialog(context)
    }

    /**
     * The 9007 to 9015 dialogs use the same optional-Bundle forwarding.
     */
    override fun show9007(context: Context, bundle: Bundle?) {
        dialogService.show9007(context, bundle)
    }

    override fun show9008(context: Context, bundle: Bundle?) {
        dialogService.show9008(context, bundle)
    }

    override fun show9009(context: Context, bundle: Bundle?) {
        dialogService.show9009(context, bundle)
    }

    override fun show9013(context: Context, bundle: Bundle?) {
        dialogService.show9013(context, bundle)
    }

    override fun show9014(context: Context, bundle: Bundle?) {
        dialogService.show9014(context, bundle)
    }

    override fun show9015(context: Context, bundle: Bundle?) {
        dialogService.show9015(context, bundle)
    }

    /**
     * This forwards like the numbered Bundle dialogs, since nothing here chooses a dialog from a
     * code or type value.
     */
    override fun showShelterDialog(context: Context, bundle: Bundle?) {
        dialogService.showShelterDialog(context, bundle)
    }


}
