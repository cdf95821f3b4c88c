package upi

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri

/**
 * 印度UPI: finds the installed UPI apps and hands a pay link to them.
 */
object UpiPayHelper {
    private const val UPI_PAY = "upi://pay"

    /** The installed apps that open a upi://pay link; empty when there are none. */
    @JvmStatic
    fun getUpiPayApp(context: Context): List<ResolveInfo> =
        context.packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse(UPI_PAY)), 0)

    /** Opens the pay link for a result; false when no app takes it. */
    @JvmStatic
    fun pay(activity: Activity, payUrl: String?, requestCode: Int): Boolean {
        // A null or empty link never reaches the activity start.
        if (payUrl.isNullOrEmpty()) return false
        return try {
            activity.startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse(payUrl)), requestCode)
            true
        } catch (e: ActivityNotFoundException) {
            // No installed app handles the link, reported as false instead of thrown.
            false
        }
    }
}
