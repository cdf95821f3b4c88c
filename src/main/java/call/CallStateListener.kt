package call

/** Told by CallManager of each call state change. */
interface CallStateListener {
    fun onRingStart()

    /**
     * Neither callback has a default body, so implementers must write both.
     */
    fun onCallPause()
}
