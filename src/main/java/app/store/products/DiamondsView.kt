/*
 * Declares what a BaseBinding view receives: product and extra product lists, a payment list, and
 * a coin balance as an Int.
 */
package app.store.products

import com.net.httpworker.entity.Payment
import com.net.httpworker.entity.Product
import binding.BaseBinding

interface DiamondsView : BaseBinding {
    fun onDiamondsList(products: List<Product>?, extraProducts: List<Product>?)
    fun onPaymentList(payments: List<Payment>?)
    fun onMyBalance(coins: Int)
}
