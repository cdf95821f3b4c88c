/*
 * Describes a received gift (catalog fields, count, display effect) and converts it through
 * toGiftBean into the GiftsBean and Dynamic pair. The gift sits under the gift_content key as a
 * nested object, with its effect settings in a further dynamic object. parseJson reads
 * gift_content back as text and parses it again, which works because optString returns a nested
 * object's JSON text.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import com.net.httpworker.entity.Dynamic
import com.net.httpworker.entity.GiftsBean
import app.chat.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

class AnchorReceivedGiftMessage : MessageContent() {

    var id: Long? = 0
    var name: String? = null
    var mid_pic: String? = null
    var state: Int? = 0
    var sortv = 0
    var price = 0
    var pallocate = 0.0
    var app_id = 0
    var created_at: String? = null
    var updated_at: String? = null
    var effect_img: String? = null
    /**
     * Starts at 3, but parseJson overwrites it with 0 whenever dynamic or its stay_time key is
     * missing.
     */
    var stay_time = 3
    var count = 1
    var receive_message_id:String?=""
    override fun identity(): Int {
        return 17
    }

    override fun appId(): Int {
        return AppConfig.appId
    }

    override fun parseJson(json: String?) {
        try {
            val jsonObject = JSONObject(json)
            // An absent gift_content gives an empty string here, and the next constructor then
            // throws JSONException; the catch leaves every field unchanged.
            val content = jsonObject.optString("gift_content", "")
            val obj_gift = JSONObject(content)
            id = obj_gift.optLong("id")
            name = obj_gift.optString("name", "")
            mid_pic = obj_gift.optString("mid_pic", "")
            state = obj_gift.optInt("state", 0)
            sortv = obj_gift.optInt("sortv", 0)
            price = obj_gift.optInt("price", 0)
            pallocate = obj_gift.optDouble("pallocate", 0.0)
            // Without an app_id key this falls back to identity(), so the value becomes 17.
            app_id = obj_gift.optInt("app_id", identity())
            created_at = obj_gift.optString("created_at", "")
            updated_at = obj_gift.optString("updated_at", "")
            count = obj_gift.optInt("count", 1)
            // Passing the current value as the fallback keeps a receive_message_id already set on
            // this object when the payload lacks it.
            receive_message_id = obj_gift.optString("receive_message_id",receive_message_id)
            val obj = obj_gift.optJSONObject("dynamic")
            stay_time = obj?.optInt("stay_time", 0) ?: 0
            effect_img = obj?.optString("effect_img", "") ?: ""
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Copies the catalog and effect fields into a new GiftsBean with its own Dynamic; count and
     * receive_message_id stay on this message only. The Long id is narrowed with toInt, and a null
     * id or state becomes 0.
     */
    fun toGiftBean(): GiftsBean {
        val giftsBean = GiftsBean()
        val dynamic = Dynamic()
        giftsBean.id = id?.toInt() ?: 0
        giftsBean.name = name
        giftsBean.mid_pic = mid_pic
        giftsBean.state = state ?: 0
        giftsBean.sortv = sortv
        giftsBean.price = price
        giftsBean.pallocate = pallocate
        giftsBean.app_id = app_id
        giftsBean.created_at = created_at
        giftsBean.updated_at = updated_at

        dynamic.stay_time = stay_time
        dynamic.effect_img = effect_img
        giftsBean.dynamic = dynamic
        return giftsBean
    }


    override fun toJson(): JSONObject {
        var jsonObject = JSONObject()
        jsonObject.put("id", id);
        jsonObject.put("name", name);
        jsonObject.put("mid_pic", mid_pic);
        jsonObject.put("state", state);
        jsonObject.put("sortv", sortv);
        jsonObject.put("price", price);
        jsonObject.put("pallocate", pallocate);
        jsonObject.put("app_id", app_id);
        jsonObject.put("created_at", created_at);
        jsonObject.put("updated_at", updated_at);
        jsonObject.put("count", count);
        jsonObject.put("receive_message_id",receive_message_id);
        val subJson = JSONObject()
        subJson.put("stay_time", stay_time);
        subJson.put("effect_img", effect_img);

        jsonObject.put("dynamic", subJson);
        var obj = JSONObject()
        obj.put("gift_content", jsonObject)
        return obj
    }

    override fun short_content(): String {
        return "[ Gift Received ]"
    }

    override fun intoDb(): Boolean {
        return true
    }
}
