/*
 * Sets up the TopOn ad SDK at app startup, after the router initializer has run. On the main call
 * it opens the advert database, deletes play records from other days and installs the reward
 * listener. The rest runs on one background task. That task waits for the app id and key, starts
 * the SDK and applies the placement config cached in preferences. It then waits for a login token
 * and fetches fresh config from the server. parseConfig writes every result into the shared
 * AdConfig fields, and a successful fetch re-caches the config and starts the preload of ads once
 * a main activity exists.
 */
package com.cb.advert

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.startup.Initializer
import app.ActivityTracker
import app.ad.config.AdConfig
import app.callui.AdCloseTimer
import app.network.ResponseObserver
import app.util2.TimeFormatter
import config.AppConfig
import com.anythink.core.api.ATSDK
import com.cb.advert.db.AdvertDB
import com.cb.basics.AdAwardDialog
import com.cb.http.BaseResponse
import com.cb.http.model.AdModel
import com.cb.router.RouterInitializer
import com.library.common.handler.ThreadPool
import com.library.common.tool.GsonUtils
import com.library.common.user.ConfigCenter
import com.net.httpworker.entity.ad.TopOnConfig
import session.UserSession
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject

class AdvertInitializer : Initializer<Unit> {
    /**
     * Built on first use only, which is the first getAdIds call, with a null argument.
     */
    private val adModel: AdModel by lazy { AdModel(null) }

    override fun create(context: Context) {
        // Must run before the delete below: while the session is null, every AdvertDB call
        // silently does nothing.
        AdvertDB.get().initDaoSession(context)
        // Keeps only rows whose day_date equals today's formatted date, so the per-day play counts
        // start again each day.
        AdvertDB.get().deleteAdvertForNoDate(TimeFormatter.formatDate(System.currentTimeMillis()))
        init(context)
        // The reward the server grants for a watched ad is shown over the current screen.
        AdCloseTimer.rewardListener = AdCloseTimer.RewardListener { reward ->
            val activity = ActivityTracker.getTopActivity() as? FragmentActivity ?: return@RewardListener
            val dialog = AdAwardDialog()
            dialog.showDialog(activity, null)
            // Runs any pending fragment transactions at once, before the reward is handed to the
            // dialog.
            activity.supportFragmentManager.executePendingTransactions()
            dialog.setLookAdReward(reward)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // Makes androidx.startup create RouterInitializer before this one.
        return mutableListOf(RouterInitializer::class.java)
    }

    //初始化广告
    private fun init(context: Context) {
        val isGuidValueAvailable = AtomicBoolean(false)
        val isUserLogined = AtomicBoolean(false)

        ThreadPool.executeAsync {
            // Waits, polling, until both the TopOn app id and app key are non-empty; until then the
            // SDK is not initialised.
            while (!isGuidValueAvailable.get()) {
                // The sleep comes first, so the SDK starts at least POLL_MILLIS after launch even
                // if both values are already set. If either value never becomes non-empty, this
                // loop never ends.
                Thread.sleep(POLL_MILLIS)
                var appId: String? = AppConfig.topOnAppId
                if (appId.isNullOrEmpty()) {
                    appId = null
                }
                if (!appId.isNullOrEmpty()) {
                    var userId: String? = AppConfig.topOnAppKey
                    if (userId.isNullOrEmpty()) {
                        userId = null
                    }

                    // An app id with no key restarts the loop without setting the flag, so both
                    // values must be non-empty together.
                    if (userId.isNullOrEmpty()) {
                        continue
                    }
                    isGuidValueAvailable.compareAndSet(false, true)
                }
            }

            // The code treats envType 4 as debug: network logging and the integration check are
            // switched on only then.
            val isDebug = AppConfig.envType == 4
            ATSDK.setNetworkLogDebug(isDebug)
            if (isDebug) {
                ATSDK.integrationChecking(context)
            }

            var appId: String? = AppConfig.topOnAppId
            if (appId.isNullOrEmpty()) {
                appId = null
            }
            var appKey: String? = AppConfig.topOnAppKey
            if (appKey.isNullOrEmpty()) {
                appKey = null
            }

            // After the wait both values were non-empty, so the null normalisation above does not
            // change them unless the config changed in between.
            ATSDK.init(context, appId, appKey)

            setAdTestMode(context)

            //先从本地获取广告平台信息
            parseLocalTopOn()

            // Second wait: the ad id request is held until the session holds a non-empty token.
            while (!isUserLogined.get()) {
                Thread.sleep(POLL_MILLIS)
                // This worker stays blocked until a token appears, so a user who never logs in
                // never triggers getAdIds.
                val token = UserSession.getInstance().getToken()
                if (!TextUtils.isEmpty(token)) {
                    //代表用户已登陆
                    isUserLogined.compareAndSet(false, true)
                }
            }

            //更新广告数据
            getAdIds()
        }
    }

    private fun parseLocalTopOn() {
        // The same key is written by getAdIds on success, so this reads the config saved by the
        // last successful fetch.
        val response = ConfigCenter.getInstance().prefs.getString("topon_config", "")
        if (response.isNullOrEmpty()) {
            return
        }

        var topOnConfig: TopOnConfig? = null
        try {
            topOnConfig = GsonUtils
                .fromJson(response, TopOnConfig::class.java) as TopOnConfig?
        } catch (e: Exception) {
            // A cached value that fails to parse is logged and skipped, and AdConfig keeps its
            // current values.
            e.printStackTrace()
        }
        if (topOnConfig != null) {
            parseConfig(topOnConfig)
        }
    }

    private fun getAdIds() {
        // handleError is empty, so a failed request leaves the cached config in place and no
        // preload is started.
        adModel.getAdIds(object : ResponseObserver<TopOnConfig?>(null) {
            override fun handleSuccess(responseBody: BaseResponse<TopOnConfig?>?) {
                if (responseBody != null) {
                    val data = responseBody.data
                    if (data != null) {
                        parseConfig(data)

                        // Cached only when data is non-null, which keeps a null response from
                        // overwriting the last good config.
                        ConfigCenter.getInstance().prefs.putString(
                            "topon_config",
                            data.toJson().toString()
                        )
                    }
                }
                // Runs even when the body or data is null. Each success starts its own polling
                // task.
                preAutoAd()
            }

            override fun handleError(e: Throwable?) {
            }

        })
    }

    private fun parseConfig(result: TopOnConfig) {
        // Every limit and id list is copied as given, including nulls, and replaces earlier
        // values. This happens before the group check, so the copies stay in place even when the
        // group is missing or malformed.
        AdConfig.rewardVideoPlacementIds = result.rv_ids
        AdConfig.interstitialPlacementIds = result.int_ids
        AdConfig.rewardInterstitialPlacementIds = result.rv_int_ids
        AdConfig.adUnitIds = result.native_ids
        val splashIds = result.splash
        val customGroup = result.group
        AdConfig.playIntervalFirm1 = result.meta_play_interval
        AdConfig.playIntervalFirm2 = result.adomb_play_interval
        AdConfig.playIntervalDefault = result.other_play_interval
        AdConfig.rewardVideoMaxPlayFirm1 = result.meta_rv_play_count
        AdConfig.rewardVideoMaxPlayFirm2 = result.adomb_rv_play_count
        AdConfig.rewardVideoMaxPlayDefault = result.other_rv_play_count

        AdConfig.rewardInterstitialMaxPlayFirm1 = result.meta_rv_int_play_count
        AdConfig.rewardInterstitialMaxPlayFirm2 = result.adomb_rv_int_play_count
        AdConfig.rewardInterstitialMaxPlayDefault = result.other_rv_int_play_count

        AdConfig.interstitialMaxPlayFirm1 = result.meta_int_play_count
        AdConfig.interstitialMaxPlayFirm2 = result.adomb_int_play_count
        AdConfig.interstitialMaxPlayDefault = result.other_int_play_count

        val showSplash = result.show_splash

        //分组为空则不处理
        if (result.group.isNullOrEmpty()) {
            return
        }

        try {
            // LinkedHashMap keeps the key order of the JSON. Each value goes through optString, so
            // a group of {"a":1} becomes a→"1", and nested objects are stored as their JSON text.
            val map = LinkedHashMap<String, Any>()
            val jsonObject = JSONObject(result.group!!)
            val iterator: Iterator<String> = jsonObject.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                val value: String = jsonObject.optString(key)
                map[key] = value
            }

            if (!map.isEmpty()) {
                // Custom rules are passed to the SDK only when the group has at least one key.
                ATSDK.initCustomMap(map)
            }
        } catch (e: JSONException) {
            // Malformed group JSON is logged. The SDK custom map is not set, but the AdConfig
            // fields above are already updated.
            e.printStackTrace()
        }

    }

