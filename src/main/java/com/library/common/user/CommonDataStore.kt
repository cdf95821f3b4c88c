package com.library.common.user

import app.BaseApplication
import prefs.PrefsUtil

/** 存储公共数据 **/
class CommonDataStore private constructor(){
    /**
     * Preferences file "app_common_data"; BaseApplication.instance must be set before first
     * access.
     */
    private val prefs:  PrefsUtil = PrefsUtil(BaseApplication.instance, "app_common_data")
    /** 单例模式 **/
    companion object{
        private val instance: Lazy<CommonDataStore> = lazy { CommonDataStore() }
        val getInstance: CommonDataStore
            get() = instance.value
    }

}
