/*
 * Sends work either to the Android main thread, through one main-looper Handler, or to background
 * threads through executors built once in init. Calls to runOnMain run the task at once when
 * already on the main thread and queue it otherwise.
 */
package com.library.common.handler

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

object ThreadPool {
    // ---------- 主线程 Handler ----------
    private val mainHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    // ---------- 静态线程池 ----------
    private val cachedPool: ExecutorService
    private val singlePool: ExecutorService

    init {
        // 两个线程池共用同一个线程工厂
        val threadFactory = NamedThreadFactory()
        cachedPool = Executors.newCachedThreadPool(threadFactory)
        singlePool = Executors.newSingleThreadExecutor(threadFactory)
    }


    /**
     * 延迟执行任务
     * @param delayMs 延迟时间（毫秒）
     * @param runnable 要执行的代码块
     */
    fun postMainDelayed(delayMs: Long, runnable: Runnable) {
        // The task is always queued, even when called on the main thread, and runs no sooner than
        // delayMs after posting.
        mainHandler.postDelayed(runnable, delayMs)
    }

    /**
     * 异步执行任务（后台线程池）
     */
    fun executeAsync(runnable: Runnable) {
        // A cached pool reuses idle threads and starts new ones when none are free, so many tasks
        // at once can create many threads.
        cachedPool.execute(runnable)
    }

    /**
     * 在主线程运行
     */
    fun runOnMain(runnable: Runnable) {
            // Comparing against the main looper's thread means a main-thread caller runs the task
            // before this method returns, while other callers only queue it.
            if (Thread.currentThread() == Looper.getMainLooper().thread) {
                runnable.run()
            } else {
                mainHandler.post(runnable)
            }
    }

    // ---------- 自定义线程工厂 ----------
    private class NamedThreadFactory : ThreadFactory {
        private val threadCount = AtomicInteger(0)

        override fun newThread(r: Runnable?): Thread {
            return Thread(r).apply {
                // 线程保留默认名称，计数器随每次创建递增
                name
                threadCount.getAndIncrement()
            }
        }
    }
}
