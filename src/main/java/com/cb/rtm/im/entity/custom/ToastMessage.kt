/*
 * Toast payload with a single message_content string, read and written under that key. It uses
 * type code 8. Unlike the other payloads here, it returns false from intoDb, and short_content
 * shows the text itself, or "" when the text is null.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import app.chat.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

class ToastMessage : MessageContent() {

    var message_content: String? = null

    override fun identity(): Int {
        return 8
    }

    override fun short_content(): String {
        return message_content ?: ""
    }

    override fun intoDb(): Boolean {
        return false
    }

    override fun parseJson(jsonStr: String?) {
        // Null or empty input returns before parsing and keeps the previous text.
        if (jsonStr.isNullOrEmpty()) return

        try {
            val jsonObject = JSONObject(jsonStr)
            message_content = jsonObject.optString("message_content")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @Throws(JSONException::class)
    override fun toJson(): JSONObject? {
        val root = JSONObject()
        root.put("message_content", message_content)
        return root
    }

    override fun appId(): Int {
        return AppConfig.appId
    }
}
