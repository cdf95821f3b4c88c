/*
 * Marker symbols for semaphore slot states and two tuning values read from system properties,
 * defaulting to 16 slots per segment and 100 spin cycles.
 */
package app.semaphore

import app.concurrent.Symbol
import app.concurrent.systemProp

/** 信号量相关常量 */
object SemaphoreConstants {
    @JvmField
    val PERMIT = Symbol("PERMIT")
    @JvmField
    val TAKEN = Symbol("TAKEN")

    @JvmField
    val BROKEN = Symbol("BROKEN")
    @JvmField
    val CANCELLED = Symbol("CANCELLED")

    @JvmField
    val SEGMENT_SIZE = systemProp(
        "kotlinx.coroutines.semaphore.segmentSize",
        16
    )

    @JvmField
    val MAX_SPIN_CYCLES = systemProp(
        "kotlinx.coroutines.semaphore.maxSpinCycles",
        100
    )
}
