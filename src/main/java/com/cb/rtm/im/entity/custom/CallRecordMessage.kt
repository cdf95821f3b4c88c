/*
 * Holds a call record as two fields that parseJson fills from JSON and toJson writes back under
 * the same keys, "message_content" and "duration"; short_content shows the text, and an empty
 * string when none is set.
 */
package com.cb.rtm.im.entity.custom

import app.chat.model.MessageContent
import config.AppConfig
import org.json.JSONException
import org.json.JSONObject

/**
 * 视频通话记录: the call's result text and its length, with type id 6.
 */
class CallRecordMessage : MessageContent() {
    private var message_content: String? = null
    private var duration: Long = 0L

    fun setMessage_content(content: String?) {
        message_content = content
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    override fun appId(): Int {
        return AppConfig.appId
    }

    override fun identity(): Int {
        return 6
    }

    override fun short_content(): String {
        return message_content ?: ""
    }

    override fun intoDb(): Boolean {
        return true
    }

    override fun parseJson(json: String?) {
        if (json.isNullOrEmpty()) return
        try {
            val jsonObject = JSONObject(json)
            // A missing key gives an empty string here, not null.
            message_content = jsonObject.optString("message_content")
            // A missing or non-numeric duration reads as 0.
            duration = jsonObject.optLong("duration", 0L)
        } catch (e: JSONException) {
            // A malformed string throws before either field is set, so both keep their earlier
            // values.
            e.printStackTrace()
        }
    }

    override fun toJson(): JSONObject {
        val root = JSONObject()
        // A null content leaves the key out of the object, and parseJson then reads it back as an
        // empty string.
        root.put("message_content", message_content)
        root.put("duration", duration)
        return root
    }
}
