package com.cb.storeui.serviceImpl

import com.cb.router.service.store.IStoreCallback
import com.net.httpworker.entity.Product

import listener.ChargeListener

/**
 * Only closing reaches the store callback; a charge request from this dialog never does.
 */
class InsufficientChargeListener(private val callback: IStoreCallback?) : ChargeListener {
    override fun closeDialog() {
        callback?.closeDialog()
    }

    // charging is not forwarded from the insufficient balance dialog
    override fun goCharge(product: Product) {

    }
}
