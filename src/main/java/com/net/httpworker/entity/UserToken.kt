package com.net.httpworker.entity

/**
 * A refreshed session token.
 */
class UserToken {
    /**
     * Null when the response carries no token.
     */
    var token: String? = null
}
