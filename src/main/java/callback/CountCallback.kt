package callback

/** Receives an unread count. */
fun interface CountCallback {
    /**
     * This is a fun interface, so Kotlin callers can pass a lambda.
     */
    fun onCount(count: Int)
}
