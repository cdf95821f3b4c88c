/*
 * Copies the optional "source" string extra from the launching intent into a DiamondsActivity,
 * keeping the field's current value when the extras bundle or that key is absent.
 */
package com.cb.storeui.coin

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DiamondsActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as DiamondsActivity
    substitute.source = substitute.intent.extras?.getString("source", substitute.source) ?: substitute.source
  }
}
