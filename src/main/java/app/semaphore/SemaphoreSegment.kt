/*
 * One node in a linked chain of semaphore segments, each holding SEGMENT_SIZE atomic slots. prev
 * is null for the first node. Cleaning a slot stores CANCELLED in it and then reports the
 * cancellation to the base Segment.
 */
package app.semaphore

import app.concurrent.Segment
import app.semaphore.SemaphoreConstants.CANCELLED
import app.semaphore.SemaphoreConstants.SEGMENT_SIZE
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext

/**
 * 信号量内部节点
 *@param prev 上一个节点 ，如果当前节点为第一个，则 prev = null
 */
class SemaphoreSegment(
    id: Long, prev: SemaphoreSegment?,
    pointers: Int
) : Segment<SemaphoreSegment>(id, prev, pointers) {

    /**--SEMAPHORE-- 存放每个节点的数据 */
    @JvmField
    val slots: AtomicReferenceArray<Any?> =
        AtomicReferenceArray(SEGMENT_SIZE)

    /**
     * The slot count equals the slots array length; both come from SEGMENT_SIZE.
     */
    override val maxSlots: Int get() = SEGMENT_SIZE
    override fun onSlotCleaned(index: Int, cause: CoroutineContext) {
        this.slots[index] = CANCELLED
        onSlotCancelled()
    }
    override fun toString(): String =
        "SemaphoreSegment[id=${id}, hashCode=${hashCode()}]"
}
