/*
 * Callback with one method and no arguments. It is not a fun interface.
 */
package com.cb.router.service.sign

interface IDayBoxCallback {
    /**
     * 刷新签到中心配置
     */
    fun onRefreshDayBoxConfig()
}
