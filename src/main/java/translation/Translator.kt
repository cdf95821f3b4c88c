package translation

import android.content.Context
import locale2.AppLocale

/**
 * Translates chat text. The translate service is reached over gRPC, and no gRPC transport (and so
 * no channel) can be had here, nor does the app's server offer a translate endpoint: every call
 * ends in the listener's onFailure, the callers' own failure path.
 */
class Translator private constructor() {

    /** Translates into the app's current language. */
    fun translate(context: Context?, text: String?, listener: TaskListener?) {
        translate(context, AppLocale.getLocale().language, text, listener)
    }

    fun translate(context: Context?, language: String?, text: String?, listener: TaskListener?) {
        listener?.onFailure()
    }

    companion object {
        private val shared: Translator by lazy { Translator() }

        @JvmStatic
        fun getInstance(): Translator = shared
    }
}
