/*
 * Forwards the RTM call manager's invitation events to one app-level InvitationListener, wrapping
 * each raw LocalInvitation or RemoteInvitation in its wrapper type first. A lazily created
 * singleton holds that listener and a flag recording whether the SDK event listener is registered.
 * attachEventListener registers it once, and only when a call manager can be reached through
 * RtmManager's client. cancelInvitation attaches first, then asks the manager to cancel and
 * reports the outcome through CancelInvitationCallback. Because each event reads listener when it
 * arrives, the listener can be set or replaced before or after attaching.
 */
package com.cb.rtm.im.call

import app.rtm.call.InvitationListener
import app.rtm.call.InvitationResultListener
import app.rtm.call.LocalInvitationWrapper
import app.rtm.call.RemoteInvitationWrapper
import com.cb.rtm.RtmManager
import io.agora.rtm.ErrorInfo
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmCallEventListener
import io.agora.rtm.RtmCallManager

class RtmCallSignalManager {

    var listener: InvitationListener? = null
    /**
     * Set to true only once a manager exists, so a call made before the client is ready leaves it
     * false and a later call retries the registration.
     */
    var listenerAttached: Boolean = false
    companion object {

        val instance: RtmCallSignalManager by lazy { RtmCallSignalManager() }

        /**
         * Returns null while RtmManager has no client, which makes callers skip their work.
         */
        fun getCallManager(): RtmCallManager? {
            return RtmManager.instance.client?.rtmCallManager
        }
    }

    fun attachEventListener() {
        getCallManager()
        if (listenerAttached) {
            return
        }
        val manager = getCallManager() ?: return

        listenerAttached = true
        // Forwards every event unchanged except that the response strings of accepted and refused
        // local invitations are dropped; null invitations are still wrapped and forwarded.
        manager.setEventListener(object : RtmCallEventListener {
            override fun onLocalInvitationReceivedByPeer(invitation: LocalInvitation?) {
                listener?.onLocalInvitationReceivedByPeer(LocalInvitationWrapper(invitation))
            }

            override fun onLocalInvitationAccepted(invitation: LocalInvitation?, response: String?) {
                listener?.onLocalInvitationAccepted(LocalInvitationWrapper(invitation))
            }

            override fun onLocalInvitationRefused(invitation: LocalInvitation?, response: String?) {
                listener?.onLocalInvitationRefused(LocalInvitationWrapper(invitation))
            }

            override fun onLocalInvitationCanceled(invitation: LocalInvitation?) {
                listener?.onLocalInvitationCanceled(LocalInvitationWrapper(invitation))
            }

            override fun onLocalInvitationFailure(invitation: LocalInvitation?, errorCode: Int) {
                listener?.onLocalInvitationFailed(LocalInvitationWrapper(invitation), errorCode)
            }

            override fun onRemoteInvitationReceived(invitation: RemoteInvitation?) {
                listener?.onRemoteInvitationReceived(RemoteInvitationWrapper(invitation))
            }

            override fun onRemoteInvitationAccepted(invitation: RemoteInvitation?) {
                listener?.onRemoteInvitationAccepted(RemoteInvitationWrapper(invitation))
            }

            override fun onRemoteInvitationRefused(invitation: RemoteInvitation?) {
                listener?.onRemoteInvitationRefused(RemoteInvitationWrapper(invitation))
            }

            override fun onRemoteInvitationCanceled(invitation: RemoteInvitation?) {
                listener?.onRemoteInvitationCanceled(RemoteInvitationWrapper(invitation))
            }

            override fun onRemoteInvitationFailure(invitation: RemoteInvitation?, errorCode: Int) {
                listener?.onRemoteInvitationFailed(RemoteInvitationWrapper(invitation), errorCode)
            }
        })
    }

    fun cancelInvitation(invitation: LocalInvitationWrapper?, listener: InvitationResultListener?) {
        getCallManager()

        attachEventListener()
        // With no manager available nothing is cancelled and the result listener is never called
        // back.
        getCallManager()?.cancelLocalInvitation(invitation?.invitation, CancelInvitationCallback(listener))
    }

    /**
     * Adapts the SDK result callback to InvitationResultListener; if the SDK passes a null
     * errorInfo, onFailed receives null code and description.
     */
    class CancelInvitationCallback(private val listener: InvitationResultListener?) : ResultCallback<Void> {
        override fun onSuccess(result: Void?) {
            listener?.onSucceeded()
        }

        override fun onFailure(errorInfo: ErrorInfo?) {
            errorInfo?.errorDescription
            listener?.onFailed(errorInfo?.errorCode, errorInfo?.errorDescription)
        }

    }

}
