/*
 * A single click listener whose behaviour depends on id, with instance and handle cast to types
 * that depend on id. With id 1, the click goes to DiscoverFragment.onAdInfoClick with an ad info
 * and the fragment. With id 0, the hosting activity is finished when the given text view reads
 * Close. Any other id toggles the local camera in a call, using the view's selected state as the
 * toggle: selected means local video is muted. A mismatched instance or handle throws
 * ClassCastException.
 */
package app.callui

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.core.view.children
import com.cb.discover.DiscoverFragment
import com.cb.rtc.RtcManager
import com.cb.videocall.CommonCallManager
import com.cb.videocall.R
import com.cb.videocall.activity.CallActivity
import com.hjq.shape.view.ShapeTextView
import com.net.httpworker.entity.ad.MyAdInfo

/**
 * 点击事件处理器
 */
class ClickHandler(
    @JvmField val id: Int,
    @JvmField val instance: Any?,
    @JvmField val handle: Any?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (id) {
            1 -> DiscoverFragment.onAdInfoClick(instance as MyAdInfo, handle as DiscoverFragment, v)
            0 -> {
                // This cast only checks the type; any instance that is not an AdCloseTimer throws
                // ClassCastException.
                instance as AdCloseTimer
                val closeView = handle as ShapeTextView
                // Only the exact label Close finishes the activity; for example, a view reading
                // Skip leaves it open.
                if (closeView.text.toString() == "Close") {
                    val context = v.context
                    // Finishing needs the view's context to be an Activity; otherwise the click
                    // does nothing.
                    if (context is Activity) {
                        context.finish()
                    }
                }
            }
            else -> {
                val callingHolder = instance as CallActivity.CallingHolder
                val holder = handle as CallActivity
                // Read before toggling so that the toast at the end goes to the current remote
                // user.
                val remoteUid = CommonCallManager.getInstance().getRemoteUid()
                val isSelected = v.isSelected
                v.isSelected = !isSelected
                // The new state decides the action: selected mutes local video and trims the
                // preview layout, unselected unmutes and rebuilds the preview.
                if (v.isSelected) {
                    CommonCallManager.getInstance()
                    val rtcManager = RtcManager.getInstance()
                    if (rtcManager.initialized) {
                        rtcManager.engine?.muteLocalVideoStream(true)
                    } else {
                        Log.e("[ RtcManager ]", "RtcManager not init")
                    }
                    // Without a binding or layout, the method returns here and no toast is sent.
                    val holderBinding = callingHolder.binding ?: return
                    val localViewLayout = holderBinding.localViewLayout ?: return
                    val childCount = localViewLayout.childCount
                    val start = callingHolder.binding?.localViewLayout?.childCount
                    callingHolder.binding?.localViewLayout?.children?.forEach { child ->
                        child.toString()
                    }
                    val count = callingHolder.binding?.localViewLayout?.childCount
                    // With three or more children, the first child is removed; for example, three
                    // views become two.
                    if (count!! > 2) {
                        callingHolder.binding?.localViewLayout?.removeViewAt(0)
                    }
                } else {
                    val instance = CommonCallManager.getInstance()
                    val rtcManager = RtcManager.getInstance()
                    if (rtcManager.initialized) {
                        rtcManager.engine?.muteLocalVideoStream(false)
                    } else {
                        Log.e("[ RtcManager ]", "RtcManager not init")
                    }
                    // The preview is set up under this user's own id, the caller id when this side
                    // placed the call and the callee id otherwise.
                    val uid: String? = if (instance.isCaller()) {
                        instance.getCallerId()
                    } else {
                        instance.getCalleeId()
                    }
                    val callView = instance.callView
                    // A null id throws NullPointerException and a non-numeric id throws
                    // NumberFormatException here.
                    callView?.setupLocalView(uid?.toInt()!!)
                }

                // The toast text follows the new state: the close-camera string when selected, the
                // open-camera string otherwise.
                val stringRes = if (v.isSelected) R.string.user_close_camera
                else R.string.user_open_camera
                val keyId = holder.getString(stringRes)
                val callState = CommonCallManager.getInstance().callState
                // The message goes to the remote user only while callState is above zero.
                if (callState > 0) {
                    val presenter = (handle as CallActivity).presenter
                    presenter?.sendToastMessageText(keyId, remoteUid)
                }
            }
        }
    }
}
