/*
 * Like message under identity 9 with no payload: parseJson ignores its input, toJson returns null,
 * short_content is empty and intoDb returns false.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import app.chat.model.MessageContent
import org.json.JSONObject

/**
 * 点赞消息
 */
class LikeMessage : MessageContent() {

    override fun appId(): Int {
        return AppConfig.appId
    }

    override fun identity(): Int {
        return 9
    }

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
