// Stand-in for Firebase Cloud Messaging (not served): the push service base. When it starts it hands
// the generated token to onNewToken; no push message arrives from outside.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        onNewToken(FirebaseMessaging.getInstance().getToken().getResult());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
