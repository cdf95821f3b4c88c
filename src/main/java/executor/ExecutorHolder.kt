package executor

import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * The shared pool for requests and background work: threads are made as needed and end after 60 s
 * idle.
 */
object ExecutorHolder {
    /**
     * SynchronousQueue holds no task, so each submit goes to an idle thread or a new one, with no
     * limit on threads.
     */
    val executor: ThreadPoolExecutor =
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue())
}
