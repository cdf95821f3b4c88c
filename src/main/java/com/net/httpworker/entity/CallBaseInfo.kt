/*
 * Holds call setup details that Gson fills from JSON keys named differently from the properties,
 * such as rtc into token. Open for subclassing; absent keys leave null, false or zero.
 */
package com.net.httpworker.entity

import com.google.gson.annotations.SerializedName

open class CallBaseInfo {

    /**
     * 声网账号
     */
    @SerializedName("ago_id")
    var agoraId: String? = null

    /**
     * 管道名
     */
    @SerializedName("project")
    var channel: String? = null

    /**
     * 频道token
     */
    @SerializedName("rtc")
    var token: String? = null

    /**
     * 对方id
     */
    @SerializedName("remote_id")
    var callee: String? = null

    /**
     * 是否免费通话
     */
    @SerializedName("free_call")
    var freeCall = false

    @SerializedName("free_call_second")
    var freeCallSecond: Int = 0;

    /**
     * Output is prefixed Temp, not the class name.
     */
    override fun toString(): String {
        return "Temp(agoraId=$agoraId, channel=$channel, token=$token, callee=$callee, freeCall=$freeCall, freeCallSecond=$freeCallSecond)"
    }

}
