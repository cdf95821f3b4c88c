/*
 * Static helpers for views built in code. Colours resolve through ContextCompat, and both dp
 * helpers hand off to ActivityUtils.dpToPx, so they always return the same value.
 */
package app.util2;

import android.content.Context;

import androidx.core.content.ContextCompat;

import billing.tasks.ActivityUtils;

/**
 * Colour resources and dp sizes for views built in code.
 */
public final class ColorUtil {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int dp2px(Context context, float dp) {
        return ActivityUtils.dpToPx(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return ActivityUtils.dpToPx(context, dp);
    }
}
