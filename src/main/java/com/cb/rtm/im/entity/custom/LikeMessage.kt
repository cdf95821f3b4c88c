package com.cb.rtm.im.entity.custom

import message.MessageContent
import org.json.JSONObject
import app.util2.TimeFormatter

/**
 * 点赞消息
 */
class LikeMessage : MessageContent() {

    override fun appId(): Int {
        return TimeFormatter.appId
    }

    override fun identity(): Int {
        return 9
    }

    /**
     * Not stored; only signals the event.
     */
    override fun intoDb(): Boolean {
        return false
    }

    override fun parseJson(str: String?) {

    }

    override fun short_content(): String {
        return ""
    }

    override fun toJson(): JSONObject? {
        return null
    }
}
