/*
 * Socket lifecycle over ARouter: launch takes a URL, stop ends the socket, and nullable
 * CallRelatedCallback listeners are registered or removed.
 */
package com.cb.router.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.cb.router.service.socket.CallRelatedCallback

interface ISocketService :IProvider{
    fun launch(url:String)
    fun stop()

    fun registerCallRelatedCallback(callback : CallRelatedCallback?)

    fun unRegisterCallRelatedCallback(callback : CallRelatedCallback?)
}
