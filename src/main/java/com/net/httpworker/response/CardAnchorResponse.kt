/*
 * Wraps card anchors, and list stays null when the JSON omits it.
 */
package com.net.httpworker.response

data class CardAnchorResponse(val list: List<CardAnchor>?)
