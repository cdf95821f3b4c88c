/*
 * Wraps intimate-friend entries; the list is nullable, so callers must null-check it.
 */
package com.net.httpworker.entity

data class IntimateFriendData(
    val list: List<IntimateFriend>?
)
