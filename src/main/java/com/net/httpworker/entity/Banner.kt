/*
 * Immutable record of two non-null strings and one boolean flag.
 */
package com.net.httpworker.entity

data class Banner(
    val image: String,
    val is_web: Boolean,
    val url: String
)
