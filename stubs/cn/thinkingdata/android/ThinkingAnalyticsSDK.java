// Stand-in for ThinkingData (cn.thinkingdata.android, not served): one instance with a generated
// distinct id; there is no analytics server, so events, account and user properties go nowhere.
package cn.thinkingdata.android;

import android.content.Context;

import org.json.JSONObject;

import java.util.UUID;

public class ThinkingAnalyticsSDK {
    private static ThinkingAnalyticsSDK instance;

    private final String distinctId = UUID.randomUUID().toString();

    public static synchronized ThinkingAnalyticsSDK sharedInstance(Context context, String appId, String serverUrl) {
        // Shared across app ids here. ThinkingData keeps one instance per id.
        if (instance == null) instance = new ThinkingAnalyticsSDK();
        return instance;
    }

    public void login(String accountId) {
    }

    public String getDistinctId() {
        return distinctId;
    }

    public void enableThirdPartySharing(int types) {
    }

    public void user_set(JSONObject properties) {
    }

    public void track(String eventName, JSONObject properties) {
    }

    public void track(TDUpdatableEvent event) {
    }
}
