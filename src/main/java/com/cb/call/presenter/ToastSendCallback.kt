/*
 * Receives toast-send results; success and failure both do nothing.
 */
package com.cb.call.presenter

import callback.ResultCallback2

class ToastSendCallback : ResultCallback2 {
    override fun onSuccess() {
    }

    override fun onFailure() {
    }

}
