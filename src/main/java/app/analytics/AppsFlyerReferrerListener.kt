package app.analytics

import androidx.constraintlayout.core.motion.a_2
import com.appsflyer.AppsFlyerConversionListener
import store.DataStoreHolder

/**
 * Stores the attribution source from AppsFlyer conversion data under "user_referrer".
 */
class AppsFlyerReferrerListener : AppsFlyerConversionListener {
    override fun onConversionDataSuccess(data: Map<String?, Any?>?) {
        data?.let {
            // 获取标准的归因参数
            val afStatus = it["af_status"] as String?
            val mediaSource = it["media_source"] as String?
            val result = if (mediaSource.isNullOrEmpty()) {
                // With no media source only the status is kept, passed with ':' to a_2.d;
                // otherwise the result is "status:source", for example "Non-organic:x".
                a_2.d(afStatus, ':')
            } else {
                "$afStatus:$mediaSource"
            }
            // 保存归因来源
            DataStoreHolder.store.put("user_referrer", result)
        }
    }
    /**
     * Failure and open-attribution callbacks are ignored, so "user_referrer" keeps its earlier
     * value.
     */
    override fun onConversionDataFail(s: String) {}
    override fun onAppOpenAttribution(map: Map<String, String>) {}
    override fun onAttributionFailure(s: String) {}
}
