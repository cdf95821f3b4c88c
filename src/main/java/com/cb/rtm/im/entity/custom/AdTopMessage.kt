/*
 * Carries an ad message with a title, content and numeric code, stored as one JSON object nested
 * under the ad_view_message key. toJson builds that wrapper and parseJson reads it back, so the
 * two must agree on the key names.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import app.chat.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

class AdTopMessage : MessageContent() {
    var title: String? = null
    var content: String? = null
    var code: Int? = null

    override fun identity(): Int {
        return 33
    }

    override fun appId(): Int {
        return AppConfig.appId
    }

    override fun toJson(): JSONObject {
        val jsonObject = JSONObject();
        jsonObject.put("title", title)
        jsonObject.put("content", content)
        jsonObject.put("code", code)
        val result = JSONObject();
        result.put("ad_view_message", jsonObject)
        return result
    }

    override fun parseJson(json: String?) {
        if (json != null && json.isNotEmpty()) {
            try {
                // A payload without the ad_view_message object leaves all three fields unchanged.
                // Inside that object, a missing title or content becomes an empty string and a
                // missing code becomes 0.
                val jsonObject = JSONObject(json).optJSONObject("ad_view_message")
                jsonObject?.let {
                    title = it.optString("title");
                    content = it.optString("content");
                    code = it.optInt("code")
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun intoDb(): Boolean {
        return true
    }

    override fun short_content(): String {
        return "[ Ad ]"
    }
}
