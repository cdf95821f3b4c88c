/*
 * Exposes config values read from the "app_config" prefs file through a lazily created singleton;
 * this class only reads them and has no setters.
 */
package com.library.common.user

import app.BaseApplication
import prefs.PrefsUtil

private const val KEY_BANNER_AD_ENABLED = "banner_ad_switch"
private const val KEY_OFFICE_ACCOUNT = "office_account"

class ConfigCenter private constructor(){
    /**
     * The prefs are opened in the constructor, so BaseApplication.instance must be set before the
     * first getInstance call.
     */
    val prefs:  PrefsUtil = PrefsUtil(BaseApplication.instance, "app_config")
    /**
     * @return Boolean 开关，默认开启
     **/
    fun isBannerAdEnabled(): Boolean = prefs.getBoolean(KEY_BANNER_AD_ENABLED, true)
    /**
     * @return String 默认 "-1"
     **/
    fun getOfficeAccount(): String = prefs.getString(KEY_OFFICE_ACCOUNT, "-1")
    /** 单例模式 **/
    companion object{
        private val instance: Lazy<ConfigCenter> = lazy { ConfigCenter() }
        fun getInstance(): ConfigCenter =
            instance.value
    }

}
