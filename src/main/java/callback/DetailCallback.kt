package callback

import app.chat.model.UserInfo

/** Receives one IM user's details, or null when they could not be had. */
fun interface DetailCallback {
    /**
     * This is a fun interface, so a lambda fits. Check user for null before use.
     */
    fun onDetailLoaded(user: UserInfo?)
}
