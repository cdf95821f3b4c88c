/*
 * Holds an image message under identity 2 as a remote media_url plus a local file_path. Both are
 * read and written flat at the top level of the JSON, with no wrapper key.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import app.chat.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

class ImageMessage : MessageContent() {
    var media_url: String? = null

    //本地图片地址
    var file_path: String? = null

    override fun appId(): Int {
        return AppConfig.appId
    }

    override fun identity(): Int {
        return 2
    }

    override fun intoDb(): Boolean {
        return true
    }

    override fun parseJson(str: String?) {
        try {
            val jsonObject = JSONObject(str)
            media_url = jsonObject.optString("media_url", "")
            // Missing keys become "" rather than null. After a successful parse, both nullable
            // fields hold strings.
            file_path = jsonObject.optString("file_path", "")

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun short_content(): String {
        return "[ Image ]"
    }

    override fun toJson(): JSONObject? {
        val jsonObject = JSONObject()
        jsonObject.put("media_url", media_url)
        jsonObject.put("file_path", file_path)
        return jsonObject
    }


}
