/*
 * Carries a program offer as a chat payload. parseJson fills programId, programPrice and
 * programName from a nested program_content object, and toJson writes the same three fields back
 * under that key, so one method's output can be read by the other. Type code 11, the list label
 * and the app id are fixed values.
 */
package com.cb.rtm.im.entity.custom

import config.AppConfig
import app.chat.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

class ProgramMessage : MessageContent() {

    var programId: Int = 0

    var programPrice: Int = 0

    var programName: String? = ""

    override fun identity(): Int {
        return 11
    }

    override fun short_content(): String {
        return "[ Program ]"
    }

    override fun intoDb(): Boolean {
        return true
    }

    /**
     * A null jsonStr, or a payload with no program_content object, leaves all three fields as they
     * were. Missing inner keys become 0 or an empty name. Malformed JSON is only logged.
     */
    override fun parseJson(jsonStr: String?) {
        try {
            val result = if (jsonStr != null) JSONObject(jsonStr) else null
            val jsonContent = result?.optJSONObject("program_content")
            if (jsonContent != null) {
                programId = jsonContent.optInt("program_id", 0)
                programPrice = jsonContent.optInt("program_price", 0)
                programName = jsonContent.optString("program_name")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    override fun toJson(): JSONObject? {
        val root = JSONObject()
        try {
            val jsonContent = JSONObject()
            jsonContent.put("program_id", programId)
            jsonContent.put("program_price", programPrice)
            // If programName is null, org.json's put removes the key, so a later parseJson reads
            // the name back as "".
            jsonContent.put("program_name", programName)
            root.put("program_content", jsonContent)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return root
    }

    override fun appId(): Int {
        return AppConfig.appId
    }
}
