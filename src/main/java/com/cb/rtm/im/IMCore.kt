/*
 * Sets up the IM layer in process-wide state. The object initializer fills
 * MessageUtils.registerMessages with one prototype of each custom message type, which later lets
 * incoming messages be matched by type. getService returns one cached dynamic proxy per interface.
 * Each proxy forwards calls to an implementation named by the interface's ProvidedBy annotation.
 * init starts RTM only once and then attaches MessageObserver's event listener to RTM events.
 */
package com.cb.rtm.im

import com.cb.rtm.RtmManager
import com.cb.rtm.im.entity.custom.AdTopMessage
import com.cb.rtm.im.entity.custom.AnchorContactMessage
import com.cb.rtm.im.entity.custom.AnchorReceivedGiftMessage
import com.cb.rtm.im.entity.custom.AudioMessage
import com.cb.rtm.im.entity.custom.BlurImageMessage
import com.cb.rtm.im.entity.custom.BlurTextMessage
import com.cb.rtm.im.entity.custom.BlurVideoMessage
import com.cb.rtm.im.entity.custom.CallRecordMessage
import com.cb.rtm.im.entity.custom.CallVideoMessage
import com.cb.rtm.im.entity.custom.CoinsMessage
import com.cb.rtm.im.entity.custom.GameMessage
import com.cb.rtm.im.entity.custom.GiftMessage
import com.cb.rtm.im.entity.custom.GiftSendMessage
import com.cb.rtm.im.entity.custom.ImageMessage
import com.cb.rtm.im.entity.custom.IncomeCoinMessage
import com.cb.rtm.im.entity.custom.IntimateUpgradeMessage
import com.cb.rtm.im.entity.custom.IntimateValueMessage
import com.cb.rtm.im.entity.custom.LikeMessage
import com.cb.rtm.im.entity.custom.NotifyMsg
import com.cb.rtm.im.entity.custom.OfficialMessage
import com.cb.rtm.im.entity.custom.OfficialNotityMessage
import com.cb.rtm.im.entity.custom.OfficialPayActivityMessage
import com.cb.rtm.im.entity.custom.OfficialVipMessage
import com.cb.rtm.im.entity.custom.PrivateMediaMessage
import com.cb.rtm.im.entity.custom.ProgramMessage
import com.cb.rtm.im.entity.custom.TextMessage
import com.cb.rtm.im.entity.custom.TipMessage
import com.cb.rtm.im.entity.custom.ToastMessage
import com.cb.rtm.im.entity.custom.VideoMessage
import provider.ProvidedBy
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy

object IMCore {

    /**
     * Keys are the requested interface classes and values are the proxies, not the raw
     * implementations. Every read and write locks on the map itself.
     */
    private val serviceMap by lazy {
        mutableMapOf<Class<*>, Any>()
    }

    /**
     * Runs on the first access to IMCore, so calling getService or init is enough to fill the
     * registry. attachMessageBody takes the first prototype whose identity matches, so if two
     * types share an identity, the one added earlier here wins.
     */
    init {
        // 注册所有自定义消息类型
        MessageUtils.registerMessages += TextMessage()
        MessageUtils.registerMessages += AudioMessage()
        MessageUtils.registerMessages += ImageMessage()
        MessageUtils.registerMessages += GiftMessage()
        MessageUtils.registerMessages += CallRecordMessage()
        MessageUtils.registerMessages += OfficialMessage()
        MessageUtils.registerMessages += OfficialNotityMessage()
        MessageUtils.registerMessages += IncomeCoinMessage()
        MessageUtils.registerMessages += LikeMessage()
        MessageUtils.registerMessages += TipMessage()
        MessageUtils.registerMessages += ToastMessage()
        MessageUtils.registerMessages += VideoMessage()
        MessageUtils.registerMessages += ProgramMessage()
        MessageUtils.registerMessages += IntimateValueMessage()
        MessageUtils.registerMessages += IntimateUpgradeMessage()
        MessageUtils.registerMessages += OfficialVipMessage()
        MessageUtils.registerMessages += GiftSendMessage()
        MessageUtils.registerMessages += AnchorReceivedGiftMessage()
        MessageUtils.registerMessages += AnchorContactMessage()
        MessageUtils.registerMessages += BlurImageMessage()
        MessageUtils.registerMessages += BlurTextMessage()
        MessageUtils.registerMessages += BlurVideoMessage()
        MessageUtils.registerMessages += CallVideoMessage()
        MessageUtils.registerMessages += OfficialPayActivityMessage()
        MessageUtils.registerMessages += AdTopMessage()
        MessageUtils.registerMessages += GameMessage()
        MessageUtils.registerMessages += CoinsMessage()
        MessageUtils.registerMessages += PrivateMediaMessage()
        MessageUtils.registerMessages += NotifyMsg()
    }

    /**
     * Order of work: return a cached proxy if one exists, validate the interface and its
     * annotation, create the implementation, then wrap it in a proxy and cache it.
     */
    fun <T : Any> getService(clazz: Class<T>): T {
        synchronized(serviceMap) {
            val instance = serviceMap[clazz]
            if (instance != null) {
                return instance as T
            }
        }

        // java.lang.reflect.Proxy can only implement interfaces, so concrete classes are rejected
        // before any reflection is done.
        if (!clazz.isInterface) {
            throw IllegalArgumentException("[ IMCore ] Class must Interface")
        }

        if (!clazz.isAnnotationPresent(ProvidedBy::class.java)) {
            throw IllegalArgumentException("[ IMCore ] ${clazz.simpleName}Class not use")
        }

        val providedBy = clazz.getAnnotation(ProvidedBy::class.java)
        val impl = providedBy?.impl
        // Void::class is treated as "no implementation given", the same as a missing value.
        if (impl == null || impl == Void::class) {
            throw IllegalArgumentException("[ IMCore ] ${providedBy?.impl?.java?.simpleName} Class not use")
        }

        // The implementation must implement the interface, otherwise reflective calls forwarded by
        // ServiceProxyHandler would not match the target's type.
        if (!clazz.isAssignableFrom(impl.java)) {
            throw IllegalArgumentException("[ IMCore ] $impl Class Not belong to ${clazz.simpleName}")
        }

        // Needs an accessible no-argument constructor, and any exception from construction
        // propagates to the caller.
        val newInstance = impl.java.newInstance()
        return synchronized(serviceMap) {
            // The proxy implements only the requested interface and routes every call through a
            // handler that holds the new instance.
            val proxy = Proxy.newProxyInstance(
                clazz.classLoader,
                arrayOf(clazz),
                ServiceProxyHandler(newInstance),
            )
            serviceMap[clazz] = proxy
            proxy as T
        }
    }

    /**
     * Forwards each proxied call to target with the same arguments. A null method yields null, and
     * null args become an empty array. An exception thrown by target arrives wrapped in
     * InvocationTargetException.
     */
    class ServiceProxyHandler(val target: Any?) : InvocationHandler {
        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        override fun invoke(proxy: Any?, method: Method?, args: Array<out Any>?): Any? {
            return method?.invoke(target, *(args ?: emptyArray()))
        }
    }

    /**
     * Guards init: after the first call, later calls return at once, even with a different
     * agoraId.
     */
    private var initialized = false

    fun init(agoraId: String) {
        if (initialized) return
        initialized = true
        // RTM is initialised before its listener is read. If that listener is still null
        // afterwards, the IM event listener is not registered.
        RtmManager.instance.init(agoraId)
        // 将IM事件监听器注册到RTM监听中
        RtmManager.instance.listener?.addListener(MessageObserver.imEventListener)
    }
}
