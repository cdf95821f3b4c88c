package com.cb.router.service.store

import com.net.httpworker.entity.Product

/**
 * Used by the store and dialog services; goCharge receives the chosen Product.
 */
interface IStoreCallback {
    fun goCharge(product: Product)

    fun closeDialog()

    /** Marks a dialog type parameter; the dialog service reads the value. */
    annotation class BalanceLimit

    annotation class TurnLimit

    annotation class RequestLimit
}
