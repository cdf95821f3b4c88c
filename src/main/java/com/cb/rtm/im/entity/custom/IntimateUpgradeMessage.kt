/*
 * Carries gift data under identity 13, using the same "gift_content" wrapper and nested "dynamic"
 * object as the sent-gift message. parseJson fills the public fields, toJson writes them back, and
 * toGiftBean builds a GiftsBean flagged isSuper. Compared with the sent-gift payload, this one
 * adds labels_desc and is_send and has no type or ask_message_id.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import com.net.httpworker.entity.Dynamic
import com.net.httpworker.entity.GiftsBean
import app.chat.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

/**
 * 亲密度升级赠送礼物
 */
class IntimateUpgradeMessage : MessageContent() {
    var id: Long? = 0L
    var name: String? = null
    var mid_pic: String? = null
    var state: Int? = 0
    var sortv = 0
    var price = 0
    var pallocate = 0.0
    var app_id = 0
    var created_at: String? = null
    var updated_at: String? = null
    var count = 1
    var is_send = false
    var labels: String? = null
    var labels_desc: String? = null

    /**
     * The default of 3 lasts only until parseJson runs. An absent "dynamic" object or key sets it
     * to 0.
     */
    var stay_time = 3
    var effect_img: String? = null

    override fun appId(): Int {
        return AppConfig.appId
    }

    override fun identity(): Int {
        return 13
    }

    override fun intoDb(): Boolean {
        return true
    }

    override fun parseJson(str: String?) {
        try {
            // optString yields the nested object's text when toJson wrote "gift_content" as an
            // object, so re-parsing works. An absent key yields "", whose parse throws and is
            // caught, leaving all fields at their prior values.
            val content = JSONObject(str).optString("gift_content", "")
            val jsonObject = JSONObject(content)

            id = jsonObject.optLong("id")
            name = jsonObject.optString("name", "")
            mid_pic = jsonObject.optString("mid_pic", "")
            labels = jsonObject.optString("labels", "")
            labels_desc = jsonObject.optString("labels_desc", "")
            state = jsonObject.optInt("state", 0)
            sortv = jsonObject.optInt("sortv", 0)
            price = jsonObject.optInt("price", 0)
            pallocate = jsonObject.optDouble("pallocate", 0.0)
            // Without "app_id", the field takes identity(), which is 13, not AppConfig.appId.
            app_id = jsonObject.optInt("app_id", identity())
            created_at = jsonObject.optString("created_at", "")
            updated_at = jsonObject.optString("updated_at", "")
            count = jsonObject.optInt("count", 1)
            is_send = jsonObject.optBoolean("is_send", false)

            // dynamic
            val dynamic = jsonObject.optJSONObject("dynamic")
            stay_time = dynamic?.optInt("stay_time", 0) ?: 0
            effect_img = dynamic?.optString("effect_img", "") ?: ""

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun short_content(): String {
        return "[ Gift ]"
    }

    /**
     * Uses the same keys parseJson reads, under "gift_content". is_send is written here but
     * toGiftBean leaves it out.
     */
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
        giftInfo.put("labels_desc", labels_desc)
        giftInfo.put("is_send", is_send)

        // dynamic
        val dynamic = JSONObject()
        dynamic.put("stay_time", stay_time)
        dynamic.put("effect_img", effect_img)
        giftInfo.put("dynamic", dynamic)

        //app的礼物数据
        return JSONObject().put("gift_content", giftInfo)
    }

    fun toGiftBean(): GiftsBean {
        val giftInfo = GiftsBean()
        val dynamic = Dynamic()

        // The Long id is narrowed with toInt, and null becomes 0.
        giftInfo.id = this.id?.toInt() ?: 0
        giftInfo.name = this.name
        giftInfo.mid_pic = this.mid_pic
        // This conversion always sets isSuper, and the sent-gift conversion never does. labels and
        // labels_desc are copied here, but count and is_send are not.
        giftInfo.isSuper = true
        giftInfo.state = this.state ?: 0
        giftInfo.sortv = this.sortv
        giftInfo.price = this.price
        giftInfo.pallocate = this.pallocate
        giftInfo.app_id = this.app_id
        giftInfo.labels = this.labels
        giftInfo.labels_desc = this.labels_desc
        giftInfo.created_at = this.created_at
        giftInfo.updated_at = this.updated_at

        // dynamic
        dynamic.stay_time = this.stay_time
        dynamic.effect_img = this.effect_img
        giftInfo.dynamic = dynamic

        return giftInfo
    }
}
