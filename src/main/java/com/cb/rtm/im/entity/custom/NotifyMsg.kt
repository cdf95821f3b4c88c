/*
 * Maps a notification payload nested under "common_act_info" to and from JSON. parseJson fills
 * title, content, img and type. When "jump_config" exists, it also builds a NotifyConfig, which
 * may hold a NotifyNativeContent read from "native_content". toJson rebuilds the same nesting that
 * parseJson reads.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import app.chat.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

class NotifyMsg : MessageContent() {

    var title: String? = null
    var content: String? = null
    var img: String? = null
    var type: String = ""
    /**
     * Replaced only when "jump_config" is present, so a parse without it keeps any earlier config.
     */
    var config: NotifyConfig? = null

    data class NotifyConfig(
        val url: String?,
        val popCode: String?,
        val nativeContent: NotifyNativeContent?
    )

    data class NotifyNativeContent(
        val uiPage: String,
        val userId: Long
    )

    override fun identity(): Int {
        return 5004
    }

    override fun appId(): Int {
        return AppConfig.appId
    }

    override fun parseJson(json: String?) {
        if (json.isNullOrEmpty()) {
            return
        }
        try {
            val jsonObject = JSONObject(json)
            // A payload without "common_act_info" returns here and leaves every field as it was.
            val commonActInfo = jsonObject.optJSONObject("common_act_info") ?: return
            // optString yields an empty string for a missing key, so after a parse title is never
            // null. short_content's fallback label therefore shows only when nothing was parsed.
            title = commonActInfo.optString("title")
            content = commonActInfo.optString("content")
            img = commonActInfo.optString("img")
            type = commonActInfo.optString("type")

            val jumpConfig = commonActInfo.optJSONObject("jump_config")
            if (jumpConfig != null) {
                val nativeContentObj = jumpConfig.optJSONObject("native_content")
                val nativeContent = if (nativeContentObj != null) {
                    // A missing "user_id" becomes 0, and a missing "ui_page" becomes an empty
                    // string.
                    NotifyNativeContent(
                        uiPage = nativeContentObj.optString("ui_page"),
                        userId = nativeContentObj.optLong("user_id")
                    )
                } else null

                config = NotifyConfig(
                    url = jumpConfig.optString("url"),
                    popCode = jumpConfig.optString("pop_code"),
                    nativeContent = nativeContent
                )
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun short_content(): String {
        return title ?: "[ Official Msg ]"
    }

    override fun toJson(): JSONObject? {
        // If a put throws, the exception is printed and the object is returned as built so far. It
        // is empty when the failure comes before "common_act_info" is attached.
        val jsonObj = JSONObject()
        try {
            val infoObj = JSONObject().apply {
                put("title", title)
                put("content", content)
                put("img", img)
                put("type", type)
            }

            // jump_config is written only when config is set, and native_content only when its
            // nested object is set, matching what parseJson reads back.
            config?.let { cfg ->
                val jumpConfigObj = JSONObject().apply {
                    put("url", cfg.url)
                    put("pop_code", cfg.popCode)
                    cfg.nativeContent?.let { native ->
                        put("native_content", JSONObject().apply {
                            put("ui_page", native.uiPage)
                            put("user_id", native.userId)
                        })
                    }
                }
                infoObj.put("jump_config", jumpConfigObj)
            }

            jsonObj.put("common_act_info", infoObj)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObj
    }

    override fun intoDb(): Boolean = true
}
