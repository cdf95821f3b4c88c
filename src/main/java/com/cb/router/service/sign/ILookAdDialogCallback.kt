/*
 * Passed to ISignService's ad dialogs, which call it when they close.
 */
package com.cb.router.service.sign

interface ILookAdDialogCallback {
    fun onCloseDialog()
}
