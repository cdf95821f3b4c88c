package com.cb.rtm.im.entity.custom

import app.util2.TimeFormatter
import message.MessageContent
import org.json.JSONObject

/**
 * Signal-only message: it has no payload, is never stored, and has no preview text.
 */
class AskSuperLikeMessage : MessageContent() {

    override fun parseJson(json: String?) {
    }

    override fun identity(): Int {
        return 9
    }

    override fun appId(): Int {
        return TimeFormatter.APP_ID
    }

    override fun toJson(): JSONObject {
        return JSONObject()
    }

    override fun short_content(): String {
        return ""
    }

    override fun intoDb(): Boolean {
        return false
    }
}
