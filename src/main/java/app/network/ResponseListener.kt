/*
 * Callbacks a registered listener receives for failed responses: generic errors, expired sessions
 * and invalid tokens.
 */
package app.network

import android.os.Bundle

abstract class ResponseListener {

    abstract fun onSessionExpired()

    abstract fun onErrorResponse(errorCode: String?, extras: Bundle?)

    abstract fun onTokenInvalid()
}
