/*
 * Holds a payment-activity payload nested under "pay_activity_message". parseJson copies content,
 * img, product_id and activity_id out of that object, and toJson rebuilds the same nesting from
 * the fields. short_content returns a fixed label rather than any parsed text.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import app.chat.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

class OfficialPayActivityMessage: MessageContent() {

    override fun identity(): Int = 30

    override fun appId(): Int {
        return AppConfig.appId
    }

    override fun intoDb(): Boolean {
        return true
    }

    override fun short_content(): String {
        return "[ activities ]"
    }

    var content = ""
    var img = ""
    var product_id = 0
    var activity_id = 0

    override fun parseJson(text: String?) {
        if (text == null || text.isEmpty()) {
            return
        }
        try {
            val jObj = JSONObject(text).optJSONObject("pay_activity_message")
            // Without a "pay_activity_message" object nothing is assigned, so the fields keep
            // their previous values. Missing keys inside it become 0 or an empty string.
            if (jObj != null) {
                img = jObj.optString("img", "")
                product_id = jObj.optInt("product_id", 0)
                activity_id = jObj.optInt("activity_id", 0)
                content = jObj.optString("content", "")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * A JSONException from a put is printed and the outer object is returned. It is empty if the
     * failure came before the nested object was attached.
     */
    override fun toJson(): JSONObject? {
        val json = JSONObject()
        try {
            val jObj = JSONObject()
            jObj.put("content", content)
            jObj.put("img", img)
            jObj.put("product_id", product_id)
            jObj.put("activity_id", activity_id)

            json.put("pay_activity_message", jObj)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json
    }

}
