package app.lifecycle

import app.rx.SchedulerTransformer
import executor.ExecutorHolder
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Fragment 降级转换器（用于 Fragment 为空的情况），不处理生命周期绑定
 */
class FragmentFallbackTransformer<T> : ObservableTransformer<T, T> {
    /**
     * The upstream goes through the same SchedulerTransformer step as the bound variant, with no lifecycle bound,
     * so the subscription outlives the fragment.
     */
    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        // 访问线程池，确保 ExecutorHolder 已初始化
        val executor = ExecutorHolder.executor
        return upstream.compose(SchedulerTransformer())
    }
}
