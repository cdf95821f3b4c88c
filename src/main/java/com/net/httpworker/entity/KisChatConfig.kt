package com.net.httpworker.entity

import c8.b_2

/**
 * Each b_2 annotation maps the field to its JSON key, so renaming a property keeps the wire name.
 */
data class KisChatConfig(
    @b_2("banner_ad_switch")
    val bannerAdSwitch: Boolean,
    //官方消息开关
    @b_2("online_support_switch")
    val onlineOfficialSwitch: Boolean,
    //官方消息ID
    @b_2("online_support_id")
    val onlineOfficialId: String,
    @b_2("game_switch")
    val game: GameSwitch?
)
