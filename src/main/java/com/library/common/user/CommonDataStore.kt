/*
 * Keeps a lazily created singleton that reads and writes Long values in the "app_common_data"
 * prefs file.
 */
package com.library.common.user

import app.BaseApplication
import prefs.PrefsUtil

/** 存储公共数据 **/
class CommonDataStore private constructor(){
    val prefs:  PrefsUtil = PrefsUtil(BaseApplication.instance, "app_common_data")
    /**
     * A missing key reads as 0L, so a stored zero cannot be told apart from no value.
     */
    fun getLong(key: String): Long = prefs.getLong(key, 0L)

    fun setLong(key: String, value: Long) = prefs.putLong(key, value)

    /** 单例模式 **/
    companion object{
        // Kotlin's default lazy is synchronized, so concurrent first calls still build one
        // instance.
        private val instance: Lazy<CommonDataStore> = lazy { CommonDataStore() }
        fun getInstance(): CommonDataStore =
            instance.value
    }

}
