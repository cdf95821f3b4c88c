package app.lifecycle

import androidx.activity.result.c_2
import executor.ExecutorHolder
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Fragment 降级转换器（用于 Fragment 为空的情况），不处理生命周期绑定
 */
class FragmentFallbackTransformer : ObservableTransformer<Any, Any> {
    /**
     * The upstream goes through the same c_2.b step as the bound variant, with no lifecycle bound,
     * so the subscription outlives the fragment.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<Any> {
        // 访问线程池，确保 ExecutorHolder 已初始化
        val executor = ExecutorHolder.threadPool
        return c_2.b(upstream)
    }
}
