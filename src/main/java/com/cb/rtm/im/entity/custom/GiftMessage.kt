/*
 * Holds a gift chat message: gift catalogue fields, a count, and a nested dynamic block with
 * stay_time and effect_img. parseJson reads these from gift_content, toJson writes them back
 * there, and toGiftBean copies them into the GiftsBean and Dynamic types. toJson puts gift_content
 * in as a nested object. parseJson reads it with optString, which returns that object's JSON text,
 * so both the nested form and a string form parse.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import app.chat.model.MessageContent
import com.net.httpworker.entity.Dynamic
import com.net.httpworker.entity.GiftsBean
import org.json.JSONException
import org.json.JSONObject

class GiftMessage : MessageContent() {
    var id: Long? = 0
    var name: String? = null
    var mid_pic: String? = null
    var state: Int? = 0
    var sortv: Int = 0
    var price: Int = 0
    var pallocate: Double = 0.0
    var app_id: Int = 0
    var created_at: String? = null
    var updated_at: String? = null
    /**
     * Starts at 3, but any parse that gets past gift_content overwrites it, with 0 when dynamic or
     * its stay_time key is missing.
     */
    var stay_time: Int = 3
    var effect_img: String? = null
    var count:Int = 1

    override fun appId(): Int {
        return AppConfig.appId
    }

    /**
     * 识别id
     */
    override fun identity(): Int {
        return 4
    }

    /**
     * 解析JSON
     */
    override fun parseJson(content: String?) {

        try {
            val jsonobject = JSONObject(content)
            // A missing gift_content gives an empty string, which the next line rejects with a
            // JSONException, leaving every field unchanged.
            val data = jsonobject.optString("gift_content", "")
            val dataJson = JSONObject(data)

            this.id = dataJson.optLong("id")
            this.name = dataJson.optString("name", "")
            this.mid_pic = dataJson.optString("mid_pic", "")
            this.state = dataJson.optInt("state", 0)
            this.sortv = dataJson.optInt("sortv", 0)
            this.price = dataJson.optInt("price", 0)
            this.pallocate = dataJson.optDouble("pallocate", 0.0)
            // When app_id is absent, the fallback is identity(), so the value becomes 4.
            this.app_id = dataJson.optInt("app_id", identity())
            this.created_at = dataJson.optString("created_at", "")
            this.updated_at = dataJson.optString("updated_at", "")
            // A missing count gives 1, the same as the field default.
            this.count = dataJson.optInt("count", 1)

            val dynamic = dataJson.optJSONObject("dynamic")
            // Through the ?. and ?: chain, a missing or non-object dynamic gives stay_time 0 and
            // an empty effect_img.
            this.stay_time = dynamic?.optInt("stay_time", 0) ?: 0
            this.effect_img = dynamic?.optString("effect_img", "") ?: ""
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a new GiftsBean and Dynamic from the current fields. count is not copied, and no
     * prior toJson call is needed.
     */
    fun toGiftBean() : GiftsBean{

        val bean = GiftsBean()
        val dynamic = Dynamic()

        // A null id or state becomes 0. The id is narrowed with toInt, which keeps only the low 32
        // bits, so an id of 2147483648 becomes -2147483648.
        bean.id = this.id?.toInt() ?: 0
        bean.name = this.name
        bean.mid_pic = this.mid_pic
        bean.state = this.state?.toInt() ?: 0
        bean.sortv = this.sortv
        bean.price = this.price
        bean.pallocate = this.pallocate
        bean.app_id = this.app_id
        bean.created_at = this.created_at
        bean.updated_at = this.updated_at

        dynamic.stay_time = this.stay_time
        dynamic.effect_img = this.effect_img
        bean.dynamic = dynamic

        return bean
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
        val dataJson = JSONObject()

        dataJson.put("id", this.id)
        dataJson.put("name", this.name)
        dataJson.put("mid_pic", this.mid_pic)
        dataJson.put("state", this.state)
        dataJson.put("sortv", this.sortv)
        dataJson.put("price", this.price)
        dataJson.put("pallocate", this.pallocate)
        dataJson.put("app_id", this.app_id)
        dataJson.put("created_at", this.created_at)
        dataJson.put("updated_at", this.updated_at)
        dataJson.put("count", this.count)

        val dynamic = JSONObject()
        dynamic.put("stay_time", this.stay_time)
        dynamic.put("effect_img", this.effect_img)
        dataJson.put("dynamic",dynamic)

        val dataInfo = JSONObject()
        dataInfo.put("gift_content", dataJson)

        // The result holds one key, gift_content, whose value is the nested object built above.
        return dataInfo
    }

    /**
     * 短文本描述
     */
    override fun short_content(): String {
        return "[ Gift ]"
    }

}
