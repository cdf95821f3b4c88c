/*
 * Plain text chat payload that may also carry a scripted question. parseJson copies flat string
 * keys into the fields and then builds storyScript from them through parseOptions. toJson writes
 * the same keys back out, plus type. isScript tells a scripted message from plain text by checking
 * that both options and extra_id came through non-empty.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import com.library.common.tool.GsonUtils
import com.net.httpworker.entity.StoryScript
import app.chat.model.MessageContent
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import org.json.JSONObject

class TextMessage : MessageContent() {
    var type: Int = 0
    var say_hi_id: String? = ""
    var say_hi_source: String? = ""
    var message_content: String? = null
    var message_translate: String? = null
    var extra_id: String? = null
    var script_options: String? = null
    /**
     * Set only by parseJson, and read only when building storyScript and in toJson.
     */
    private var message_id: String? = null
    var message_sort: String? = null

    var storyScript: StoryScript? = null

    /**
     * Converts the options JSON text into a list of StoryScript.Options and wraps it in a new,
     * unfinished StoryScript. Its id, question and message_id come from extra_id, message_content
     * and message_id. Any exception from the conversion is caught, and the result is null.
     */
    private fun parseOptions(): StoryScript? {
        return try {
            val options = GsonUtils.fromJson(
                script_options,
                object : TypeToken<List<StoryScript.Options>>() {

                }.type
            ) as List<StoryScript.Options>?
            StoryScript().also {
                it.finished = false
                it.message_id = message_id
                it.stay_options = options
                it.id = extra_id
                it.stay_question = message_content
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Example: script_options "[]" with extra_id "" gives false, while both non-empty gives true.
     */
    fun isScript() = !script_options.isNullOrEmpty() && !extra_id.isNullOrEmpty()

    override fun identity(): Int {
        return 1
    }

    override fun short_content(): String {
        return message_content ?: ""
    }

    override fun intoDb(): Boolean {
        return true
    }

    /**
     * optString turns a missing key into "", so after parsing the string fields are empty rather
     * than null. parseOptions runs for every parsed message, script or not. The type key is not
     * read here.
     */
    override fun parseJson(jsonStr: String?) {
        if (jsonStr.isNullOrEmpty()) return
        try {
            val jsonObject = JSONObject(jsonStr)
            say_hi_id = jsonObject.optString("say_hi_id")
            say_hi_source = jsonObject.optString("say_hi_source")
            message_content = jsonObject.optString("message_content")
            message_translate = jsonObject.optString("message_translate")
            extra_id = jsonObject.optString("extra_id")
            script_options = jsonObject.optString("options")
            message_id = jsonObject.optString("message_id")
            message_sort = jsonObject.optString("message_sort")
            storyScript = parseOptions()
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    @Throws(JSONException::class)
    override fun toJson(): JSONObject? {
        // extra_id and message_id are written here, so a round trip through this JSON keeps
        // them and isScript() stays true.
        val root = JSONObject()
        root.put("type", type)
        root.put("say_hi_id", say_hi_id)
        root.put("say_hi_source", say_hi_source)
        root.put("message_content", message_content)
        root.put("message_translate", message_translate)
        root.put("extra_id", extra_id)
        root.put("options", script_options)
        root.put("message_id", message_id)
        root.put("message_sort", message_sort)
        return root
    }

    override fun appId(): Int {
        return AppConfig.appId
    }
}
