/*
 * Delegates main-page calls to the implementation at router path "/main/service", which is
 * resolved lazily and then reused.
 */
package com.cb.router.provider

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.router.service.IMainInitService
import com.net.httpworker.entity.anchor.AnchorBean

/** 主页面服务的入口 */
object MainServiceProvider : IMainInitService{

    /** 获取主页面服务 */
    private val mainInitService by lazy {
        ARouter.getInstance()
        ARouter.getInstance().build("/main/service").navigation() as IMainInitService
    }

    /**
     * Left empty; the underlying service is only initialized through initContext.
     */
    override fun init(context: Context?) {
    }

    /** 初始化Context */
    fun initContext(context: Context){
        // Forwarding here is the only way the underlying service receives a Context, and it also
        // triggers the lazy lookup if nothing has yet.
        mainInitService.init(context)
    }

    override fun showRecommondAnchor(context: Context?, source:String, list: MutableList<AnchorBean>?, anchorCount: String) {
        mainInitService.showRecommondAnchor(context, source, list, anchorCount)
    }

    override fun showSuperLikeDialog(context: Context?) {
        mainInitService.showSuperLikeDialog(context)
    }

    override fun isTopAnchorHomeActivity() = mainInitService.isTopAnchorHomeActivity()
}
