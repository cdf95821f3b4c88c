/*
 * Holds the today_is_sign_in and func_open flags as raw Ints, plus the check-in slots.
 */
package com.net.httpworker.entity.checkin

import com.google.gson.annotations.SerializedName

/**
 * taskList is nullable, so an absent list stays null.
 */
data class CheckInTaskListResponse(
    @field:SerializedName("today_is_sign_in")
    val hasSignIn: Int,

    @field:SerializedName("func_open")
    val funcOpen: Int,

    @field:SerializedName("sign_in_cfg_list")
    val taskList: List<CheckInTask>?,
)
