/*
 * A singleton that translates text by POSTing it and a target language to the app server. The
 * request goes through RetrofitClient's OkHttpClient and runs asynchronously. The reply is parsed
 * as JSON and counts as success only when "success" is true and data.translated_text is non-empty.
 * Anything else, including network errors and bodies that are not JSON, goes to onFailure. The
 * listener may be null.
 */
package translation

import android.content.Context
import app.network.RequestParams
import app.network.RetrofitClient
import config.AppConfig
import locale2.AppLocale
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * Translates chat text through the translate service's one method, translate.Service/TranslateText
 * (the app's gRPC client, TranslateServiceGrpc, has no generated messages or channel here), asked as
 * JSON at that method's path on the app's server with the app's own HTTP client.
 */
class Translator private constructor() {

    /** Translates into the app's current language. */
    fun translate(context: Context?, text: String?, listener: TaskListener?) {
        // The language code of the app's current locale is the target.
        translate(context, AppLocale.getLocale().language, text, listener)
    }

    /** The listener hears the translated text, or onFailure; off the main thread. */
    fun translate(context: Context?, language: String?, text: String?, listener: TaskListener?) {
        val body = RequestParams().put(text, "text").put(language, "target_language").build()
        val request = Request.Builder().url(AppConfig.baseUrl + "translate.Service/TranslateText").post(body).build()
        // The !! throws NullPointerException on the calling thread, with no listener call, if the
        // client has no OkHttpClient.
        RetrofitClient.getInstance().okHttpClient!!.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // This covers connection failures, timeouts and cancelled calls.
                listener?.onFailure()
            }

            override fun onResponse(call: Call, response: Response) {
                // The HTTP status is not checked; an error reply with valid JSON is judged by its
                // success flag alone.
                val answer = response.body?.string()?.let { runCatching { JSONObject(it) }.getOrNull() }
                val translated = answer?.optJSONObject("data")?.optString("translated_text")
                // {"success":true,"data":{"translated_text":"Hola"}} gives onSuccess("Hola"). A
                // missing text makes optString return "", so success true with no text goes to
                // onFailure.
                if (answer?.optBoolean("success") == true && !translated.isNullOrEmpty()) listener?.onSuccess(translated)
                else listener?.onFailure()
            }
        })
    }

    companion object {
        /**
         * lazy is synchronized by default, so all threads get one instance.
         */
        private val shared: Translator by lazy { Translator() }

        @JvmStatic
        fun getInstance(): Translator = shared
    }
}
