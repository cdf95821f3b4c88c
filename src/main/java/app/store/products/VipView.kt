/*
 * Declares the callbacks a BaseBinding view gets: a product list without extras, a payment list
 * and a nullable VipPageData.
 */
package app.store.products

import com.net.httpworker.entity.Payment
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.VipPageData
import binding.BaseBinding

interface VipView : BaseBinding {
    fun onVipProductList(products: List<Product>?)
    fun onPaymentList(payments: List<Payment>?)
    fun onVipPageData(data: VipPageData?)
}
