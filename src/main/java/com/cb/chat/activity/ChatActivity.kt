package com.cb.chat.activity

import android.content.Context
import android.content.Intent

/**
 * Entry to the chat screen with one user, opened by its action like the message notification.
 */
class ChatActivity {
    companion object {
        fun getIntent(context: Context, peerId: String?, sessionType: String?, uniqueSessionId: String?): Intent {
            // This is an implicit action limited to this app's package, so no other app receives
            // it; null extras are passed as given.
            val intent = Intent("com.cb.imkit.chat")
            intent.setPackage(context.packageName)
            intent.putExtra("peerId", peerId)
            intent.putExtra("sessionType", sessionType)
            intent.putExtra("uniqueSessionId", uniqueSessionId)
            return intent
        }
    }
}
