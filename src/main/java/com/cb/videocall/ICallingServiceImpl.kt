/*
 * Exposes the call manager to other modules as an ARouter service at "/call/service". Each method
 * forwards to the shared CommonCallManager. Note that call passes targetUid before source.
 */
package com.cb.videocall

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.router.service.ICallingService

@Route(path = "/call/service")
class ICallingServiceImpl : ICallingService {
    override fun call(source: String, targetUid: String?) {
        CommonCallManager.CallManagerHolder.getInstance().call(targetUid, source)
    }

    override fun init(context: Context?) {}

    override fun isCalling(): Boolean {
        // The value is true only above 0, so -1 (not set up) and 0 both count as not calling.
        return CommonCallManager.CallManagerHolder.getInstance().callState > 0
    }

    override fun finishCallWithReason(reason: String, manual: Boolean) {
        CommonCallManager.CallManagerHolder.getInstance().finishCall(reason, manual)
    }

    override fun hangUp() {
        // Hangs up with a fixed reason text and manual set to false.
        CommonCallManager.CallManagerHolder.getInstance().handUpCall("主动挂断", false)
    }

    override fun fromFcmPush(remoteId: String) {
        CommonCallManager.CallManagerHolder.getInstance().fromFcmPush(remoteId)
    }
}
