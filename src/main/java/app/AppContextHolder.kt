package app

import android.content.Context

/**
 * The application context, for code that has no context of its own at hand.
 */
object AppContextHolder {
    /**
     * Read on every access, so it always gives BaseApplication's context at the time of the call.
     */
    val context: Context
        get() = BaseApplication.getContext()
}
