/*
 * Exposes the store module's dialogs to other modules as an IDialogService registered under an
 * ARouter path. Each method reads the DialogAllManager.instance singleton at call time and hands
 * its arguments on unchanged. This class keeps no state of its own and needs no particular call
 * order. Nullable bundles and callbacks are not given defaults here, so any handling of null
 * happens in the manager.
 */
package com.cb.storeui.serviceImpl

import android.content.Context
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.router.service.store.IDialogService
import com.cb.router.service.store.IStoreCallback
import com.cb.storeui.DialogAllManager

/**
 * Router service that forwards every dialog request to [DialogAllManager].
 */
@Route(path = "/store/dialog/service")
class DialogServiceImpl : IDialogService {

    /**
     * The extra bundle may be null and is passed to the manager as given; no empty Bundle is put
     * in its place.
     */
    override fun show20101(context: Context, extra: Bundle?) {
        DialogAllManager.instance.show20101(context, extra)
    }

    override fun show20200(context: Context, extra: Bundle?) {
        DialogAllManager.instance.show20200(context, extra)
    }

    override fun show20300(context: Context, extra: Bundle?) {
        DialogAllManager.instance.show20300(context, extra)
    }

    override fun show20301(context: Context, extra: Bundle?) {
        DialogAllManager.instance.show20301(context, extra)
    }

    /**
     * The Int type and the nullable storeCallback are forwarded untouched, and nothing is added
     * for a null callback.
     */
    override fun show8001(context: Context, type: Int, storeCallback: IStoreCallback?) {
        DialogAllManager.instance.show8001(context, type, storeCallback)
    }

    override fun show8101(context: Context, type: Int, storeCallback: IStoreCallback?) {
        DialogAllManager.instance.show8101(context, type, storeCallback)
    }

    /**
     * Takes only a context, so the manager receives nothing else for this dialog.
     */
    override fun show8201(context: Context) {
        DialogAllManager.instance.show8201(context)
    }

    override fun show8202(context: Context) {
        DialogAllManager.instance.show8202(context)
    }

    /**
     * The code is non-null by signature, so a Kotlin caller cannot pass null, although the
     * callback may still be null.
     */
    override fun show8203(context: Context, code: String, storeCallback: IStoreCallback?) {
        DialogAllManager.instance.show8203(context, code, storeCallback)
    }

    override fun show8204(context: Context, code: String, storeCallback: IStoreCallback?) {
        DialogAllManager.instance.show8204(context, code, storeCallback)
    }

    override fun show8205(context: Context, code: String, storeCallback: IStoreCallback?) {
        DialogAllManager.instance.show8205(context, code, storeCallback)
    }

    /**
     * Same shape as show8001: a context, an Int type and a nullable callback, all forwarded as
     * they are.
     */
    override fun show8303(context: Context, type: Int, storeCallback: IStoreCallback?) {
        DialogAllManager.instance.show8303(context, type, storeCallback)
    }

    override fun show8401(context: Context, type: Int, storeCallback: IStoreCallback?) {
        DialogAllManager.instance.show8401(context, type, storeCallback)
    }

    override fun show8402(context: Context, type: Int, storeCallback: IStoreCallback?) {
        DialogAllManager.instance.show8402(context, type, storeCallback)
    }

    /**
     * Same shape as show8203, with a non-null code and a nullable callback.
     */
    override fun show8501(context: Context, code: String, storeCallback: IStoreCallback?) {
        DialogAllManager.instance.show8501(context, code, storeCallback)
    }

    override fun show8502(context: Context, code: String, storeCallback: IStoreCallback?) {
        DialogAllManager.instance.show8502(context, code, storeCallback)
    }

    override fun show8503(context: Context, code: String, storeCallback: IStoreCallback?) {
        DialogAllManager.instance.show8503(context, code, storeCallback)
    }

    override fun show8504(context: Context, code: String, storeCallback: IStoreCallback?) {
        DialogAllManager.instance.show8504(context, code, storeCallback)
    }

    /**
     * Unlike the extra-bundle methods, this one requires a non-null Bundle, so callers must always
     * build one.
     */
    override fun show8601(context: Context, bundle: Bundle) {
        DialogAllManager.instance.show8601(context, bundle)
    }

    /**
     * Context-only, like show8201 and show8202.
     */
    override fun show8602(context: Context) {
        DialogAllManager.instance.show8602(context)
    }

    override fun show8603(context: Context) {
        DialogAllManager.instance.show8603(context)
    }

    /**
     * This method and the show9002 to show9015 methods below all share show20101's nullable-extra
     * signature and forward the same way.
     */
    override fun show9001(context: Context, extra: Bundle?) {
        DialogAllManager.instance.show9001(context, extra)
    }

    override fun show9002(context: Context, extra: Bundle?) {
        DialogAllManager.instance.show9002(context, extra)
    }

    override fun show9003(context: Context, extra: Bundle?) {
        DialogAllManager.instance.show9003(context, extra)
    }

    override fun show9004(context: Context, extra: Bundle?) {
        DialogAllManager.instance.show9004(context, extra)
    }

    override fun show9005(context: Context, extra: Bundle?) {
        DialogAllManager.instance.show9005(context, extra)
    }

    override fun show9007(context: Context, extra: Bundle?) {
        DialogAllManager.instance.show9007(context, extra)
    }

    override fun show9008(context: Context, extra: Bundle?) {
        DialogAllManager.instance.show9008(context, extra)
    }

    override fun show9009(context: Context, extra: Bundle?) {
        DialogAllManager.instance.show9009(context, extra)
    }

    override fun show9013(context: Context, extra: Bundle?) {
        DialogAllManager.instance.show9013(context, extra)
    }

    override fun show9014(context: Context, extra: Bundle?) {
        DialogAllManager.instance.show9014(context, extra)
    }

    override fun show9015(context: Context, extra: Bundle?) {
        DialogAllManager.instance.show9015(context, extra)
    }

    /**
     * Its params bundle is nullable and is forwarded like the numbered extra-bundle variants.
     */
    override fun showShelterDialog(context: Context, params: Bundle?) {
        DialogAllManager.instance.showShelterDialog(context, params)
    }

    /**
     * Context-only; no code or callback reaches the manager.
     */
    override fun showErrorDialog(context: Context) {
        DialogAllManager.instance.showErrorDialog(context)
    }
}
