package util

import android.content.Context
import billing.tasks.ActivityUtils

/** dp to pixels for this context's screen. */
fun Context.dpToPx(dp: Float): Float = ActivityUtils.dpToPx(this, dp).toFloat()
