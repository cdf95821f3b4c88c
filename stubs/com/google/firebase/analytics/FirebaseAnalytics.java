// Stand-in for Firebase Analytics (not served): there is no analytics server, so events and ids go nowhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void setUserId(String userId) {
    }

    public void setUserProperty(String name, String value) {
    }

    public void logEvent(String name, Bundle params) {
    }
}
