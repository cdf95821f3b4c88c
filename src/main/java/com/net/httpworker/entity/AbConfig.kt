/*
 * Immutable value holder with one non-null string and generated equality.
 */
package com.net.httpworker.entity

data class AbConfig(
    val index_list: String
)