    private fun preAutoAd() {
        // This flag is local, so a second preAutoAd call polls again and preloads again.
        val exitsMain = AtomicBoolean(false)
        ThreadPool.executeAsync {
            // Polls until an activity whose class name contains "MainActivity" is on the stack.
            while (!exitsMain.get()) {
                Thread.sleep(POLL_MILLIS)
                var mainActivity: Activity? = null
                if (!ActivityTracker.activityStack.isEmpty()) {
                    try {
                        // The stack is iterated while holding the activityObservers lock. Any
                        // exception during the scan is logged, and the next poll retries.
                        synchronized(
                            ActivityTracker.activityObservers
                        ) {
                            for (activityTmp in ActivityTracker.activityStack) {
                                // This is a substring match on the class name, and the first hit
                                // in stack order wins.
                                if (activityTmp.javaClass.getName().contains("MainActivity")) {
                                    mainActivity = activityTmp
                                    break
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                mainActivity?.let {
                    exitsMain.compareAndSet(false, true)
                    // The ad calls run on the main thread, in this order: preload reward video,
                    // init reward video, init interstitial.
                    ThreadPool.runOnMain {
                        AdvertFactory.getAdvert().preloadRewardVideo(it)
                        AdvertFactory.getAdvert().initRewardVideo(it)
                        AdvertFactory.getAdvert().initInterstitial(it)
                    }

                }
            }
        }
    }

    private fun setAdTestMode(context: Context) {
        //测试模式，则需要进行打印
        val isDebug = AppConfig.envType == 4
        if (!isDebug) {
            return
        }
        // The callback receives device info as a JSON string. Its AndroidID field is registered as
        // the debug device, and a parse failure is only logged.
        ATSDK.testModeDeviceInfo(context) { adDebugDeviceInfo ->
            try {
                val json = JSONObject(adDebugDeviceInfo)
                val debug_id = json.optString("AndroidID")
                ATSDK.setDebuggerConfig(context, debug_id, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /** Pause between two looks at a setting or state the workers wait for. */
        private const val POLL_MILLIS = 200L
    }
}
