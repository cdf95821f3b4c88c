// Stand-in for TopOn/AnyThink (com.anythink, not served): the SDK set-up calls; there is no ad network.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public class ATSDK {
    /** Receives the test-device info as JSON. */
    public interface DeviceInfoCallback {
        void deviceInfo(String deviceInfo);
    }

    private static boolean initialized;
    /** The app id and key the SDK was last initialised with. */
    public static String appId, appKey;

    public static void init(Context context, String appId, String appKey) {
        initialized = true;
        ATSDK.appId = appId;
        ATSDK.appKey = appKey;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void initCustomMap(Map<String, Object> customMap) {
    }

    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
        // An empty object here; TopOn sends the device ids.
        callback.deviceInfo("{}");
    }

    public static void setDebuggerConfig(Context context, String deviceId, Object config) {
    }
}
