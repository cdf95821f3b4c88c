/*
 * Relays a VIP popup's close and charge events to a nullable IStoreCallback, and does nothing when
 * the callback is absent.
 */
package com.cb.storeui.serviceImpl

import com.cb.router.service.store.IStoreCallback
import com.net.httpworker.entity.Product

import listener.ChargeListener

class VipChargeListener(private val callback: IStoreCallback?) : ChargeListener {
    override fun closeDialog() {
        callback?.closeDialog()
    }

    override fun goCharge(product: Product) {
        callback?.goCharge(product)
    }
}
