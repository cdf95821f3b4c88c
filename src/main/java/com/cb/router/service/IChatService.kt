/*
 * ARouter provider that reports whether a chatting activity is on top.
 */
package com.cb.router.service

import com.alibaba.android.arouter.facade.template.IProvider

interface IChatService : IProvider {
   fun isTopChattingActivity():Boolean
}
