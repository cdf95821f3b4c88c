/*
 * Holds one user entry of a feed parsed by Gson; SerializedName maps country_icon and sub_item
 * onto camelCase properties.
 */
package com.net.httpworker.response.feed

import com.google.gson.annotations.SerializedName

import com.net.httpworker.entity.LocationBean

/**
 * Unlike the val fields, isGame, gameUrl, birthday and location are var, so they can be changed
 * after parsing.
 */
data class Feed(
    val id: Long,
    val avatar: String,
    @SerializedName("country_icon")
    val countryIcon: String,
    val nickname: String,
    val online: Int,
    val levels: Int,
    @SerializedName("sub_item")
    val subItem: Int,
    var isGame: Boolean = false,
    var gameUrl: String?,
    var birthday: String?,
    var location: LocationBean?
)
