package com.net.httpworker.entity

import json.JsonKey

open class CallBaseInfo {

    /**
     * 声网账号
     */
    @JsonKey("ago_id")
    var agoraId: String? = null

    /**
     * 管道名
     */
    @JsonKey("project")
    var channel: String? = null

    /**
     * 频道token
     */
    @JsonKey("rtc")
    var token: String? = null

    /**
     * 对方id
     */
    @JsonKey("remote_id")
    var callee: String? = null

    /**
     * 是否免费通话
     */
    @JsonKey("free_call")
    var freeCall = false

    /**
     * Count of free call seconds; stays 0 when the payload omits it.
     */
    @JsonKey("free_call_second")
    var freeCallSecond: Int = 0;

    /**
     * The label reads "Temp" rather than the class name, and the output includes the channel token
     * in plain text.
     */
    override fun toString(): String {
        return "Temp(agoraId=$agoraId, channel=$channel, token=$token, callee=$callee, freeCall=$freeCall, freeCallSecond=$freeCallSecond)"
    }

}
