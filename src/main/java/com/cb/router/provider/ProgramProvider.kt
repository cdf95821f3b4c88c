/*
 * Passes program-related dialog requests through to the implementation registered at
 * "/program/service". The implementation is found on first use by lazy and kept for later calls.
 */
package com.cb.router.provider

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.router.service.program.IProgramService
import com.cb.router.service.program.ProgramBuyResultCallback
import com.net.httpworker.entity.ProgramList

object ProgramProvider : IProgramService {

    /**
     * If the router finds nothing, navigation yields null and the cast throws on this first
     * access.
     */
    private val service by lazy {
        ARouter.getInstance()
        ARouter.getInstance().build("/program/service").navigation() as IProgramService
    }

    override fun init(context: Context?) {}
    override fun showProgramGuideDialog(
        context: Context?,

        isVip: Boolean
    ) {
        service.showProgramGuideDialog( context,isVip)
    }
    override fun showProgramDialog(context: Context?,  title: String?, source: String?, isVip: Boolean, callback: ProgramBuyResultCallback?) {
        service.showProgramDialog(context, title, source, isVip, callback)
    }

    /**
     * Unlike showProgramDialog, this variant takes the program list and room id from the caller
     * and forwards them unchanged.
     */
    override fun showProgramDialogInCall(context: Context?, source: String?, programList: List<ProgramList>, roomId: String?, isVip: Boolean, callback: ProgramBuyResultCallback?) {
        service.showProgramDialogInCall(context, source, programList, roomId, isVip, callback)
    }

}
