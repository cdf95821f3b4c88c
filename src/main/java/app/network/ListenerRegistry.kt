/*
 * Global list of listeners that ResponseObserver notifies whenever a response reports failure.
 */
package app.network

object ListenerRegistry {

    val listeners: ArrayList<ResponseListener?> = ArrayList()
}
