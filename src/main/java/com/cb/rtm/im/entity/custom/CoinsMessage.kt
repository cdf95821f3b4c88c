/*
 * Holds a coins-sent chat message and maps it to and from a send_coins_message entry, whose value
 * is a string of JSON holding coins, link_url and is_out.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import app.chat.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

class CoinsMessage : MessageContent() {

    /**
     * Null until parsed. After a successful parse, a missing coins key gives 0.
     */
    var coins: Int? = null
    var link_url: String? = null
    var is_out: Boolean = false

    override fun appId(): Int {
        return AppConfig.appId
    }

    /**
     * 识别id
     */
    override fun identity(): Int {
        return 31
    }


    /**
     * 解析JSON
     */
    override fun parseJson(content: String?) {

        try {
            val jsonObject = JSONObject(content)
            // The inner object is stored as text, so it is parsed a second time. If it is missing
            // or invalid, this throws and the catch leaves all three fields as they were.
            val data = JSONObject(jsonObject.optString("send_coins_message"))
            coins = data.optInt("coins")
            link_url = data.optString("link_url", "")
            is_out = data.optBoolean("is_out")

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
        data.put("coins", coins)
        data.put("link_url", link_url)
        data.put("is_out", is_out)
        // Written as a string rather than a nested object, which matches the second parse in
        // parseJson.
        obj.put("send_coins_message", data.toString())
        return obj
    }

    /**
     * 短文本描述
     */
    override fun short_content(): String {
        return "[ Coins ]"
    }

}
