package observer

/** Registered for IM connection state changes. */
interface IMStatusObserver
