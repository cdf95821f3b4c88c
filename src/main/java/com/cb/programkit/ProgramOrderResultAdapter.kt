/*
 * Passes the dialog's order success and failure on to a ProgramBuyResultCallback unchanged, and
 * does nothing when that callback is null.
 */
package com.cb.programkit

import com.cb.router.service.program.ProgramBuyResultCallback
import com.net.httpworker.entity.ProgramList

class ProgramOrderResultAdapter(val callback: ProgramBuyResultCallback?) :
    ProgramListDialog.PlaceOrderListener {
    override fun onPlaceOrderSuccess(anchorId: String, program: ProgramList) {
        callback?.onBuySuccess(anchorId, program)
    }

    override fun onPlaceOrderFailure(err: String?) {
        callback?.onBuyFailure(err)
    }

}
