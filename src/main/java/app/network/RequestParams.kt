package app.network

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Builds the JSON body of a request. put and add take the value first and the key second; a null
 * value leaves the key out. body is build under the name callers use.
 */
class RequestParams {

    private val json = JSONObject()

    fun put(value: Any?, key: String): RequestParams {
        // JSONObject.put with a null value removes the key, so a null value leaves it out. Note
        // that the key is the second argument.
        json.put(key, value)
        return this
    }

    fun add(value: Any?, key: String): RequestParams = put(value, key)

    /**
     * Always sent as a JSON body with utf-8 stated in the content type.
     */
    fun build(): RequestBody = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

    fun body(): RequestBody = build()
}
