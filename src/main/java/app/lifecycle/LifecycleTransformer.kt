package app.lifecycle

import androidx.activity.result.c_2
import androidx.lifecycle.Lifecycle
import com.cb.http.RxLifeCycleProvider
import executor.ExecutorHolder
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * 生命周期绑定转换器，根据传入的 Lifecycle 绑定生命周期
 */
class LifecycleTransformer(private val lifecycle: Lifecycle?) : ObservableTransformer<Any, Any> {
  /**
   * With a null lifecycle this does the same as the fallback transformers; otherwise it also
   * disposes the stream when the lifecycle ends.
   */
  override fun apply(observable: Observable<Any>): ObservableSource<Any> = if (lifecycle != null) {
      // 访问线程池，确保 ExecutorHolder 已初始化
      val executor = ExecutorHolder.threadPool
      // c_2.b runs before the lifecycle binding is composed on top of it.
      c_2.b(observable).compose(RxLifeCycleProvider(lifecycle).bindToLifecycle()) } else {
      val executor = ExecutorHolder.threadPool
      c_2.b(observable) }
}
