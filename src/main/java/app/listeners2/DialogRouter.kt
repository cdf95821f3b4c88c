/*
 * Looks up a dialog code and shows the matching dialog through DialogProvider over the activity
 * that ActivityTracker reports as top. The call returns early, with nothing shown, when the app is
 * in the background or when the bundle sets isFilter. Several codes share one dialog: 8101 and
 * 20100 use show8101, 8301 and 20300 use show20300, 20400, 20401 and 20402 reuse show9002,
 * show9001 and show9003, and 20500 reuses show8603. A null or unlisted code matches no branch and
 * does nothing.
 */
package app.listeners2

import android.os.Bundle
import app.ActivityTracker
import com.cb.router.provider.DialogProvider

/**
 * 根据弹窗code直接调用DialogProvider显示
 * @param code 弹窗类型码
 * @param data 弹窗传入的参数
 */
fun showDialogByCode(code: String?, data: Bundle?) {
    // The background check runs before the top activity is read, so no dialog is started while the
    // app is not in the foreground.
    if (ActivityTracker.inBackground) return 
        val context = ActivityTracker.getTopActivity()
        // A null bundle or a missing key both count as false, so only an explicit true suppresses
        // the dialog.
        val isFilter = data?.getBoolean("isFilter", false) ?: false
        if (isFilter) return
        // The -1 default applies only when data is null, because Bundle.getInt returns 0 for a
        // missing key. For example, an empty bundle gives source 0, while a null bundle gives -1.
        val source = data?.getInt("source") ?: -1
        when (code) {
            "8001" -> {
                DialogProvider.show8001(context, source, null)
            }
            "8101", "20100" -> {
                DialogProvider.show8101(context, source, null)
            }
            "8201" -> {
                DialogProvider.show8201(context)
            }
            "8202" -> {
                DialogProvider.show8202(context)
            }
            "8203" -> {
                // The non-null assertion cannot throw here, since this branch only matches the
                // non-null literal "8203". The same holds in the 8204, 8205 and 8501 to 8504
                // branches.
                DialogProvider.show8203(context, code!!, null)
            }
            "8204" -> {
                DialogProvider.show8204(context, code!!, null)
            }
            "8205" -> {
                DialogProvider.show8205(context, code!!, null)
            }
            "8301" -> {
                DialogProvider.show20300(context, data)
            }
            "8303" -> {
                DialogProvider.show8303(context, source, null)
            }
            "8401" -> {
                DialogProvider.show8401(context, source, null)
            }
            "8402" -> {
                DialogProvider.show8402(context, source, null)
            }
            "8501" -> {
                DialogProvider.show8501(context, code!!, null)
            }
            "8502" -> {
                DialogProvider.show8502(context, code!!, null)
            }
            "8503" -> {
                DialogProvider.show8503(context, code!!, null)
            }
            "8504" -> {
                DialogProvider.show8504(context, code!!, null)
            }
            "8601" -> {
                // This dialog gets an empty Bundle instead of null when no data was passed.
                DialogProvider.show8601(context, data?:Bundle())
            }
            "8602" -> {
                DialogProvider.show8602(context)
            }
            "8603" -> {
                DialogProvider.show8603(context)
            }
            "9001" -> {
                DialogProvider.show9001(context, data)
            }
            "9002" -> {
                DialogProvider.show9002(context, data)
            }
            "9003" -> {
                DialogProvider.show9003(context, data)
            }
            "9004" -> {
                // When data is non-null, apply writes "type" into the caller's own Bundle, so that
                // bundle still holds 9004 after the call. Otherwise a new Bundle carries the
                // value.
                val args = data?.apply { putInt("type", 9004) } ?: Bundle().apply { putInt("type", 9004) }
                DialogProvider.show9004(context, args)
            }
            "9005" -> {
                val args = data?.apply { putInt("type", 9005) } ?: Bundle().apply { putInt("type", 9005) }
                DialogProvider.show9005(context, args)
            }
            "9007" -> {
                DialogProvider.show9007(context, data)
            }
            "9008" -> {
                DialogProvider.show9008(context, data)
            }
            "9009" -> {
                DialogProvider.show9009(context, data)
            }
            "9013" -> {
                DialogProvider.show9013(context, data)
            }
            "9014" -> {
                DialogProvider.show9014(context, data)
            }
            "9015" -> {
                DialogProvider.show9015(context, data)
            }
            "20101" -> {
                DialogProvider.show20101(context, data)
            }
            "20200" -> {
                DialogProvider.show20200(context, data)
            }
            "20300" -> {
                DialogProvider.show20300(context, data)
            }
            "20301" -> {
                DialogProvider.show20301(context, data)
            }
            "20400" -> {
                // The 20400 to 20402 codes show the 9002, 9001 and 9003 dialogs, in that order.
                DialogProvider.show9002(context, data)
            }
            "20401" -> {
                DialogProvider.show9001(context, data)
            }
            "20402" -> {
                DialogProvider.show9003(context, data)
            }
            "20500" -> {
                DialogProvider.show8603(context)
            }
        }
}
