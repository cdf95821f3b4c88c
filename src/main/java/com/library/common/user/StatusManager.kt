/*
 * Holds a lazily created singleton whose public prefs field opens the "app_status_file" prefs file
 * for user status values.
 */
package com.library.common.user

import app.BaseApplication
import prefs.PrefsUtil

/** 用户的状态数据 **/
class StatusManager private constructor(){
    val prefs:  PrefsUtil = PrefsUtil(BaseApplication.instance, "app_status_file")


    /** 单例模式 **/
    companion object{
        private val instance: Lazy<StatusManager> = lazy { StatusManager() }
        fun getInstance(): StatusManager =
            instance.value
    }

}
