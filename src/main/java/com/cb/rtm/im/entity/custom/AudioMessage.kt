/*
 * Voice message carrying a media URL, a local file path and a duration, stored as flat top-level
 * JSON keys with no wrapper object.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import app.chat.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

class AudioMessage : MessageContent() {

    var audio_duration: Long? = null
    var media_url: String? = null
    var file_path: String? = null

    override fun identity(): Int {
        return 3
    }

    override fun appId(): Int {
        return AppConfig.appId
    }

    override fun parseJson(json: String?) {
        try {
            // A null payload becomes an empty string, which the constructor rejects with
            // JSONException, so the fields stay as they were. Missing keys yield empty strings and
            // a duration of 0.
            val jsonObject = JSONObject(json ?: "")
            media_url = jsonObject.optString("media_url", "")
            file_path = jsonObject.optString("file_path", "")
            audio_duration = jsonObject.optLong("audio_duration", 0)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun toJson(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("media_url", media_url)
        jsonObject.put("file_path", file_path)
        jsonObject.put("audio_duration", audio_duration)
        return jsonObject
    }

    override fun short_content(): String {
        return "[ Voice ]"
    }

    override fun intoDb(): Boolean {
        return true
    }
}
