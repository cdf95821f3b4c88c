/*
 * Copies launch extras from a WebActivity's intent into its webUrl, loadMethod and isCustomer
 * fields, keeping each field's current value when its extra is missing; ARouter calls inject with
 * the activity as target.
 */
package com.cb.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WebActivity
        // When the intent carries no extras bundle at all, the elvis falls back to the existing
        // webUrl.
        substitute.webUrl =
            substitute.intent.extras?.getString("webUrl",substitute.webUrl) ?: substitute.webUrl
        substitute.loadMethod =
            substitute.intent.getBooleanExtra("loadMethod", substitute.loadMethod)
        substitute.isCustomer =  substitute.intent.getBooleanExtra("isCustomer", substitute.isCustomer)
    }
}
