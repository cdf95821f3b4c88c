/*
 * Holds a contact card (content, name, image, type, card count, icon, blur flag) plus story
 * identifiers, serialized as two top-level keys. The card fields sit in a nested object under
 * idle_message_user_contact_information. The story identifiers are packed into a JSON string under
 * strategy_data, so parseJson has to parse that string a second time.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import app.chat.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

class AnchorContactMessage : MessageContent() {

    var content: String? = ""
    var name: String? = ""
    var img: String? = ""
    var story_id: String? = null
    var number_id: String? = null
    var story_type: String? = null
    var story_group_id: String? = null
    var type: Int? = 0
    var card_num: Int? = 0
    var icon: Int? = 0
    /**
     * False until parsed; parseJson sets it to true when the card object exists but has no is_blur
     * key.
     */
    var is_blur = false

    override fun parseJson(json: String?) {
        if (json == null || json.isEmpty()) {
            return
        }
        try {
            var jsonObject = JSONObject(json);
            var result = jsonObject.optJSONObject("idle_message_user_contact_information")
            if (result != null) {
                content = result.optString("content")
                name = result.optString("name")
                img = result.optString("img")
                card_num = result.optInt("card_num", 0)
                icon = result.optInt("icon", 0)
                type = result.optInt("type", 0)
                is_blur = result.optBoolean("is_blur", true)

            }
            // strategy_data holds serialized JSON text, matching toJson, which stores
            // strategyObj.toString(). When the key is absent, optString yields an empty string and
            // the constructor below throws JSONException. The story fields then keep their old
            // values, while the card fields read above stay set.
            val strategyString = jsonObject.optString("strategy_data");
            var strategyObj = JSONObject(strategyString)
            story_id = strategyObj.optString("story_id")
            number_id = strategyObj.optString("number_id")
            story_type = strategyObj.optString("story_type")
            story_group_id = strategyObj.optString("story_group_id")



        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun identity(): Int {
        return 20
    }

    override fun appId(): Int {
        return AppConfig.appId
    }

    override fun toJson(): JSONObject {
        var jsonObject = JSONObject()
        try {
            val userObj = JSONObject()
            userObj.put("content", content)
            userObj.put("name", name)
            userObj.put("img", img)
            userObj.put("type", type)
            userObj.put("card_num", card_num)
            userObj.put("icon", icon)
            userObj.put("is_blur", is_blur)

            jsonObject.put("idle_message_user_contact_information", userObj)
            val strategyObj = JSONObject()
            strategyObj.put("story_id", story_id)
            strategyObj.put("story_group_id", story_group_id)
            strategyObj.put("story_type", story_type)
            strategyObj.put("number_id", number_id)
            // JSONObject.put drops a key whose value is null, so unset story identifiers are left
            // out of the string rather than written as null.
            jsonObject.put("strategy_data", strategyObj.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }


        return jsonObject
    }

    override fun short_content(): String {
        return "[ Contact ]"
    }

    override fun intoDb(): Boolean {
        return true
    }
}
