/*
 * Holds a video-call chat message, made of a call length in seconds and some text, and converts it
 * to and from JSON. It carries the same strategy_data grouping fields as the blurred video
 * message. parseJson reads idle_message_user_call and the string-encoded strategy_data, and toJson
 * writes them back under the same keys.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import app.chat.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

class CallVideoMessage : MessageContent() {
    var seconds: Int? = 0
    var content: String? = null

    //分组 strategy_data
    var story_id: String? = null
    var number_id: String? = null
    var story_type: String? = null
    var story_group_id: String? = null

    override fun appId(): Int {
        return AppConfig.appId
    }

    /**
     * 识别id
     */
    override fun identity(): Int {
        return 24
    }

    /**
     * 解析JSON
     */
    override fun parseJson(content: String?) {

        // Null or empty input leaves all fields as they are.
        if (content == null || content.isEmpty()) return

        try {
            val jsonobject = JSONObject(content)
            val call = jsonobject.optJSONObject("idle_message_user_call")
            if (call != null) {
                // A missing seconds key gives 0, and a missing content key gives an empty string.
                this.seconds = call.optInt("seconds", 0)
                this.content = call.optString("content")
            }

            val strategy_data = jsonobject.optString("strategy_data")
            // Throws when strategy_data is absent or is not JSON object text. The catch then keeps
            // the seconds and content already read and leaves the story fields unchanged.
            val strategyObj = JSONObject(strategy_data)
            this.story_id = strategyObj.optString("story_id")
            this.number_id = strategyObj.optString("number_id")
            this.story_type = strategyObj.optString("story_type")
            this.story_group_id = strategyObj.optString("story_group_id")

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
        try {
            val call = JSONObject()
            call.put("seconds", this.seconds)
            call.put("content", this.content)
            obj.put("idle_message_user_call", call)

            val strategy_data = JSONObject()
            strategy_data.put("story_id", this.story_id)
            strategy_data.put("story_group_id", this.story_group_id)
            strategy_data.put("story_type", this.story_type)
            strategy_data.put("number_id", this.number_id)
            // No video_id is written here, unlike the video message. strategy_data goes out as a
            // string, which parseJson parses again.
            obj.put("strategy_data", strategy_data.toString())

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return obj
    }

    /**
     * 短文本描述
     */
    override fun short_content(): String {
        return "[ Call ]"
    }

}
