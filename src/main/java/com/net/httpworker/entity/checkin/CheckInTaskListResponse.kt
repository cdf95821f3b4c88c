package com.net.httpworker.entity.checkin

import serialization.JsonField

/**
 * Both flags are Int, not Boolean; taskList is nullable, so callers must handle null.
 */
data class CheckInTaskListResponse(
    @field:JsonField("today_is_sign_in")
    val hasSignIn: Int,

    @field:JsonField("func_open")
    val funcOpen: Int,

    @field:JsonField("sign_in_cfg_list")
    val taskList: List<CheckInTask>?,
)
