package store

import app.BaseApplication
import prefs.PrefsUtil

/**
 * The device's own store (attribution, push token, favourite language), kept apart from the user
 * session so it outlives a logout.
 */
object DataStoreHolder {
    /**
     * A separate file from user_session, so clearing the session leaves it.
     */
    val store: PrefsUtil by lazy { PrefsUtil(BaseApplication.ctx, "data_store") }
}
