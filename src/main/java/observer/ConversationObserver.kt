package observer

import app.chat.model.Conversation

/** Told when a conversation is added or changed, and when conversations are deleted. */
interface ConversationObserver {
    fun onConversationChange(conversation: Conversation)

    /**
     * A delete comes as one list for the whole batch.
     */
    fun onConversationDelete(list: MutableList<Conversation>)
}
