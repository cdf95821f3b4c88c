/*
 * Adapts a nullable IStoreCallback to ChargeListener: close and charge requests pass straight
 * through, and are dropped when no callback exists.
 */
package com.cb.storeui.serviceImpl

import com.cb.router.service.store.IStoreCallback
import com.net.httpworker.entity.Product

import listener.ChargeListener

class CoinChargeListener(private val callback: IStoreCallback?) : ChargeListener {
    override fun closeDialog() {
        callback?.closeDialog()
    }

    override fun goCharge(product: Product) {
        callback?.goCharge(product)
    }
}
