/*
 * Exposes one query from the chat module, resolved through the router on first use and cached.
 */
package com.cb.router.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.cb.router.service.IChatService

object ChatServiceProvider {

    private val chatService by lazy {
        ARouter.getInstance().build("/chat/service")
            .navigation() as IChatService
    }

    /**
     * The answer is fetched from the service on each call and is not cached.
     */
    fun isTopChattingActivity() = chatService.isTopChattingActivity()
}
