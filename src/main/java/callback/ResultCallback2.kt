package callback

/** Result of a chat room request. */
interface ResultCallback2 {
    /**
     * Neither callback carries a reason or data, only success or failure.
     */
    fun onSuccess()

    fun onFailure()
}
