/*
 * Tip notice payload with one message_content string. parseJson reads it from a flat JSON object
 * and toJson writes it back under the same key. It uses type code 10, returns true from intoDb and
 * shows a fixed label in short_content.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import app.chat.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

class TipMessage : MessageContent() {

    var message_content: String? = null

    override fun identity(): Int {
        return 10
    }

    override fun short_content(): String {
        return "[ tip ]"
    }


    override fun intoDb(): Boolean {
        return true
    }

    override fun parseJson(jsonStr: String?) {
        // Null or empty input leaves message_content unchanged. Malformed JSON is only logged.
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
