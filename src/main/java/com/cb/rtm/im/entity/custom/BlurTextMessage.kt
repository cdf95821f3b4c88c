/*
 * Text card whose content, translation, card count, icon and blur flag nest under
 * idle_message_user, with story identifiers serialized as a JSON string under strategy_data.
 * parseJson reverses toJson by parsing that string again. short_content returns the text itself
 * rather than a fixed label as the other card types do.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import app.chat.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

class BlurTextMessage : MessageContent() {
    var content: String? = ""
    var card_num: Int? = 0
    var icon: Int? = 0
    var is_blur = false
    var message_translate: String? = null
    var story_id: String? = null
    var story_group_id: String? = null
    var number_id: String? = null
    var story_type: String? = null

    override fun parseJson(json: String?) {
        if (json == null || json.isEmpty()) {
            return
        }
        try {
            var jsonObject = JSONObject(json);
            var result = jsonObject.optJSONObject("idle_message_user")
            if (result != null) {
                content = result.optString("content")
                // icon has no explicit default here, so a missing key gives 0; a missing
                // message_translate gives an empty string, not null.
                icon = result.optInt("icon")
                message_translate = result.optString("message_translate")
                card_num = result.optInt("card_num", 0)
                // When idle_message_user is absent none of these fields change; when it is
                // present, a missing is_blur becomes true.
                is_blur = result.optBoolean("is_blur", true)
            }
            val strategyString = jsonObject.optString("strategy_data");
            // Throws JSONException for an absent or empty strategy_data. The story identifiers
            // then stay unchanged, but the text fields already read are kept.
            var strategyObj = JSONObject(strategyString)
            story_id = strategyObj.optString("story_id")
            number_id = strategyObj.optString("number_id")
            story_type = strategyObj.optString("story_type")
            story_group_id = strategyObj.optString("story_group_id")


        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun short_content(): String {
        // Falls back to an empty string when content has been set to null.
        return this.content ?: ""
    }

    override fun identity(): Int {
        return 23
    }

    override fun appId(): Int {
        return AppConfig.appId
    }

    override fun toJson(): JSONObject {
        var jsonObject = JSONObject()
        try {
            val userObj = JSONObject()
            userObj.put("content", content)
            userObj.put("card_num", card_num)
            userObj.put("icon", icon)
            userObj.put("is_blur", is_blur)
            userObj.put("message_translate", message_translate)
            jsonObject.put("idle_message_user", userObj)
            val strategyObj = JSONObject()
            strategyObj.put("story_id", story_id)
            strategyObj.put("story_group_id", story_group_id)
            strategyObj.put("story_type", story_type)
            strategyObj.put("number_id", number_id)
            jsonObject.put("strategy_data", strategyObj.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }


        return jsonObject
    }


    override fun intoDb(): Boolean {
        return true
    }
}
