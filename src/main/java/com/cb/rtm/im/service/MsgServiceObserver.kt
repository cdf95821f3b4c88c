/*
 * Contract for subscribing to message events, bound through ProvidedBy to MsgServiceObserverImpl.
 * Each of its four methods handles one kind of observer: received messages, send status,
 * conversation changes or connection status. Each takes a nullable observer together with a
 * Boolean register flag.
 */
package com.cb.rtm.im.service

import provider.ProvidedBy
import com.cb.rtm.im.service.impl.MsgServiceObserverImpl
import observer.ConversationObserver
import observer.IMStatusObserver
import observer.MsgSendStatusObserver
import observer.ReceiveMessageObserver

@ProvidedBy(impl = MsgServiceObserverImpl::class)
interface MsgServiceObserver {

    /**
     * 监听接收消息
     */
    fun observerReceiveMessage(observer: ReceiveMessageObserver?, register: Boolean)

    /**
     * 监听发送消息
     */
    fun observerMsgSendStatus(observer: MsgSendStatusObserver?, register: Boolean)

    /**
     * 监听会话消息更新
     */
    fun observerConversationChange(observer: ConversationObserver?, register: Boolean)

    /**
     * 监听im 连接状态
     */
    fun observerIMStatus(observer: IMStatusObserver?, register: Boolean)
}
