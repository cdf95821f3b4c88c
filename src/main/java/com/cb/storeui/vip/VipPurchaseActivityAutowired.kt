package com.cb.storeui.vip

import b0.a_2
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `VipPurchaseActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    a_2.b()
    serializationService = a_2.c(SerializationService::class.java)
    var substitute = target as VipPurchaseActivity
    // When there are no extras, or no "source" key, the field keeps its current value instead of
    // being set to null.
    substitute.source = substitute.intent.extras.let { if (null == it) substitute.source else it.getString("source", substitute.source)  }
  }
}
