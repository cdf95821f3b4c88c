package giftcallback

/**
 * Result of one gift send; onFailure gets the server's error code or the failure's message.
 */
interface SendGiftCallback {
    fun onSuccess()
    /**
     * msg is null when there was neither a code nor a message.
     */
    fun onFailure(msg: String?)
}
