/*
 * Immutable value record; balance, ratio and both proportion fields are kept as text, and every
 * String field may be null.
 */
package com.net.httpworker.entity

data class UnionWalletBean(
    val active: Int,
    val balance: String?,
    val code: String?,
    val link: String?,
    val link_content: String?,
    val share_title: String?,
    val ratio: String?,
    val today: Int,
    val total: Int,
    val transform_enabled: Boolean,
    val friend_spend_prop: String?,
    val friend_income_prop: String?,
)
