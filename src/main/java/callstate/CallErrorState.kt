package callstate

/** A call that reached an error state, on its channel. */
class CallErrorState(val channelId: String?)
