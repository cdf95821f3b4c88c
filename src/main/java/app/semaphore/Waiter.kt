/*
 * A suspending acquire paired with a release that takes an owner.
 */
package app.semaphore

interface Waiter {
    suspend fun acquire()
    fun release(owner: Any?)
}
