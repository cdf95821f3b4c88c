/*
 * Wraps the menu entries in list, which, unlike game_list, is declared non-null.
 */
package com.net.httpworker.entity.menu

data class DiscoverMenuResponse(
    val list: List<DiscoverMenu>,
)
