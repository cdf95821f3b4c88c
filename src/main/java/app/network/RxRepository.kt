/*
 * Base repository that subscribes request streams on its own thread pool and delivers results on
 * the Android main thread. Each stream is disposed when the bound lifecycle reaches an activity
 * DESTROY event. Callers without a callback get an observer that ignores the outcome. Callers with
 * a callback have it subscribed directly, so its ResponseObserver logic and the listener
 * notifications run on the main thread.
 */
package app.network

import androidx.lifecycle.Lifecycle
import com.cb.http.BaseRepository
import com.cb.http.BaseResponse
import com.cb.http.RxLifeCycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import io.reactivex.Observable
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

open class RxRepository: BaseRepository() {

    /**
     * No core threads, a practically unbounded maximum, and idle threads expire after 60 seconds.
     * The SynchronousQueue hands each task straight to a new or idle thread, so DiscardPolicy
     * silently drops tasks only when the pool rejects them, such as after shutdown.
     */
    internal val executor = ThreadPoolExecutor(
        0,
        Integer.MAX_VALUE,
        60L,
        TimeUnit.SECONDS,
        SynchronousQueue<Runnable>(),
        HttpThreadFactory(),
        ThreadPoolExecutor.DiscardPolicy()
    )

    // 适用于不在乎结果且稍后离开页面
    fun <T> subscribeWithLifecycle(lifecycle: Lifecycle?, observable: Observable<BaseResponse<T>>?) {
        // Scheduling is applied before the DESTROY binding here, the reverse of the order used in
        // subscribeWithCallback.
        RxLifeCycleProvider(lifecycle).run {
            observable
                ?.compose(RxSchedulerTransformer(this@RxRepository))
                ?.compose(bindUntilEvent(ActivityEvent.DESTROY))
                ?.subscribe(EmptyResponseObserver())
        }
    }

    // 适用于需要结果
    fun <T> subscribeWithCallback(
        observable: Observable<out BaseResponse<out T>?>?,
        lifecycle: Lifecycle?,
        callback: ResponseObserver<out T>?
    ) {
        // Callers' observers may declare the payload nullable where the api does not; the casts
        // only change that.
        @Suppress("UNCHECKED_CAST")
        val observable = observable as Observable<BaseResponse<T>>?
        @Suppress("UNCHECKED_CAST")
        val callback = callback as ResponseObserver<T>?
        if (callback == null) {
            // A null callback falls back to the fire-and-forget path, so the request still runs.
            subscribeWithLifecycle(lifecycle, observable)
            return
        }
        observable?.compose(RxLifeCycleProvider(lifecycle).bindUntilEvent(ActivityEvent.DESTROY))
            ?.compose(RxSchedulerTransformer(this@RxRepository))
            ?.subscribe(callback)
    }

    private class HttpThreadFactory : ThreadFactory {
        /**
         * Numbers thread names from http-thread-0 upward, one per created thread.
         */
        private var count = 0

        override fun newThread(runnable: Runnable?): Thread {
            val thread = Thread(runnable, "http-thread-" + count)
            count++
            return thread
        }
    }
}
