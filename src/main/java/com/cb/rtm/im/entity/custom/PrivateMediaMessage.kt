/*
 * Holds a private-media payload nested under "private_resources_message". parseJson copies title,
 * content, image and resource_type out of that object, and toJson rebuilds the same nesting, so
 * its output parses back to the same values. short_content returns a fixed label instead of the
 * title or content.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import app.chat.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

class PrivateMediaMessage : MessageContent() {

    var title = ""
    var content = ""
    var image = ""
    var resource_type = 1

    /**消息类型*/
    override fun identity(): Int {
        return 34
    }

    override fun appId(): Int {
        return AppConfig.appId
    }

    override fun intoDb(): Boolean {
        return true
    }

    override fun short_content(): String {
        return "[ Private Media ]"
    }

    override fun parseJson(text: String?) {
        // Null, empty or malformed text leaves the fields at their current values.
        if (text.isNullOrEmpty()) return
        try {
            val jsonObj = JSONObject(text)
            val privateResourcesMessage = jsonObj.optJSONObject("private_resources_message") ?: return
            // optJSONObject returns null when the key is missing, so the fields
            // keep their values.
            title = privateResourcesMessage.optString("title")
            content = privateResourcesMessage.optString("content")
            image = privateResourcesMessage.optString("image")
            // resource_type falls back to 1 when absent, matching its initial value. The string
            // fields become empty when their keys are missing.
            resource_type = privateResourcesMessage.optInt("resource_type", 1)
        } catch (e: JSONException) {
        }
    }

    override fun toJson(): JSONObject? {
        val privateResourcesMessage = JSONObject()
        privateResourcesMessage.put("title", title)
        privateResourcesMessage.put("content", content)
        privateResourcesMessage.put("image", image)
        privateResourcesMessage.put("resource_type", resource_type)
        // None of the fields can be null, so every key is present in the output.
        val json = JSONObject()
        json.put("private_resources_message", privateResourcesMessage)
        return json
    }
}
