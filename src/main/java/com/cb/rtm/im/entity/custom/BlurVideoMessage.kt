/*
 * Holds a blurred-video chat message and converts it to and from JSON with two sections: the video
 * details under idle_message_user_video, and the grouping fields under strategy_data, which is
 * carried as a string holding its own JSON object. parseJson fills the fields from that text, and
 * toJson writes the same keys back. A parse failure is printed and swallowed, so fields set before
 * the failure keep their new values and the rest keep their old ones.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import app.chat.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

class BlurVideoMessage : MessageContent() {

    var content: String? = ""
    var card_num: Int? = 0
    var video_id: Int? = 0
    var icon: Int? = 0
    /**
     * Defaults to false here, but parseJson sets it to true when the JSON has a video block with
     * no is_blur key.
     */
    var is_blur: Boolean = false
    var file_path: String? = null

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
        return 22
    }

    /**
     * 解析JSON
     */
    override fun parseJson(content: String?) {

        // Null or empty input returns early, so every field keeps its current value.
        if (content == null || content.isEmpty()) return

        try {
            val jsonObject = JSONObject(content)
            val user_video = jsonObject.optJSONObject("idle_message_user_video")
            // If this block is missing, the video fields are left untouched and parsing still goes
            // on to strategy_data.
            if (user_video != null) {
                this.content = user_video.optString("content")
                this.video_id = user_video.optInt("video_id", 0)
                this.icon = user_video.optInt("icon", 0)
                this.card_num = user_video.optInt("card_num", 0)
                this.is_blur = user_video.optBoolean("is_blur", true)
                this.file_path = user_video.optString("file_path")
            }

            val strategy_data = jsonObject.optString("strategy_data")
            // strategy_data is read as text and parsed a second time. If it is missing or is not
            // JSON object text, this throws and the catch ends parsing: the video fields already
            // read stay set, and the story fields keep their previous values.
            val strategyObj = JSONObject(strategy_data)
            this.story_id = strategyObj.optString("story_id")
            this.number_id = strategyObj.optString("number_id")
            this.story_type = strategyObj.optString("story_type")
            this.story_group_id = strategyObj.optString("story_group_id")
            // This runs after the video block, so the video_id inside strategy_data, when present,
            // overrides the one read from idle_message_user_video.
            if (strategyObj.has("video_id")) this.video_id = strategyObj.optInt("video_id", 0)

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
            val user_video = JSONObject()
            user_video.put("content", this.content)
            user_video.put("card_num", this.card_num)
            user_video.put("icon", this.icon)
            user_video.put("video_id", this.video_id)
            user_video.put("is_blur", this.is_blur)
            // org.json's put drops a key whose value is null, so a null file_path or a null number
            // leaves that key out of the output.
            user_video.put("file_path", this.file_path)
            obj.put("idle_message_user_video", user_video)

            val strategy_data = JSONObject()
            strategy_data.put("story_id", this.story_id)
            strategy_data.put("story_group_id", this.story_group_id)
            strategy_data.put("story_type", this.story_type)
            strategy_data.put("number_id", this.number_id)
            // Written here as well as in the video block, so the override in parseJson reads back
            // the same id.
            strategy_data.put("video_id", this.video_id)
            // Stored as a string rather than a nested object, which matches how parseJson parses
            // it again.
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
        return "[ Video ]"
    }

}
