/*
 * Holds a VIP notice nested under "official_content". parseJson copies vip_end_time, content and
 * type from it, and toJson writes them back in the same nesting. short_content shows content.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import app.chat.model.MessageContent
import org.json.JSONObject

class OfficialVipMessage : MessageContent() {
    var vip_end_time = ""

    var content: String? = ""
    var type = ""

    override fun identity(): Int = 15

    override fun appId(): Int {
        return AppConfig.appId
    }

    override fun intoDb(): Boolean {
        return true
    }

    override fun short_content(): String = content ?: ""

    override fun parseJson(text: String?) {
        try {
            // Any exception while parsing is printed, and all three assignments below are skipped.
            val json = JSONObject(text)
            val officialContent = json.optJSONObject("official_content")
            // A missing "official_content" object sets all three fields to empty strings, and a
            // missing key inside it does the same for that one field. For example,
            // {"official_content":{"content":"x"}} leaves vip_end_time and type empty.
            vip_end_time = officialContent?.optString("vip_end_time") ?: ""
            content = officialContent?.optString("content") ?: ""
            type = officialContent?.optString("type") ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun toJson(): JSONObject? {
        val json = JSONObject()
        try {
            val officialContent = JSONObject()
            officialContent.put("vip_end_time", vip_end_time)
            officialContent.put("content", content)
            officialContent.put("type", type)
            json.put("official_content", officialContent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return json
    }
}
