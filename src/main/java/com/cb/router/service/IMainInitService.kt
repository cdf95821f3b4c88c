/*
 * ARouter provider for the main screen: it checks whether an anchor home activity is on top and
 * shows dialogs. Both the context and the list may be null.
 */
package com.cb.router.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.net.httpworker.entity.anchor.AnchorBean

interface IMainInitService : IProvider {
    fun isTopAnchorHomeActivity():Boolean

    fun showSuperLikeDialog(context: Context?)

    fun showRecommondAnchor( context : Context? , channel : String , list : MutableList<AnchorBean>? , scene:String)
}
