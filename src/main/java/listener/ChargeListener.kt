package listener

import com.net.httpworker.entity.Product

/**
 * What a charge dialog tells its opener: it was closed, or a product was chosen to charge.
 */
interface ChargeListener {
    fun closeDialog()

    /**
     * product is the one the user picked in the dialog.
     */
    fun goCharge(product: Product)
}
