/*
 * Registers a review service whose main content view is built by reflection, so the view class may
 * be absent at runtime. When it is missing or cannot be built, callers get null and keep their own
 * layout.
 */
package com.cb.review

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.router.service.review.IReviewService

@Route(path = "/review/service")
class IReviewProvider : IReviewService {
    override fun init(context: Context?) {

    }

    override fun getMainContentView(context: Context): View? {
        var hasClass = false
        try {
            // Probing the class first lets a missing class end in null before any constructor
            // lookup.
            Class.forName("com.cb.homeui.MainContentReviewLayout")
            hasClass = true
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
        // 如果不满足条件就走原来的逻辑
        if (!hasClass) {
            return null
        }

        try {
            val clazz = Class.forName("com.cb.homeui.MainContentReviewLayout")
            // This needs a public constructor that takes only a Context. Any failure to find,
            // invoke or cast it is logged and yields null.
            val constructor = clazz.getConstructor(Context::class.java)
            return constructor.newInstance(context) as View

        }catch (e: Exception) {
            e.printStackTrace()
        }

        return null

    }
}
