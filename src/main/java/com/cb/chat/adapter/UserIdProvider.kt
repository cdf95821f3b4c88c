/*
 * Supplies the current session's user id, which may be null.
 */
package com.cb.chat.adapter

import session.UserSession

internal object UserIdProvider : () -> String? {

    override fun invoke(): String? {
        return UserSession.getInstance().getUserId()
    }
}
