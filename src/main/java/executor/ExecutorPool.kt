package executor

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * getExecutor(0) is the shared pool; getExecutor(1) runs its tasks one at a time, in order.
 */
object ExecutorPool {
    /**
     * Created on the first getExecutor(1) call.
     */
    private val single: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    /**
     * Any type other than 1 gives the shared pool.
     */
    @JvmStatic
    fun getExecutor(type: Int): ExecutorService = if (type == 1) single else ExecutorHolder.executor
}
