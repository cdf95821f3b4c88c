/*
 * Forwards the super-like dialog request to the implementation found at router path
 * "/feed/service", which is looked up lazily on the first call; init is a no-op.
 */
package com.cb.router.provider

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.router.service.IHomeService

object HomeServiceProvider : IHomeService {
    private val service by lazy {
        ARouter.getInstance()
        ARouter.getInstance().build("/feed/service").navigation() as IHomeService
    }


    override fun init(context: Context?) {}
    override fun showSuperLikeDialog(context: Context?) {
        service.showSuperLikeDialog(context)
    }
}
