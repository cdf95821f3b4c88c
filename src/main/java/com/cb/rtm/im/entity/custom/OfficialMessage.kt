/*
 * Carries a text message with a translation and a list of replacement entries. Each entry is a
 * ReplaceBean holding content, a redirect and a redirect_type. parseJson reads "text",
 * "message_translate" and the "replace" array, and toJson writes the same three keys back.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import app.chat.model.MessageContent
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class OfficialMessage: MessageContent() {

    var text : String? = null
    var message_translate : String? = null
    var list : MutableList<ReplaceBean>? = null

    override fun identity(): Int {
        return 7
    }

    override fun appId(): Int {
        return AppConfig.appId
    }

    override fun parseJson(text: String?) {
        if(text == null || text.isEmpty()){
            return
        }

        try {
            val obj = JSONObject(text)
            this.text = obj.optString("text")
            this.message_translate = obj.optString("message_translate")
            val array = obj.optJSONArray("replace")
            // list is replaced only for a non-empty array. A missing or empty "replace" leaves the
            // previous list, which may be null.
            if(array != null && array.length() > 0){
                list = ArrayList()
                val length = array.length()
                for (index in 0 until length){
                    // getJSONObject throws on an element that is not an object. The catch below
                    // then ends the loop, and list keeps the entries added before it.
                    val objInner = array.getJSONObject(index)
                    val replace = ReplaceBean()
                    replace.content = objInner.optString("content","")
                    replace.redirect = objInner.optString("redirect","")
                    // A missing redirect_type parses as -1, unlike the ReplaceBean default of 0.
                    replace.redirect_type = objInner.optInt("redirect_type",-1)
                    list?.add(replace)
                }
            }
        }catch (e : JSONException){
            e.printStackTrace()
        }
    }

    override fun short_content(): String {
        return this.text ?: ""
    }

    override fun toJson(): JSONObject? {
        // The "replace" key is always written. A null list gives an empty array, which parseJson
        // then skips, so the list comes back null.
        val array = JSONArray()
        if(list != null){
            for (item in list!!){
                val objInner = JSONObject()
                objInner.put("content",item.content)
                objInner.put("redirect",item.redirect)
                objInner.put("redirect_type",item.redirect_type)
                array.put(objInner)
            }
        }

        val json = JSONObject()
        json.put("text",text)
        json.put("replace",array)
        json.put("message_translate",message_translate)
        return json
    }

    override fun intoDb(): Boolean {
        return true
    }

    class ReplaceBean{
        var content : String? = null
        var redirect : String? = null
        var redirect_type : Int = 0
    }

}
