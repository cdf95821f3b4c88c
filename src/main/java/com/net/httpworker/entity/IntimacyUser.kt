/*
 * Anchor id with an intimacy value, optionally nesting a mutable list of further IntimacyUser
 * entries.
 */
package com.net.httpworker.entity

data class IntimacyUser(
        val anchor_id: String,
        val intimate_value: Int,
        val list: MutableList<IntimacyUser>?
)
