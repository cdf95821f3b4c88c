/*
 * Dispatches clicks by kind to ad award, quick reply, history report, super like, rank and
 * password visibility handlers; any other kind opens the hang-up confirmation of a call screen.
 * Kind 0 has no active branch, so like every value outside 1 to 6 it takes the hang-up path.
 * Unlike the other listeners, onClick here takes a non-null View.
 */
package listeners

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView

// import androidx.navigation.NavController
// import androidx.navigation.ui.AppBarConfiguration
// import androidx.navigation.ui.NavigationUI

import com.cb.basics.AdAwardDialog
import com.cb.basics.AppAlertDialog
import com.cb.chat.adapter.ChatQuickReplyAdapter
import com.cb.chat.adapter.HistoryRecordAdapter
import com.cb.chat.dialog.SendSuperLikeDialog
import com.cb.homeui.adapter.RankHeaderAdapter
import com.cb.loginui.dialog.PwdLoginDialog
import com.cb.videocall.R
import com.cb.videocall.activity.CallActivity
import com.net.httpworker.entity.HistoryRecord
import com.net.httpworker.entity.QuickReplyItemEntity
import com.net.httpworker.entity.RankData
import com.net.httpworker.response.ad.LookAdReward

import androidx.media3.cast.a_2

/**
 *重复的点击监听
 */
class SwitchClickListener(val kind: Int, val target: Any, val argument: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
          1 -> AdAwardDialog.onWatchAdClick(target as AdAwardDialog,argument as LookAdReward,v)
          2 -> ChatQuickReplyAdapter.handleReplyClick(target as ChatQuickReplyAdapter,argument as QuickReplyItemEntity,v)
          3 -> HistoryRecordAdapter.onPreReportClick(target as HistoryRecordAdapter,argument as HistoryRecord,v)
          4 -> SendSuperLikeDialog.onSendClick(target as ValueAnimator,argument as SendSuperLikeDialog,v)
          5 -> RankHeaderAdapter.addFriendTop2Click(target as RankHeaderAdapter, argument as RankData,v)
          6 -> PwdLoginDialog.togglePasswordVisibility(target as ImageView,argument as EditText,v)
          // 0 ->NavigationUI.a(target as NavController,argument as AppBarConfiguration,v)
          else -> {
            target as CallActivity
            argument as CallActivity.CallingHolder
            // Nothing happens unless the activity is enabled. Otherwise the keyboard is hidden
            // first, then a confirmation dialog is shown with the hang-up title as its confirm
            // text and a_2, built from the holder's owner, as its button listener.
            if (target.isEnable) {
              val ctx = v.context
              argument.hideKeyboard()
              val title: String = ctx.getString(R.string.hang_up)
              val desc: String = ctx.getString(R.string.hang_up_tip)
              val listener = a_2(argument.owner)
              val dialog = AppAlertDialog()
              dialog.setOnButtonClickListener(listener)
              val bundle = Bundle()
              bundle.putString("message", desc)
              bundle.putString("cancelText", "")
              bundle.putString("confirmText",title)
              dialog.showDialog(ctx, bundle)
            }
          }
        }

    }
}
