// Stand-in for the Adjust SDK (com.adjust.sdk, not served): told when the attribution changes (never here).
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    /**
     * Object here, where Adjust passes an AdjustAttribution.
     */
    void onAttributionChanged(Object attribution);
}
