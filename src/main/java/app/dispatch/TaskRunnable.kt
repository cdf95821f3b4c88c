package app.dispatch

import android.content.Context
import android.webkit.WebView
// import androidx.fragment.app.strictmode.FragmentStrictMode
// import androidx.fragment.app.strictmode.Violation
import app.util2.KeyboardUtils
// import com.applovin.impl.adview.n_2
// import com.applovin.impl.adview.q_2
// import com.applovin.impl.sdk.utils.f_2
// import com.applovin.impl.sdk.utils.m_2
// import com.applovin.sdk.AppLovinAdDisplayListener
import com.cb.videocall.activity.CallActivity
import com.cb.videocall.databinding.LayoutCallingBinding
// import com.inmobi.ads.AdMetaInfo
// import com.inmobi.ads.controllers.c_2
// import com.inmobi.media.la_2
import com.library.common.ext.hide
import com.library.common.ext.show
import web.WebViewHandler

/**
 * 按 id 分派执行不同逻辑的 Runnable
 */
class TaskRunnable(val id: Int, val first: Any, val second: Any) :
    Runnable {

    // /**
     // * Stores the string as first and the listener as second, so branch 4 casts them in that
     // * swapped order.
     // */
    // constructor(listener: AppLovinAdDisplayListener, value: String) : this(4, value, listener)

    override fun run() {
        // The id picks which casts apply; if id and argument types disagree, the cast throws
        // ClassCastException when run.
        when (id) {
            // 0 -> {
                // FragmentStrictMode.b(first as String, second as Violation)
            // }
            // 1 -> {
                // com.applovin.impl.adview.activity.b.a_2.d(first as n_2, second as Runnable)
            // }
            // 2 -> {
                // q_2.f(first as q_2, second as Context)
            // }
            // 3 -> {
                // f_2.a(first as f_2, second as Runnable)
            // }
            // 4 -> {
                // m_2.B(second as AppLovinAdDisplayListener, first as String)
            // }
            // Shows the message box, hides the bottom buttons, then focuses the input before
            // asking for the keyboard, so the keyboard opens on that field.
            5 -> {
                ((first as CallActivity.CallingHolder).binding?.llMessageBox)?.show()
                (first.binding?.llBtnBottom)?.hide()
                first.binding?.etMessageInput?.requestFocus()
                KeyboardUtils.showKeyboard(second as CallActivity, first.binding?.etMessageInput)
            }
            6 -> {
                (first as LayoutCallingBinding).cslProgramLayout.run {
                    // The fade lasts 300 ms and the hide is posted at 400 ms, so the view is
                    // hidden only after the fade has finished.
                    animate().setDuration(300).alpha(0f)
                    postDelayed(
                        { hide() },
                        400
                    )
                }
            }
            // 7 -> {
                // com.inmobi.ads.controllers.a_2.b(first as com.inmobi.ads.controllers.a_2, second as la_2)
            // }
            // 8 -> {
                // c_2.B(first as c_2, second as AdMetaInfo)
            // }
            else -> {
                WebViewHandler.handleWebView(first as WebViewHandler, second as WebView)
            }
        }
    }

}
