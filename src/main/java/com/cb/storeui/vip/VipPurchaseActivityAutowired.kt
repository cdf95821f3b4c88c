/*
 * Copies the "source" string extra from the activity's intent into VipPurchaseActivity.source,
 * keeping the current value when there are no extras or no such key.
 */
package com.cb.storeui.vip

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `VipPurchaseActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    ARouter.getInstance()
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be a VipPurchaseActivity; any other type throws a ClassCastException.
    var substitute = target as VipPurchaseActivity
    substitute.source = substitute.intent.extras.let { if (null == it) substitute.source else it.getString("source", substitute.source)  }
  }
}
