/*
 * Message type with no fields: it parses nothing, serializes to an empty JSON object and has an
 * empty short_content. Its intoDb returns false, unlike the other types here.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import app.chat.model.MessageContent
import org.json.JSONObject

class AskSuperLikeMessage : MessageContent() {

    override fun parseJson(json: String?) {
    }

    override fun identity(): Int {
        return 9
    }

    override fun appId(): Int {
        return AppConfig.appId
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
