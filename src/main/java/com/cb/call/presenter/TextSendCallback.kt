/*
 * Receives text-send results; success and failure both do nothing.
 */
package com.cb.call.presenter

import callback.ResultCallback2

class TextSendCallback : ResultCallback2 {
    override fun onSuccess() {
    }

    override fun onFailure() {
    }
}
