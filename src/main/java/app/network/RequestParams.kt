package app.network

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Builds the JSON body of a request. put and add take the value first and the key second
 * (addParameter the key first); a null value leaves the key out. body, toParams, toRequestBody and
 * signatureParams are build under the names callers use.
 */
class RequestParams {

    private val json = JSONObject()

    fun put(value: Any?, key: String): RequestParams {
        json.put(key, value)
        return this
    }

    fun add(value: Any?, key: String): RequestParams = put(value, key)

    fun addParameter(key: String, value: Any?): RequestParams = put(value, key)

    fun build(): RequestBody = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

    fun body(): RequestBody = build()

    fun toParams(): RequestBody = build()

    fun toRequestBody(): RequestBody = build()

    fun signatureParams(): RequestBody = build()
}
