/*
 * This is the base for objects that JavaScript on the payment page calls. Those calls do not
 * arrive on the main thread, so any activity work is posted to the main thread. The activity is
 * held weakly.
 */
package com.cb.pay

import android.webkit.JavascriptInterface
import com.library.common.handler.ThreadPool
import java.lang.ref.WeakReference
import org.json.JSONArray

/**
 * 支付
 */
abstract class WebPayJsBridge(activity: WebviewPayActivity) {
	val activityRef = WeakReference(activity)

	@JavascriptInterface
	fun closeView() {
		ThreadPool.runOnMain {
			activityRef.get()?.finish()
		}
	}

	@JavascriptInterface
	fun onPayResult(json: String) {
		ThreadPool.runOnMain {
			activityRef.get()?.onPayFinish()
		}
	}

	@JavascriptInterface
	fun registerExternalPayAppScheme(json: String?) {
		if (json.isNullOrEmpty()) return
		try {
			val arr = JSONArray(json)
			if (arr.length() > 0) {
				for (i in 0 until arr.length()) {
					arr.optString(i).also {
						// Each array entry is added as a scheme. Nothing is added if the activity
						// is already gone.
						activityRef.get()?.externalPayAppSchemesLazy?.value?.add(it)
					}
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}


}
