/*
 * ARouter provider that returns a main content View for a Context, or null.
 */
package com.cb.router.service.review

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.facade.template.IProvider

interface IReviewService: IProvider {
    fun getMainContentView(context: Context): View?
}
