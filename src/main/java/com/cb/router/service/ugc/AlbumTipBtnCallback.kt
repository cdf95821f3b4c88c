/*
 * Two-button callback: cancel and confirm, each given the clicked View.
 */
package com.cb.router.service.ugc

import android.view.View

interface AlbumTipBtnCallback {
    fun onCancel(view: View)
    fun onConfirm(view: View)
}
