/*
 * A menu entry: an Int id plus name, url and icon strings.
 */
package com.net.httpworker.entity.menu

data class DiscoverMenu(
    val id: Int,
    val name: String,
    val url: String,
    val icon: String,
)
