/*
 * Sends user identity, user properties and events to ThinkingData and Firebase through the
 * nullable thinkingSdk and firebaseAnalytics instances; while either is null, its calls are
 * skipped without error. login also starts one attribution SDK, Adjust or AppsFlyer, as
 * AppConfig.attributionChannel selects, and the adjustInitialized flag keeps this to once per
 * process. The event methods turn a map into a JSONObject for ThinkingData and a string Bundle for
 * Firebase. findVisibleItems picks out the list items that are fully shown in a RecyclerView.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ActivityTracker
import app.BaseApplication
import app.util.AppInfoUtils
import config.AppConfig
import cn.thinkingdata.android.TDUpdatableEvent
import cn.thinkingdata.android.ThinkingAnalyticsSDK
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import store.DataStoreHolder

/**
 * 数据上报
 */
object AnalyticsTracker {

    /**
     * 日志级别
     * 1：VERBOSE ， 2：DEBUG ， 3：INFO ， 4：WARN ， 5：ERROR ， 6：ASSERT
     */
    var logLevel = 4

    /**
     * ThinkingData 实例
     */
    var thinkingSdk: ThinkingAnalyticsSDK? = null

    /**
     * Firebase 实例
     */
    var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * login sets this after starting either attribution SDK, not only Adjust, so later logins skip
     * attribution setup; if the channel matches neither name, it stays false and setup is retried
     * on the next login.
     */
    var adjustInitialized = false

