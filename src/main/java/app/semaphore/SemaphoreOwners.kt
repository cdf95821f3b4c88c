package app.semaphore

import app.concurrent.Symbol

/**
 * Holds one marker symbol, NO_OWNER, for use where no owner is given.
 */
object SemaphoreOwners {
    @JvmField
    val noOwner = Symbol("NO_OWNER")
}
