/*
 * ARouter provider for matching: it reports the matching state, opens or closes match screens, and
 * takes an unread value as a String.
 */
package com.cb.router.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IConstellationService : IProvider {
   fun currentMatching():Boolean
   fun closeMatchSuccessPage()
   fun openMatchActivity(context : Context)
   fun setUnread(unread : String)
}
