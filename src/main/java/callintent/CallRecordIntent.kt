package callintent

/** What the call record screen asks its presenter for: the first page again, or the next one. */
sealed class CallRecordIntent {
    /**
     * Intents are objects, so each is one shared instance compared by identity.
     */
    object Load : CallRecordIntent()

    object LoadMore : CallRecordIntent()
}
