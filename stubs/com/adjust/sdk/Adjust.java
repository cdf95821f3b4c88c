// Stand-in for the Adjust SDK (com.adjust.sdk, not served): there is no attribution server, so the
// calls have nothing to send and no attribution ever changes.
package com.adjust.sdk;

import android.content.Context;

public class Adjust {
    public static void onCreate(AdjustConfig adjustConfig) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void addSessionCallbackParameter(String key, String value) {
    }

    public static void setPushToken(String token, Context context) {
    }
}
