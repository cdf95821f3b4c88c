/*
 * Gson fills reward directly and rewardImg from the JSON key reward_img.
 */
package com.net.httpworker.entity.checkin

import com.google.gson.annotations.SerializedName

data class CheckIn(
    val reward: String,
    @field:SerializedName("reward_img")
    val rewardImg: String,
)
