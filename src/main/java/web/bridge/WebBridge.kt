/*
 * Exposes device, app, ad-attribution, session and payment-event values to scripts in a WebView,
 * plus one call that closes the hosting activity. Every method carries @JavascriptInterface,
 * because without it a WebView that registers this object would hide the method from JavaScript.
 * No value is cached, so each call reads its value again from the shared singletons, and the page
 * always sees the current state.
 */
package web.bridge

import config.AppConfig
import android.app.Activity
import android.content.Context
import android.os.Build
import android.webkit.JavascriptInterface

import app.util.AppInfoUtils
import app.data.AdIdentifiers
import session.UserSession
import com.net.httpworker.entity.getPayEventValue

class WebBridge(val context: Context) {

    @JavascriptInterface
    fun closeWebView() {
        // Only an Activity can be finished, so for any other Context this call does nothing.
        if (this.context is Activity) {
            this.context.finish()
        }
    }

    @JavascriptInterface
    fun getAdId(): String? {
        return AdIdentifiers.adId
    }

    @JavascriptInterface
    fun getAdJustId(): String? {
        return AdIdentifiers.afId
    }

    @JavascriptInterface
    fun getAfId(): String? {
        return AdIdentifiers.afId
    }

    @JavascriptInterface
    fun getAndroidId(): String? {
        return AppInfoUtils.getAndroidId()
    }

    @JavascriptInterface
    fun getAppId(): Int {
        return AppConfig.appId
    }

    @JavascriptInterface
    fun getAppKey(): String? {
        return AppConfig.appKey
    }

    @JavascriptInterface
    fun getMake(): String? {
        return Build.BRAND
    }

    @JavascriptInterface
    fun getModel(): String? {
        return Build.MODEL
    }

    @JavascriptInterface
    fun getOS(): String? {
        // Always returns the fixed string "Android", whatever the device.
        return "Android"
    }

    @JavascriptInterface
    fun getOvers(): String? {
        // Returns the OS release string from Build.VERSION.
        return Build.VERSION.RELEASE
    }

    @JavascriptInterface
    fun getPayEventAnchorId(): String? {
        // Each pay-event getter calls getPayEventValue() again and reads a single field, so values
        // fetched by separate calls may come from different snapshots.
        return getPayEventValue().anchor_id
    }

    @JavascriptInterface
    fun getPayEventAnchorType(): String? {
        return getPayEventValue().anchor_type
    }

    @JavascriptInterface
    fun getPayEventSource(): String? {
        return getPayEventValue().order_source
    }

    @JavascriptInterface
    fun getPayEventSourceId(): String? {
        return getPayEventValue().order_source_id
    }

    @JavascriptInterface
    fun getPayPhotoId(): String? {
        return getPayEventValue().photo_id
    }

    @JavascriptInterface
    fun getPayVideoId(): String? {
        return getPayEventValue().video_id
    }

    @JavascriptInterface
    fun getPlatform(): String? {
        // The platform value is converted to a string before it is handed to the page.
        return AppConfig.platform.toString()
    }

    @JavascriptInterface
    fun getStoryId(): String? {
        return getPayEventValue().story_id
    }

    @JavascriptInterface
    fun getToken(): String? {
        // Gives the page the current session token.
        return UserSession.getInstance().token
    }

    @JavascriptInterface
    fun getUtmSource(): String? {
        return AdIdentifiers.utmSource
    }

    @JavascriptInterface
    fun getVersion(): String? {
        return AppInfoUtils.GetAppVersionName()
    }
}
