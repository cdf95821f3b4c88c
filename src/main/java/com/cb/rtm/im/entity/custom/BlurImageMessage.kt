/*
 * Image card with content, card count, icon and blur flag, plus story and photo identifiers. It
 * uses the same layout as the contact card: the card fields nest under idle_message_user_img, and
 * the identifiers go into a JSON string under strategy_data. parseJson therefore parses
 * strategy_data a second time from text.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import app.chat.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

class BlurImageMessage : MessageContent() {
    var content: String? = ""
    var card_num: Int? = 0
    var icon: Int? = 0
    var is_blur = false
    var story_id: String? = null
    var story_group_id: String? = null
    var photo_id: String? = null
    var number_id: String? = null
    var story_type: String? = null

    override fun parseJson(json: String?) {
        if (json == null || json.isEmpty()) {
            return
        }
        try {
            var jsonObject = JSONObject(json);
            var result = jsonObject.optJSONObject("idle_message_user_img")
            if (result != null) {
                content = result.optString("content")
                card_num = result.optInt("card_num", 0)
                icon = result.optInt("icon", 0)
                // is_blur becomes true when the card object lacks the key, even though the field
                // starts as false.
                is_blur = result.optBoolean("is_blur", true)

            }
            // If strategy_data is missing, the constructor on the next line throws JSONException,
            // and the identifiers below keep their previous values.
            val strategyString = jsonObject.optString("strategy_data");
            var strategyObj = JSONObject(strategyString)
            story_id = strategyObj.optString("story_id")
            number_id = strategyObj.optString("number_id")
            story_type = strategyObj.optString("story_type")
            story_group_id = strategyObj.optString("story_group_id")
            // photo_id is read only from strategy_data, although toJson also writes it into the
            // card object.
            photo_id = strategyObj.optString("photo_id")

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun identity(): Int {
        return 21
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
            userObj.put("photo_id", photo_id)
            jsonObject.put("idle_message_user_img", userObj)
            val strategyObj = JSONObject()
            strategyObj.put("story_id", story_id)
            strategyObj.put("story_group_id", story_group_id)
            strategyObj.put("story_type", story_type)
            strategyObj.put("number_id", number_id)
            strategyObj.put("photo_id", photo_id)
            // put drops null identifiers, so the stored string holds only the ones that are set.
            jsonObject.put("strategy_data", strategyObj.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }


        return jsonObject
    }

    override fun short_content(): String {
        return "[ Image ]"
    }

    override fun intoDb(): Boolean {
        return true
    }
}
