/*
 * Router service at "/program/service" that opens the program list dialog. It wraps the caller's
 * purchase callback in ProgramOrderResultAdapter. It also shows the program guide dialog at most
 * once per context, chat or call. A boolean flag per context in DataStoreHolder.store records
 * whether the guide has been shown.
 */
package com.cb.programkit

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.router.service.program.IProgramService
import com.cb.router.service.program.ProgramBuyResultCallback
import com.net.httpworker.entity.ProgramList
import store.DataStoreHolder
import session.UserSession

@Route(path = "/program/service")
class IProgramServiceImpl : IProgramService {

    override fun init(context: Context?) {

    }

    /**
     * The project is set only when it is non-null. The dialog then loads its own list through
     * showProgramListDialog.
     */
    override fun showProgramDialog(
        context: Context?,
        anchorId: String?,
        project: String?,
        isChatting: Boolean,
        callback: ProgramBuyResultCallback?
    ) {
        ProgramListDialog().apply {
            project?.let { setProject(it) }
            setListener(ProgramOrderResultAdapter(callback))
        }.showProgramListDialog(context, anchorId, isChatting)
    }

    override fun showProgramDialogInCall(
        context: Context?, anchorId: String?,
        programList: List<ProgramList>, project: String?, isChatting: Boolean,
        callback: ProgramBuyResultCallback?
    ) {
        ProgramListDialog().apply {
            project?.let { setProject(it) }
            // programList is non-nullable, so the given list is always set before
            // showProgramListDialogInApp.
            programList?.let { setProgramList(it) }
            setListener(ProgramOrderResultAdapter(callback))
        }.showProgramListDialogInApp(context, anchorId, isChatting)
    }

    override fun showProgramGuideDialog(
        context: Context?,
        isChatting: Boolean
    ) {
        // Chat and call use separate flags, so a guide seen in chat still shows once in a call.
        val hasShown = if (isChatting) {
            DataStoreHolder.store.getBoolean("program_list_chat", false)
        } else {
            DataStoreHolder.store.getBoolean("program_list_call", false)
        }
        // Skipped when the session role is 4 or the flag is set. The flag is written right after
        // showing, so a first chat call shows the guide and sets the flag, and later chat calls
        // skip it.
        if (UserSession.getInstance().role != 4 && !hasShown) {
            ProgramGuideDialog().showDialog(context, Bundle().apply {
                putBoolean("isChatting", isChatting)
            })

            if (isChatting) {
                DataStoreHolder.store.putBoolean("program_list_chat", true)
            } else {
                DataStoreHolder.store.putBoolean("program_list_call", true)
            }

        }
    }
}
