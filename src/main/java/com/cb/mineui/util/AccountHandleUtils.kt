/*
 * Logs the user out on the main thread. It first saves four preference values, then clears all
 * stored preferences and writes those four values back. It then logs out of the IM user service,
 * releases the RTC engine, and opens the login route as the root of a fresh task.
 */
package com.cb.mineui.util

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.rtc.RtcManager
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.service.UserService
import session.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun logoutAccount(context: Context) {
    // A standalone scope is used, so the work is not cancelled when the calling screen goes away.
    CoroutineScope(Dispatchers.Main).launch {
        // Keep these values across clearing the stored preferences
        val session = UserSession.getInstance()
        val isShowDiscover = session.store.getBoolean("is_show_discover", false)
        val msgedAnchorIds = session.store.getString("msged_anchor_ids", "")
        val calledAnchorIds = session.store.getString("called_anchor_ids", "")
        val videoedAnchorIds = session.store.getString("videoed_anchor_ids", "")
        // This removes every key, so the four reads above must run before it or those values are
        // lost.
        session.store.sharedPreferences.edit().clear().apply()
        session.store.putBoolean("is_show_discover", isShowDiscover)
        session.store.putString("called_anchor_ids", calledAnchorIds)
        session.store.putString("videoed_anchor_ids", videoedAnchorIds)
        session.store.putString("msged_anchor_ids", msgedAnchorIds)
        //退出IM的时候
        IMCore.getService(UserService::class.java).logout()

        RtcManager.getInstance().release()
        ARouter.getInstance().apply {
            // FLAG_ACTIVITY_CLEAR_TASK only works together with NEW_TASK. It removes the existing
            // back stack so that the login screen becomes the only activity.
            build("/login/activity")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation()
        }
    }
}
