package userconfig

import app.chat.model.UserInfo

/** Supplies IM user details from the app's own user data. */
interface UserConfig {
    /** Blocking; called off the main thread. */
    fun getUserInfo(userId: String?): UserInfo?

    fun clear()
}
