package com.net.httpworker.entity

/**
 * Block state of one user; uid is filled in by the client from the request.
 */
class Block {
    var block: Boolean = false
    var uid: String? = null
    /**
     * Defaults apply to any field the response leaves out.
     */
    var coins: Int = 0
    var diamonds: Int = 0
}
