package com.cb.basics

import com.adjust.sdk.Adjust
import store.DataStoreHolder
import u3.PushMessageService

class FcmMessageServiceImp : PushMessageService() {

    override fun onPushMessage() {

    }

    override fun onPushTokenRefreshed(token: String?) {
        // Stored even when the token is null, so a null can overwrite an earlier value.
        DataStoreHolder.store.putString("push_token", token)
        // Only a non-null token is passed to Adjust.
        token?.let {
            Adjust.setPushToken(it, this)
        }
    }
}
