package web

import androidx.fragment.app.Fragment
import com.net.httpworker.entity.Payment
import com.net.httpworker.entity.Product
import launcher.RouterHelper

/**
 * Opens routed pages by path: web pages in /web/activity, the payment list in /store/pay/activity.
 */
object WebNavigator {
    /** The navigator itself, for callers that reach it as a singleton. */
    @JvmStatic
    val instance: WebNavigator
        get() = this

    /** Opens [url] in /web/activity; [loadMethod] goes with it as the page's load method. */
    @JvmStatic
    @JvmOverloads
    fun open(url: String?, loadMethod: Boolean = true) {
        // The extra keys are this route's contract; renaming one here changes what the page
        // receives.
        RouterHelper.getInstance().build("/web/activity")
            .withString("webUrl", url)
            .withBoolean("loadMethod", loadMethod)
            .navigation()
    }

    /**
     * Same as open, under another name.
     */
    @JvmStatic
    @JvmOverloads
    fun openUrl(url: String?, loadMethod: Boolean = true) = open(url, loadMethod)

    /**
     * Same as open, under another name.
     */
    @JvmStatic
    @JvmOverloads
    fun openWeb(url: String?, loadMethod: Boolean = true) = open(url, loadMethod)

    /** Opens the payment list for [product] ([productType] as its ref_class) with [payment] methods. */
    @JvmStatic
    fun openPay(product: Product, productType: Int, payment: ArrayList<Payment>, source: String) {
        // productType is sent under the key productType, the value the doc calls ref_class.
        RouterHelper.getInstance().build("/store/pay/activity")
            .withParcelable("product", product)
            .withInt("productType", productType)
            .withParcelableArrayList("payment", payment)
            .withString("source", source)
            .navigation()
    }

    /**
     * Same as openPay, under another name.
     */
    @JvmStatic
    fun navigate(product: Product, productType: Int, payment: ArrayList<Payment>, source: String) =
        openPay(product, productType, payment, source)

    /** The fragment the route table names for [path]; an empty one while that route is not in the build. */
    @JvmStatic
    fun buildFragment(path: String): Fragment {
        // Anything but a Fragment, null included, becomes an empty Fragment, so callers always get
        // one.
        return RouterHelper.getInstance().build(path).navigation() as? Fragment ?: Fragment()
    }
}
