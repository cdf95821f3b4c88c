package r3

import com.cb.pay.WebPayJsBridge
import com.cb.pay.WebviewPayActivity

/**
 * The "Bak" bridge used when the pay screen brings none of its own.
 */
class DefaultPayJsBridge(activity: WebviewPayActivity) : WebPayJsBridge(activity)
