/*
 * One check-in slot as Gson reads it: sign_text_top becomes title, sign_text_bottom becomes
 * reward, sign_mid_img becomes img, and sign_status becomes status.
 */
package com.net.httpworker.entity.checkin

import com.google.gson.annotations.SerializedName

data class CheckInTask(
    @field:SerializedName("sign_text_top")
    val title: String,
    @field:SerializedName("sign_text_bottom")
    val reward: String,
    @field:SerializedName("sign_status")
    val status: Int,
    @field:SerializedName("sign_mid_img")
    val img: String,
)
