/*
 * Handles clicks that need no target object, only `actionId`. Action 0 opens the
 * "/store/vip/activity" route through ARouter with an empty bundle. Action 1 and every other value
 * call handlers that receive only the clicked view.
 */
package app.listeners2

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.main.MainActivity
import com.cb.mineui.activity.SettingActivity

class NavigationClickListener(@JvmField val actionId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                val params = Bundle()
                ARouter.getInstance()
                ARouter.getInstance().build("/store/vip/activity").with(params).navigation()
            }

            1 -> {
                MainActivity.onGameClick(view)
            }

            else -> {
                SettingActivity.openTermsOfService(view)
            }
        }
    }
}
