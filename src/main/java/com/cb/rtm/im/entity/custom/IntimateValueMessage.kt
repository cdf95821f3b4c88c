/*
 * Carries intimate_values, intimate_levels and a content string under identity 12. Both parseJson
 * and toJson keep these inside an "intimate_content" object.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import app.chat.model.MessageContent
import org.json.JSONObject

class IntimateValueMessage : MessageContent() {
    var intimate_values = 0
    var content: String? = ""
    var intimate_levels = 1

    override fun appId(): Int {
        return AppConfig.appId
    }

    override fun identity(): Int {
        return 12
    }

    override fun intoDb(): Boolean {
        return true
    }

    override fun parseJson(str: String?) {
        try {
            // optJSONObject gives null when "intimate_content" is missing or is not an object. The
            // next call then throws, the broad catch absorbs the exception, and the fields keep 0,
            // "" and 1.
            val jsonObject = JSONObject(str).optJSONObject("intimate_content")
            intimate_values = jsonObject.optInt("intimate_values", 0)
            content = jsonObject.optString("content", "")
            intimate_levels = jsonObject.optInt("intimate_levels", 1)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun short_content(): String {
        return "[ Intimate Msg]"
    }

    /**
     * Catches every exception, so callers always get an object back. That object lacks
     * "intimate_content" if building the nested object failed.
     */
    override fun toJson(): JSONObject? {
        val jsonObject = JSONObject()
        try {
            val intimateObj = JSONObject()
            intimateObj.put("intimate_values", intimate_values)
            intimateObj.put("content", content)
            intimateObj.put("intimate_levels", intimate_levels)
            jsonObject.put("intimate_content", intimateObj)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject
    }


}
