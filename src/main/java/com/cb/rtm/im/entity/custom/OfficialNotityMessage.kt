/*
 * Holds a flat announcement payload. parseJson copies six top-level keys into the fields, using 1
 * as the default for show_type and redirect_type and an empty string for the rest. toJson writes
 * the same keys back, so its output parses to the same values.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import app.chat.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

class OfficialNotityMessage : MessageContent() {

    //公告数据

    var show_type: Int = 1

    var text: String = ""

    var image: String = ""

    var redirect_content: String = ""

    var redirect_url: String = ""

    //跳转类型
    var redirect_type: Int = 1

    override fun identity(): Int = 8

    override fun appId(): Int = AppConfig.appId

    override fun parseJson(text: String?) {
        // Null or empty text returns before parsing. Malformed JSON is printed by the catch and
        // leaves every field unchanged, because the constructor throws before any assignment.
        if (text == null || text.isEmpty()) return
        try {
            val obj = JSONObject(text)
            show_type = obj.optInt("show_type", 1)
            this.text = obj.optString("text", "")
            //解析image
            this.image = obj.optString("image", "")
            this.redirect_content = obj.optString("redirect_content", "")
            this.redirect_url = obj.optString("redirect_url", "")
            this.redirect_type = obj.optInt("redirect_type", 1)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun short_content(): String {
        return this.text
    }

    override fun toJson(): JSONObject? {
        val json = JSONObject()
        json.put("show_type", show_type)
        json.put("text", text)
        json.put("image", image)
        json.put("redirect_content", redirect_content)
        json.put("redirect_url", redirect_url)
        json.put("redirect_type", redirect_type)
        return json
    }

    override fun intoDb(): Boolean = true
}
