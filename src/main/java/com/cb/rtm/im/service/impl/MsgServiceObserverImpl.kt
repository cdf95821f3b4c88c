/*
 * Adds observers to and removes them from MessageObserver's four shared listener lists, which hold
 * WeakReferences so that a listed observer can still be collected. All four methods take the same
 * steps while holding a lock on the list: they scan for a reference whose referent equals the
 * observer, then on register they remove that entry and append a fresh reference, and on
 * unregister they only remove it. Registering an observer that is already listed therefore moves
 * it to the end instead of adding a second copy. A null observer leaves the list untouched.
 */
package com.cb.rtm.im.service.impl

import com.cb.rtm.im.MessageObserver
import com.cb.rtm.im.service.MsgServiceObserver
import observer.ConversationObserver
import observer.IMStatusObserver
import observer.MsgSendStatusObserver
import observer.ReceiveMessageObserver
import java.lang.ref.WeakReference

class MsgServiceObserverImpl : MsgServiceObserver {

    override fun observerConversationChange(observer: ConversationObserver?, register: Boolean) {
        val conversationListeners = MessageObserver.conversationListeners
        if (observer != null) {
            // The scan and the edit run under one lock on the list object, so another thread that
            // locks it cannot change the list between the finding and the removing.
            synchronized(conversationListeners) {
                var needRemoveWeakRef: WeakReference<ConversationObserver>? = null
                var index = conversationListeners.size - 1
                // Walking from the end down to 0 leaves needRemoveWeakRef at the lowest matching
                // index; collected references return null and never equal a non-null observer.
                while (index >= 0) {
                    val listenerRef = conversationListeners[index]
                    if (listenerRef.get() == observer) {
                        needRemoveWeakRef = listenerRef
                    }
                    index--
                }

                // Only one matching entry is removed per call, even if the list holds several.
                if (register) {
                    if (needRemoveWeakRef != null) {
                        conversationListeners.remove(needRemoveWeakRef)
                    }
                    conversationListeners.add(WeakReference(observer))
                } else if (needRemoveWeakRef != null) {
                    conversationListeners.remove(needRemoveWeakRef)
                }
            }
        }
    }

    /**
     * Same scan-and-replace steps as observerConversationChange, applied to statusListeners.
     */
    override fun observerIMStatus(observer: IMStatusObserver?, register: Boolean) {
        val statusListeners = MessageObserver.statusListeners
        if (observer != null) {
            synchronized(statusListeners) {
                var needRemoveWeakRef: WeakReference<IMStatusObserver>? = null
                var index = statusListeners.size - 1
                while (index >= 0) {
                    val listenerRef = statusListeners[index]
                    if (listenerRef.get() == observer) {
                        needRemoveWeakRef = listenerRef
                    }
                    index--
                }

                if (register) {
                    if (needRemoveWeakRef != null) {
                        statusListeners.remove(needRemoveWeakRef)
                    }
                    statusListeners.add(WeakReference(observer))
                } else if (needRemoveWeakRef != null) {
                    statusListeners.remove(needRemoveWeakRef)
                }
            }
        }
    }

    /**
     * Same steps, applied to the sendResultListener list that sendMessage's result reaches through
     * notifySendResult.
     */
    override fun observerMsgSendStatus(observer: MsgSendStatusObserver?, register: Boolean) {
        val msgSendResultListeners = MessageObserver.sendResultListener
        if (observer != null) {
            synchronized(msgSendResultListeners) {
                var needRemoveWeakRef: WeakReference<MsgSendStatusObserver>? = null
                var index = msgSendResultListeners.size - 1
                while (index >= 0) {
                    val listenerRef = msgSendResultListeners[index]
                    if (listenerRef.get() == observer) {
                        needRemoveWeakRef = listenerRef
                    }
                    index--
                }

                if (register) {
                    if (needRemoveWeakRef != null) {
                        msgSendResultListeners.remove(needRemoveWeakRef)
                    }
                    msgSendResultListeners.add(WeakReference(observer))
                } else if (needRemoveWeakRef != null) {
                    msgSendResultListeners.remove(needRemoveWeakRef)
                }
            }
        }
    }

    /**
     * Same steps, applied to messageListeners.
     */
    override fun observerReceiveMessage(observer: ReceiveMessageObserver?, register: Boolean) {
        val messageListeners = MessageObserver.messageListeners
        if (observer != null) {
            synchronized(messageListeners) {
                var needRemoveWeakRef: WeakReference<ReceiveMessageObserver>? = null
                var index = messageListeners.size - 1
                while (index >= 0) {
                    val listenerRef = messageListeners[index]
                    if (listenerRef.get() == observer) {
                        needRemoveWeakRef = listenerRef
                    }
                    index--
                }

                if (register) {
                    if (needRemoveWeakRef != null) {
                        messageListeners.remove(needRemoveWeakRef)
                    }
                    messageListeners.add(WeakReference(observer))
                } else if (needRemoveWeakRef != null) {
                    messageListeners.remove(needRemoveWeakRef)
                }
            }
        }
    }

}
