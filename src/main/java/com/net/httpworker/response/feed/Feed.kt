package com.net.httpworker.response.feed

import json.JsonName

import com.net.httpworker.entity.LocationBean

/**
 * Only isGame has a default; gameUrl, birthday and location are nullable but must be passed
 * explicitly.
 */
data class Feed(
    val id: Long,
    val avatar: String,
    @JsonName("country_icon")
    val countryIcon: String,
    val nickname: String,
    val online: Int,
    val levels: Int,
    @JsonName("sub_item")
    val subItem: Int,
    var isGame: Boolean = false,
    var gameUrl: String?,
    var birthday: String?,
    var location: LocationBean?
)
