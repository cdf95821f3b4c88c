/*
 * Holds a game-invite chat message (title, images, link, text and is_out) and maps it to and from
 * a game_invite_message entry whose value is JSON text. toJson writes the same keys that parseJson
 * reads.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import app.chat.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

class GameMessage : MessageContent() {

    var title: String? = null
    var img_url: String? = null
    var link_url: String? = null
    var content: String? = null
    var back_ground_img_url: String? = null
    var is_out: Boolean = false

    override fun appId(): Int {
        return AppConfig.appId
    }

    /**
     * 识别id
     */
    override fun identity(): Int {
        return 32
    }


    /**
     * 解析JSON
     */
    override fun parseJson(content: String?) {

        try {
            val jsonObject = JSONObject(content)
            // Parses the string value again. If game_invite_message is absent or is not JSON
            // object text, this throws and the catch leaves every field unchanged.
            val data = JSONObject(jsonObject.optString("game_invite_message"))

            // Each missing string key becomes an empty string, and a missing is_out becomes false.
            title = data.optString("title")
            img_url = data.optString("img_url", "")
            link_url = data.optString("link_url", "")
            this.content = data.optString("content", "")
            back_ground_img_url = data.optString("back_ground_img_url", "")
            is_out = data.optBoolean("is_out", false)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 是否保存
     */
    override fun intoDb(): Boolean {
        return true
    }

    /**
     * JSON 对象
     */
    override fun toJson(): JSONObject {
        val obj = JSONObject()
        val data = JSONObject()

        // org.json's put drops null values, so these keys are left out and parseJson later reads
        // them back as empty strings.
        data.put("title", title)
        data.put("img_url", img_url)
        data.put("link_url", link_url)
        data.put("content", content)
        data.put("back_ground_img_url", back_ground_img_url)
        data.put("is_out", is_out)

        // Stored as text, not as a nested object, which is what the second parse in parseJson
        // expects.
        obj.put("game_invite_message", data.toString())
        return obj
    }

    /**
     * 短文本描述
     */
    override fun short_content(): String {
        return "[ Game ]"
    }

}
