package com.net.httpworker.entity.checkin

import serialization.JsonField

/**
 * The JSON keys differ from the property names: title maps to "sign_text_top", reward to
 * "sign_text_bottom".
 */
data class CheckInTask(
    @field:JsonField("sign_text_top")
    val title: String,
    @field:JsonField("sign_text_bottom")
    val reward: String,
    @field:JsonField("sign_status")
    val status: Int,
    @field:JsonField("sign_mid_img")
    val img: String,
)
