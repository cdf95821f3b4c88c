/*
 * Packs the arguments of one query into an immutable Runnable. When run, it forwards the
 * timestamp, payload and callback to a static conversation lookup or a static message lookup,
 * chosen by kind. All four fields are set once in the constructor and are read only by run.
 */
package com.cb.rtm.im.service.impl;

import callback.ListCallback;

import callback.MessageListCallback;

import app.chat.model.ChatMessage;

/** Deferred service call: kind 0 goes to ConversationServiceImpl, any other kind to MessageServiceImpl. */
public final class ServiceTask implements Runnable {
    public final int kind;
    public final long timestamp;
    public final Object payload;
    public final Object callback;

    /**
     * Callers must match the argument types to kind. For kind 0, payload must be a String and
     * callback a ListCallback; for any other kind, they must be a ChatMessage and a
     * MessageListCallback, or run throws ClassCastException.
     */
    public ServiceTask(int kind, long timestamp, Object payload, Object callback) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Only 0 is singled out, so 1, 2 and any negative kind all take the message branch.
        switch (kind) {
            case 0:
                ConversationServiceImpl.queryConversationsByUser(timestamp, (String) payload, (ListCallback) callback);
                break;
            default:
                MessageServiceImpl.queryMessageListBefore(timestamp, (ChatMessage) payload, (MessageListCallback) callback);
                break;
        }
    }
}
