package com.cb.basics

import app.lifecycle.EmptyObserverC
import app.network.RequestParams
import app.rx.SchedulerTransformer
import com.adjust.sdk.Adjust
import com.cb.http.repository.UserRepo
import com.cb.router.provider.CallingServiceProvider
import com.google.firebase.messaging.RemoteMessage
import session.UserSession
import store.DataStoreHolder
import u3.PushMessageService

class FcmMessageServiceImp : PushMessageService() {

    override fun onPushMessage() {

    }

    // A call push names its caller; the call page opens and waits for the invitation.
    override fun onMessageReceived(message: RemoteMessage) {
        message.data["remote_id"]?.let { CallingServiceProvider.fromFcmPush(it) }
        super.onMessageReceived(message)
    }

    override fun onPushTokenRefreshed(token: String?) {
        // Stored even when the token is null, so a null can overwrite an earlier value.
        DataStoreHolder.store.putString("push_token", token)
        // Only a non-null token is passed to Adjust.
        token?.let {
            Adjust.setPushToken(it, this)
            // The signed-in user's push token is registered with the server.
            if (UserSession.getInstance().isLogin) {
                UserRepo.profileService.getFcmCode(RequestParams().put(it, "fcm_token").build())
                    .compose(SchedulerTransformer())
                    .subscribe(EmptyObserverC())
            }
        }
    }
}
