/*
 * Carries three string fields (message_id, message_income, income_total) flat at the top level of
 * the JSON under identity 1000. intoDb returns false and short_content is empty.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import app.chat.model.MessageContent
import org.json.JSONObject

//收益通知对方
class IncomeCoinMessage : MessageContent() {
    var message_income: String? = ""
    var income_total: String? = ""
    var message_id: String? = ""

    override fun appId(): Int {
        return AppConfig.appId
    }

    override fun identity(): Int {
        return 1000
    }

    override fun intoDb(): Boolean {
        return false
    }

    override fun parseJson(str: String?) {
        // This parser has no try/catch, unlike its siblings. Malformed input throws a
        // JSONException out to the caller, while missing keys just become "".
        val jsonObject = JSONObject(str)
        message_id = jsonObject.optString("message_id", "")
        message_income = jsonObject.optString("message_income", "")
        income_total = jsonObject.optString("income_total", "")
    }

    override fun short_content(): String {
        return ""
    }

    /**
     * Writes the same fields that parseJson reads, so they survive a round trip.
     */
    override fun toJson(): JSONObject? {
        val jsonObject = JSONObject()
        jsonObject.put("message_income", message_income)
        jsonObject.put("income_total", income_total)
        jsonObject.put("message_id", message_id)
        return jsonObject
    }
}
