/*
 * Copies the launching Intent's extras into AnchorProfileActivity's anchorId, source and
 * isFromChatting when ARouter's inject runs, keeping each field's current value when its extra is
 * missing.
 */
package com.cb.homeui.anchor

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AnchorProfileActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AnchorProfileActivity
    substitute.anchorId = substitute.intent.getIntExtra("anchorId", substitute.anchorId)
    // Checks for a null extras Bundle first, because getString is called on the Bundle itself
    // rather than through the Intent.
    substitute.source = if (substitute.intent.extras == null) substitute.source
        else substitute.intent.extras!!.getString("source", substitute.source)
    substitute.isFromChatting = substitute.intent.getBooleanExtra("isFromChatting", substitute.isFromChatting)
  }
}
