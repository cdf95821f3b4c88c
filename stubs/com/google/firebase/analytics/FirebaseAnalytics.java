// Stand-in for Firebase Analytics (not served): there is no analytics server; logged events stay in
// memory (events, oldest first) as the SDK's local store would hold them, and nothing uploads them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /**
     * Dropped here; Firebase attaches them to later events.
     */
    public void setUserId(String userId) {
    }

    public void setUserProperty(String name, String value) {
    }

    /** Each logged event: its name and parameters. */
    public final List<Pair<String, Bundle>> events = new CopyOnWriteArrayList<>();

    public void logEvent(String name, Bundle params) {
        events.add(new Pair<>(name, params));
    }
}