    /**
     * Returns the items at the completely visible adapter positions, for example positions 2..4
     * give data[2], data[3] and data[4]; the result is null for any other layout manager, for an
     * empty list, or when nothing is fully visible.
     */
    fun <T> findVisibleItems(recyclerView: RecyclerView, data: List<T>): ArrayList<T>? {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager !is LinearLayoutManager && layoutManager !is GridLayoutManager) {
            return null
        }
        val firstPos = when (layoutManager) {
            is LinearLayoutManager -> layoutManager.findFirstCompletelyVisibleItemPosition()
            is GridLayoutManager -> layoutManager.findFirstCompletelyVisibleItemPosition()
            else -> RecyclerView.NO_POSITION
        }
        val lastPos = when (layoutManager) {
            is LinearLayoutManager -> layoutManager.findLastCompletelyVisibleItemPosition()
            is GridLayoutManager -> layoutManager.findLastCompletelyVisibleItemPosition()
            else -> RecyclerView.NO_POSITION
        }
        // NO_POSITION means no item is completely visible, so there is nothing to collect.
        if (firstPos != RecyclerView.NO_POSITION && lastPos != RecyclerView.NO_POSITION && data.isNotEmpty()) {
            val result = ArrayList<T>()
            try {
                for (i in firstPos..lastPos) {
                    result.add(data[i])
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
            return result
        }
        return null
    }

    /**
     * 帐号设置统计用户id
     */
    fun login(context: Context, userId: String) {
        thinkingSdk?.login(userId)
        firebaseAnalytics?.setUserId(userId)
        firebaseAnalytics?.logEvent("login", null)
        thinkingSdk?.enableThirdPartySharing(16)
        // Crashlytics gets the user id only when logLevel differs from its default of 4.
        if (logLevel != 4) {
            FirebaseCrashlytics.getInstance().setUserId(userId)
        }
        if (!adjustInitialized) {
            // The channel name is compared ignoring case, so "Adjust" and "ADJUST" also select
            // this branch.
            if (AppConfig.attributionChannel.equals("adjust", ignoreCase = true)) {
                val config = AdjustConfig(
                    context,
                    AppConfig.attributionAppKey,
                    "production"
                )
                config.setUrlStrategy("url_strategy_india") // 专为印度优化
                config.setLogLevel(LogLevel.SUPRESS)
                config.setOnAttributionChangedListener { attribution ->
                }
                // Registering the observer in the shared list, under its lock, is what routes
                // activity resume and pause calls to Adjust.
                val observer = AdjustLifecycleListener()
                synchronized(ActivityTracker.activityObservers) {
                    ActivityTracker.activityObservers.add(observer)
                }
                Adjust.onCreate(config)
                // Session callback parameters link Adjust sessions to the ThinkingData account and
                // distinct id; the distinct id is null when thinkingSdk is null.
                Adjust.addSessionCallbackParameter("ta_account_id", userId)
                Adjust.addSessionCallbackParameter(
                    "ta_distinct_id",
                    thinkingSdk?.getDistinctId()
                )
                adjustInitialized = true
            } else if (AppConfig.attributionChannel.equals("appflyer", ignoreCase = true)) {
                AppsFlyerLib.getInstance().setDebugLog(false)
                AppsFlyerLib.getInstance().setCustomerUserId(userId)
                AppsFlyerLib.getInstance()
                    .logEvent(BaseApplication.instance, "af_login", null)
                val customParameters = HashMap<String, String>()
                customParameters["ta_distinct_id"] = thinkingSdk?.getDistinctId() ?: ""
                customParameters["ta_account_id"] = userId
                // On success this listener saves the attribution status and media source to the
                // data store.
                val conversionListener = AppsFlyerReferrerListener()
                AppsFlyerLib.getInstance().init(
                    AppConfig.attributionAppKey,
                    conversionListener,
                    context
                )
                AppsFlyerLib.getInstance().setCollectOaid(true)
                AppsFlyerLib.getInstance().start(context)
                AppsFlyerLib.getInstance().setCollectIMEI(true)
                val androidId = AppInfoUtils.getAndroidId()
                AppsFlyerLib.getInstance().setAndroidIdData(androidId)
                val appsFlyerId =
                    AppsFlyerLib.getInstance().getAppsFlyerUID(context)
                // The AppsFlyer UID is read after start and kept in the data store under
                // "apps_flyer_id".
                DataStoreHolder.store.putString("apps_flyer_id", appsFlyerId)
                thinkingSdk?.enableThirdPartySharing(16)
                adjustInitialized = true
            }
        }
    }

    /**
     * 帐号设置用户属性
     */
    @JvmStatic
    fun setUserProperties(userInfoMap: Map<String, String>) {
        // Each pair goes to Firebase at once but to ThinkingData only in one user_set after the
        // loop, so if put throws partway, Firebase keeps the earlier properties and ThinkingData
        // gets none.
        try {
            val properties = JSONObject()
            for ((key, value) in userInfoMap) {
                properties.put(key, value)
                firebaseAnalytics?.setUserProperty(key, value)
            }
            thinkingSdk?.user_set(properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 设置事件统计
     */
    @JvmStatic
    fun trackEvent(eventName: String, valueMap: Map<String, Any?> = emptyMap()) {
        // Collections become JSONArrays for ThinkingData, while Firebase receives every value as
        // its string form: a null becomes "null" and a list of 1 and 2 becomes "[1, 2]". A null
        // value removes the key from the JSONObject, so ThinkingData does not get it.
        try {
            val properties = JSONObject()
            val value = Bundle()
            for ((key, entryValue) in valueMap) {
                if (entryValue is Collection<*>) {
                    val jsonArray = JSONArray()
                    for (obj in entryValue) {
                        jsonArray.put(obj)
                    }
                    properties.put(key, jsonArray)
                } else {
                    properties.put(key, entryValue)
                }
                value.putString(key, "$entryValue")
            }
            // ThinkingData is sent first; if it throws, the Firebase event is skipped as well.
            thinkingSdk?.track(eventName, properties)
            firebaseAnalytics?.logEvent(eventName, value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Another name the callers use for trackEvent; a null map sends no properties.
     */
    fun track(eventName: String, valueMap: Map<String, Any?>? = null) = trackEvent(eventName, valueMap ?: emptyMap())

    /**
     * A call event, sent like any other event.
     */
    fun trackCallLog(eventName: String, valueMap: Map<String, Any?>) = trackEvent(eventName, valueMap)

    /**
     * 购买事件
     */
    fun trackPurchase(
        order_no: String,
        payment: String,
        productMap: Map<String, String?>
    ) {
        // Only Firebase receives this purchase event, priced in USD. A missing goo_price counts as
        // 0.0, a non-numeric one throws and nothing is logged, and a missing id or name is sent as
        // "null".
        try {
            val price = productMap["goo_price"]
            val id = productMap["id"]
            val name = productMap["name"]

            val value = Bundle()
            value.putString("currency", "USD")
            value.putString("transaction_id", order_no)
            value.putDouble("value", price?.toDouble() ?: 0.0)
            value.putString("affiliation", payment)

            val items = Bundle()
            items.putString("item_id", "$id")
            items.putString("item_name", "$name")
            value.putParcelableArray("items", arrayOf(items))

            firebaseAnalytics?.logEvent("purchase", value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 通话相关埋点
     */
    fun trackCallRecord(eventId: String, map: Map<String, Any?>) {
        // The map is converted as in trackEvent, but the event name is always "call_log_v16".
        // ThinkingData gets an updatable event keyed by eventId, so repeated calls with one
        // eventId update that event, while Firebase logs a new event on each call.
        try {
            val properties = JSONObject()
            val value = Bundle()
            for ((key, entryValue) in map) {
                if (entryValue is Collection<*>) {
                    val jsonArray = JSONArray()
                    for (obj in entryValue) {
                        jsonArray.put(obj)
                    }
                    properties.put(key, jsonArray)
                } else {
                    properties.put(key, entryValue)
                }
                value.putString(key, "$entryValue")
            }
            firebaseAnalytics?.logEvent("call_log_v16", value)
            thinkingSdk?.track(
                TDUpdatableEvent(
                    "call_log_v16",
                    properties,
                    eventId
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
