package callback

import app.chat.model.Conversation

/** Receives the conversations of a conversation query. */
interface ListCallback {
    /**
     * Not a fun interface, so Kotlin callers need an object expression.
     */
    fun onListLoaded(conversations: MutableList<Conversation>?)
}
