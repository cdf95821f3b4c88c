/*
 * Routes one click to a screen- or dialog-specific handler chosen by the integer `action` fixed at
 * construction, casting `activity` to the type that handler expects. Values 0 through 11 each
 * forward the cast target and the clicked view to a single handler. Any other value treats the
 * target as the call screen and accepts an incoming call. A regular call is checked for a channel,
 * for the caller side and against callee interceptors, and is then accepted through the call
 * service with a CallAcceptCallback. Strategy and free calls skip that request and dial the callee
 * through the manager instead.
 */
package app.listeners2

import android.os.Bundle
import android.view.View
import com.cb.basics.AdAwardDialog
import com.cb.call.CallManager
import com.cb.call.R
import com.cb.chat.dialog.DeleteDataDialog
import com.cb.chat.ui.ChattingActivity
import com.cb.chat.ui.VideoRecommendActivity
import com.cb.discover.MatchSuccessActivity
import com.cb.http.model.CallModel
import com.cb.main.GiftPackage
import com.cb.mineui.MineFragment
import com.cb.mineui.activity.EditProfileActivity
import com.cb.mineui.activity.PhoneBindingActivity
import com.cb.router.provider.ACCEPT_CALL_SOURCE
import com.cb.storeui.dialog.BecomeVipDialog
import com.cb.storeui.dialog.Level9013Dialog
import com.cb.storeui.dialog.PrivateMediaDialog
import com.cb.videocall.CommonCallManager
import com.cb.videocall.activity.CallActivity
import com.net.httpworker.entity.common.MainGiftPackage
import app.callback.CallAcceptCallback
import app.network.RequestParams
import io.reactivex.disposables.Disposable

/**
 * `activity` must be an instance of the type that matches `action`, otherwise the `as` cast in
 * onClick throws ClassCastException when the view is clicked.
 */
class ActionClickListener(
    @JvmField val activity: Any,
    @JvmField val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> AdAwardDialog.onCloseClick(activity as AdAwardDialog, view)
            1 -> DeleteDataDialog.onNoClicked(activity as DeleteDataDialog, view)
            2 -> ChattingActivity.onSendClick(activity as ChattingActivity, view)
            3 -> VideoRecommendActivity.showReportDialog(activity as VideoRecommendActivity, view)
            4 -> MatchSuccessActivity.handleHiClick(activity as MatchSuccessActivity, view)
            5 -> GiftPackage.onCodeClick(activity as MainGiftPackage, view)
            6 -> MineFragment.onCheckInDayClick(activity as MineFragment, view)
            7 -> EditProfileActivity.onSaveClick(activity as EditProfileActivity, view)
            8 -> PhoneBindingActivity.onBindClick(activity as PhoneBindingActivity, view)
            9 -> BecomeVipDialog.onPayClick(activity as BecomeVipDialog, view)
            10 -> Level9013Dialog.onLevelDetailClick(activity as Level9013Dialog, view)
            11 -> PrivateMediaDialog.onPayClick(activity as PrivateMediaDialog, view)
            else -> {
                val callActivity = activity as CallActivity
                // When isEnable is false the click does nothing at all, so no request is sent and
                // the button state is left untouched.
                if (callActivity.isEnable) {
                    // The button is passed false before any check runs; each early exit below
                    // passes true again through the manager's callView, so a refused accept
                    // restores it.
                    callActivity.aboutCallBtn(false)
                    callActivity.setPaySource("accept_call")
                    val manager = CommonCallManager.getInstance()
                    // Regular calls are answered through the API; strategy calls and free sessions skip it.
                    if (!manager.isStrategyCall() && manager.currentCall?.isFreeCallFlag != true) {
                        val channelName = manager.getChannelId()
                        // A null or empty channel ends the call outright: the timers are cleared
                        // before finishCall receives a reason string and false, and nothing is
                        // sent.
                        if (channelName.isNullOrEmpty()) {
                            manager.clearCallTimers()
                            manager.finishCall("agreeCall(),channel is null", false)
                            return
                        }
                        // The calling side cannot accept its own call, so it gets the not_answer
                        // toast.
                        if (manager.isCaller()) {
                            CallManager.showToast(manager.getStringProvider().getString(R.string.not_answer))
                            manager.callView?.aboutCallBtn(true)
                            return
                        }
                        // A true result from runInterceptors over the callee interceptors means
                        // one of them stopped the accept.
                        if (manager.runInterceptors(manager.calleeInterceptors)) {
                            manager.callView?.aboutCallBtn(true)
                            return
                        }
                        val bundle = Bundle().apply { putInt("source", ACCEPT_CALL_SOURCE) }
                        val model: CallModel = manager.getModel()
                        val currentChannel = manager.getChannelId()
                        // The bundle carries ACCEPT_CALL_SOURCE under "source" and goes to the
                        // callback together with the manager, which receives the result of the
                        // accept request.
                        val callback = CallAcceptCallback(bundle, manager)
                        val params = RequestParams().apply { put(currentChannel, "channel_name") }
                        // The request is tied to the model's lifecycle, and the method returns
                        // right after subscribing, so the strategy branch below never runs for a
                        // regular call.
                        model.subscribeWithCallback(model.getCallService().acceptCall(params.build()), model.lifecycle, callback)
                        return
                    }
                    // The lookup may find nothing; the nullable cast then yields null and the
                    // dispose is skipped.
                    val disposable = manager.getDisposableMap()["story_user_not_operation"] as Disposable?
                    disposable?.dispose()
                    manager.callView?.aboutCallBtn(false)
                    // The label passed with the dial is "strategy_free_call" only when the current
                    // call has isFreeCallFlag set to true, and "strategy_call" in every other
                    // case.
                    val source = if (manager.currentCall?.isFreeCallFlag == true) "strategy_free_call" else "strategy_call"
                    manager.call(manager.getCalleeId(), source)
                }
            }
        }
    }
}
