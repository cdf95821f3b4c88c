/*
 * Carries one non-null Boolean, so equality between instances depends only on is_manager.
 */
package com.net.httpworker.entity

data class UnionManagerBean(
    val is_manager: Boolean
)
