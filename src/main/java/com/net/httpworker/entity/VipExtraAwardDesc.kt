/*
 * One privilege entry in a VipContent list, holding non-null description and icon text.
 */
package com.net.httpworker.entity

data class VipExtraAwardDesc(
    val desc: String,
    val icon: String,
) {
}
