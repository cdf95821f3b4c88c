package app.network

import android.os.Bundle
import app.BaseApplication
import app.listeners2.showDialogByCode
import com.cb.router.provider.AccountServiceProvider

/**
 * The app's answer to failed responses, registered by App: an error code opens the dialog it names,
 * an expired session or a refused token logs out to the login screen.
 */
object AppResponseListener : ResponseListener() {

    override fun onErrorResponse(errorCode: String?, extras: Bundle?) = showDialogByCode(errorCode, extras)

    /**
     * Application context, because no screen is at hand in a response callback.
     */
    override fun onSessionExpired() = AccountServiceProvider.logout(BaseApplication.getContext())

    /**
     * Same handling as an expired session.
     */
    override fun onTokenInvalid() = AccountServiceProvider.logout(BaseApplication.getContext())
}
