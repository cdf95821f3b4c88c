/*
 * Opens a destination chosen by the type string: ARouter pages for native, yx_list and yx,
 * WebNavigator for web, and an external view intent for browser. An unknown type, a null config or
 * an empty url does nothing.
 */
package app.listeners2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.net.httpworker.entity.yx.RedirectConfig
import com.alibaba.android.arouter.launcher.ARouter
import web.WebNavigator

object RouteNavigator {

    fun navigate(
        context: Context,
        source: String,
        type: String,
        config: RedirectConfig?
    ) {
        // source is passed on to the anchor, yx_list and yx pages, but not to chat, web or
        // browser.
        when (type) {

            /* -------- native -------- */

            "native" -> {
                // Native routing needs nativeContent, and only the uiPage values chat and anchor
                // open a page; any other value is ignored.
                config?.nativeContent?.let { nc ->
                    when (nc.uiPage) {
                        "chat" -> {
                            // Opens a normal user chat with the given user, not a customer-service
                            // chat.
                            ARouter.getInstance()
                                .build("/im/chat/activity")
                                .withString("peerId", nc.userId.toString())
                                .withBoolean("isCustomService", false)
                                .navigation()
                        }

                        "anchor" -> {
                            // The anchor page takes the user id as an Int and is marked as not
                            // opened from a chat.
                            ARouter.getInstance()
                                .build("/home/anchor/activity")
                                .withInt("anchorId", nc.userId.toInt())
                                .withString("source", source)
                                .withBoolean("isFromChatting", false)
                                .navigation()
                        }
                    }
                }
            }

            /* -------- yx_list -------- */

            "yx_list" -> {
                val bundle = Bundle().apply { putString("source", source) }
                ARouter.getInstance()
                    .build("/yx/list/activity")
                    .with(bundle)
                    .navigation()
            }

            /* -------- yx -------- */

            "yx" -> {
                // yx opens the URL in the in-app yx web page, while web hands it to WebNavigator
                // and browser to an outside app.
                val url = config?.url
                if (!url.isNullOrEmpty()) {
                    val bundle = Bundle().apply {
                        putString("source", source)
                        putString("url", url)
                    }
                    ARouter.getInstance()
                        .build("/yx/web/activity")
                        .with(bundle)
                        .navigation()
                }
            }

            /* -------- web -------- */

            "web" -> {
                val url = config?.url
                if (!url.isNullOrEmpty()) {
                    WebNavigator.openUrl(
                        url = url
                    )
                }
            }

            /* -------- browser -------- */

            "browser" -> {
                val url = config?.url
                if (!url.isNullOrEmpty()) {
                    // Hands the URL to whichever app handles ACTION_VIEW for it.
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    )
                }
            }
        }
    }
}
