/*
 * Registers with ARouter under "/main/service" to provide IMainInitService. Only
 * showRecommondAnchor does any work: it opens a RecommondDialog.
 */
package com.cb.main.serviceImpl

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.main.RecommondDialog
import com.cb.router.service.IMainInitService
import com.net.httpworker.entity.anchor.AnchorBean

@Route(path = "/main/service")
class MainInitListenerImpl: IMainInitService {
    override fun init(context: Context?) {
    }

    override fun isTopAnchorHomeActivity(): Boolean {
        return false
    }

    override fun showSuperLikeDialog(fragmentActivity: Context?) {
    }

    override fun showRecommondAnchor(
        context: Context?,
        source: String,
        list: MutableList<AnchorBean>?,
        anchorCount: String,
    ) {
        val dialog = RecommondDialog()
        val bundle = Bundle()
        // Only the source string is passed on to the dialog, under the key "source".
        bundle.putString("source", source)
        dialog.showRecommondDialog(context, bundle)
    }
}
