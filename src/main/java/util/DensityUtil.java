/*
 * Converts dp to whole pixels for Java callers through ActivityUtils.dpToPx.
 */
package util;

import android.content.Context;

import billing.tasks.ActivityUtils;

/**
 * dp to pixel conversion.
 */
public final class DensityUtil {

    public static int dp2px(Context context, float dp) {
        return ActivityUtils.dpToPx(context, dp);
    }
}
