package app.analytics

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
                // With no media source only the status and ':' are kept; otherwise the result is
                // "status:source", for example "Non-organic:x".
                "$afStatus:"
            } else {
                "$afStatus:$mediaSource"
            }
            // 保存归因来源
            DataStoreHolder.store.putString("user_referrer", result)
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
