/*
 * Function object that reloads ProductCache's products, extra products, countdown products and
 * payments, in that order, on each call; it ignores the seconds argument.
 */
package com.cb.store

import app.store.products.ProductCache

internal object TimerUpdateDisposable: (Long) -> Unit {
    override operator fun invoke(sec: Long) {
        ProductCache.loadProducts()
        ProductCache.loadExtraProducts()
        ProductCache.loadProductsWithCountdown()
        ProductCache.loadPayments()
    }
}
