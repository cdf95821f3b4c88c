/*
 * Copies the launching intent's "url" extra into a GameNewWebActivity's url field; with no extras
 * or no such key the field keeps its current value.
 */
package com.cb.gamekit

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the "/game/web/activity" extras into GameNewWebActivity.
 */
class `GameNewWebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GameNewWebActivity
        substitute.url = substitute.intent.extras?.getString("url", substitute.url) ?: substitute.url
    }
}
