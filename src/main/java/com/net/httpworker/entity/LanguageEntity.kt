/*
 * Wraps the language records; unlike IntimateFriendData, this list is declared non-null.
 */
package com.net.httpworker.entity

data class LanguageEntity(
    val list: List<Language>
)
