/*
 * Wraps one PopularAnchor list that may be null, so readers must handle null.
 */
package com.net.httpworker.entity.anchor

data class PopularAnchorResponse(val list: List<PopularAnchor>?)
