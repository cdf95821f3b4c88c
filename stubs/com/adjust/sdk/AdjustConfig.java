// Stand-in for the Adjust SDK (com.adjust.sdk, not served): start settings of Adjust (nothing reads them).
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public AdjustConfig(Context context, String appToken, String environment) {
    }

    public void setUrlStrategy(String urlStrategy) {
    }

    public void setLogLevel(LogLevel logLevel) {
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
    }
}
