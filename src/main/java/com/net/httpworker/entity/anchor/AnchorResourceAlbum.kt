/*
 * Groups an anchor's profile details with an optional list of album items.
 */
package com.net.httpworker.entity.anchor

data class AnchorResourceAlbum(
    var anchorId: Int,
    var city: String,
    var name: String,
    var level: Int,
    var age: String,
    var distance: String,
    val list: List<AnchorProfileAlbum>?,
)
