/*
 * Video payload with a media URL and a local file path, read from and written to flat JSON keys of
 * the same names. It uses type code 5, returns true from intoDb and shows a fixed label in
 * short_content.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import app.chat.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

class VideoMessage : MessageContent() {
    var media_url: String? = null
    var file_path: String? = null

    override fun identity(): Int {
        return 5
    }

    override fun short_content(): String {
        return "[ Video ]"
    }

    override fun intoDb(): Boolean {
        return true
    }

    /**
     * There is no empty-input guard here. An empty string makes JSONObject throw, which is caught
     * and logged, so both fields keep their values. Missing keys become "".
     */
    override fun parseJson(jsonStr: String?) {
        try {
            val jsonObject = JSONObject(jsonStr)
            media_url = jsonObject.optString("media_url", "")
            file_path = jsonObject.optString("file_path", "")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    @Throws(JSONException::class)
    override fun toJson(): JSONObject? {
        val root = JSONObject()
        root.put("media_url", media_url)
        root.put("file_path", file_path)
        return root
    }

    override fun appId(): Int {
        return AppConfig.appId
    }
}
