package net.signing

import okhttp3.Interceptor
import okhttp3.Response
import session.UserSession
import java.security.MessageDigest

/**
 * Adds the app id, platform, session token, time and a signature to every request. The signature
 * (header Sign) is the MD5 hex of app id + platform + timestamp + token.
 */
class SignHeaderInterceptor(private val appId: Int, private val platform: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = UserSession.getInstance().getToken()
        // Seconds, not milliseconds; e.g. 12345678 ms gives "12345".
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        // Joined with no separator, in this order: app id, platform, timestamp, token.
        val digest = MessageDigest.getInstance("MD5").digest("$appId$platform$timestamp$token".toByteArray())
        // %02x keeps leading zeros, so the hex is always 32 chars.
        val sign = digest.joinToString("") { "%02x".format(it) }
        // header() replaces any header of the same name.
        val request = chain.request().newBuilder()
            .header("App-Id", appId.toString())
            .header("Platform", platform.toString())
            .header("Token", token)
            .header("Timestamp", timestamp)
            .header("Sign", sign)
            .build()
        return chain.proceed(request)
    }
}
