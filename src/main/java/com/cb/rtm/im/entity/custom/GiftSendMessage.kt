/*
 * Carries sent-gift data as chat message content under identity 14. parseJson unwraps the
 * "gift_content" payload into the public fields, toJson nests the same fields back under that key
 * with the effect settings in a "dynamic" object, and toGiftBean copies them into a GiftsBean with
 * a Dynamic. These three paths share the mutable fields, so a new field must be added to each path
 * that should carry it.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import com.net.httpworker.entity.Dynamic
import com.net.httpworker.entity.GiftsBean
import app.chat.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

class GiftSendMessage : MessageContent() {
    var id: Long? = 0L
    var name: String? = null
    var type = 0
    var mid_pic: String? = null
    var state: Int? = 0
    var sortv = 0
    var price = 0
    var pallocate = 0.0
    var app_id = 0
    var created_at: String? = null
    var updated_at: String? = null
    var count = 1
    var is_receive_gift = false

    /**
     * Starts at 3, but parseJson sets it to 0 when the payload has no "dynamic" object or no
     * "stay_time" key.
     */
    var stay_time = 3
    var effect_img: String? = null

    var ask_message_id: String? = ""
    var labels : String? = null

    override fun appId(): Int {
        return AppConfig.appId
    }

    override fun identity(): Int {
        return 14
    }

    override fun intoDb(): Boolean {
        return true
    }

    override fun parseJson(str: String?) {
        try {
            // optString returns the text of a nested object too, so re-parsing works whether
            // "gift_content" arrives as a string or as the object toJson writes. A missing key
            // gives "", which throws on parse, is caught, and leaves every field unchanged.
            val content = JSONObject(str).optString("gift_content", "")
            val jsonObject = JSONObject(content)

            id = jsonObject.optLong("id")
            name = jsonObject.optString("name", "")
            type = jsonObject.optInt("type", 0)
            mid_pic = jsonObject.optString("mid_pic", "")
            state = jsonObject.optInt("state", 0)
            sortv = jsonObject.optInt("sortv", 0)
            price = jsonObject.optInt("price", 0)
            pallocate = jsonObject.optDouble("pallocate", 0.0)
            // If "app_id" is missing, the field falls back to identity(), which is 14, not
            // AppConfig.appId.
            app_id = jsonObject.optInt("app_id", identity())
            labels = jsonObject.optString("labels", "")
            created_at = jsonObject.optString("created_at", "")
            updated_at = jsonObject.optString("updated_at", "")
            count = jsonObject.optInt("count", 1)
            ask_message_id = jsonObject.optString("ask_message_id", "")
            is_receive_gift = jsonObject.optBoolean("is_receive_gift", false)

            // dynamic
            val dynamic = jsonObject.optJSONObject("dynamic")
            // The safe calls give stay_time 0 and effect_img "" when there is no "dynamic" object.
            stay_time = dynamic?.optInt("stay_time", 0) ?: 0
            effect_img = dynamic?.optString("effect_img", "") ?: ""

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun short_content(): String {
        return "[ Gift ]"
    }

    override fun toJson(): JSONObject? {
        val giftInfo = JSONObject()
        giftInfo.put("id", id)
        giftInfo.put("name", name)
        giftInfo.put("mid_pic", mid_pic)
        giftInfo.put("state", state)
        giftInfo.put("sortv", sortv)
        giftInfo.put("price", price)
        giftInfo.put("pallocate", pallocate)
        giftInfo.put("app_id", app_id)
        giftInfo.put("created_at", created_at)
        giftInfo.put("updated_at", updated_at)
        giftInfo.put("count", count)
        giftInfo.put("labels", labels)
        giftInfo.put("type", type)
        giftInfo.put("ask_message_id", ask_message_id)

        // dynamic
        val dynamic = JSONObject()
        dynamic.put("stay_time", stay_time)
        dynamic.put("effect_img", effect_img)
        giftInfo.put("dynamic", dynamic)

        giftInfo.put("is_receive_gift", is_receive_gift)
        //app的礼物数据
        return JSONObject().put("gift_content", giftInfo)
    }

    /**
     * Copies only the display, pricing and effect fields. count, labels, ask_message_id and
     * is_receive_gift are not carried over, and type becomes sendType.
     */
    fun toGiftBean(): GiftsBean {
        val giftInfo = GiftsBean()
        val dynamic = Dynamic()

        // toInt narrows the Long id, and a null id becomes 0.
        giftInfo.id = this.id?.toInt() ?: 0
        giftInfo.name = this.name
        giftInfo.mid_pic = this.mid_pic
        giftInfo.state = this.state ?: 0
        giftInfo.sortv = this.sortv
        giftInfo.price = this.price
        giftInfo.pallocate = this.pallocate
        giftInfo.app_id = this.app_id
        giftInfo.sendType = this.type
        giftInfo.created_at = this.created_at
        giftInfo.updated_at = this.updated_at

        // dynamic
        dynamic.stay_time = this.stay_time
        dynamic.effect_img = this.effect_img
        giftInfo.dynamic = dynamic

        return giftInfo
    }
}
