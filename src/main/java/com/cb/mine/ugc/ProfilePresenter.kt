/*
 * Presenter without UI whose profile-update method and lifecycle hooks all have empty bodies.
 */
package com.cb.mine.ugc

import android.app.Activity
import com.cb.base.framework.BaseNoUIPresenter

/**
 * 更新个人信息
 */
class ProfilePresenter : BaseNoUIPresenter() {

    fun updateUser(activity: Activity, fieldCode: Int, param: String) {
        // 暂未实现
    }

    override fun onDetach() {
    }

    override fun start() {
    }

}
