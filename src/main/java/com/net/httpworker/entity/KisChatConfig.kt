package com.net.httpworker.entity

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName annotation maps the field to its JSON key, so renaming a property keeps the wire name.
 */
data class KisChatConfig(
    @SerializedName("banner_ad_switch")
    val bannerAdSwitch: Boolean,
    //官方消息开关
    @SerializedName("online_support_switch")
    val onlineOfficialSwitch: Boolean,
    //官方消息ID
    @SerializedName("online_support_id")
    val onlineOfficialId: String,
    @SerializedName("game_switch")
    val game: GameSwitch?
)
