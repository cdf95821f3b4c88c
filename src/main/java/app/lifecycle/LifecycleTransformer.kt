package app.lifecycle

import app.rx.SchedulerTransformer
import androidx.lifecycle.Lifecycle
import com.cb.http.RxLifeCycleProvider
import executor.ExecutorHolder
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * 生命周期绑定转换器，根据传入的 Lifecycle 绑定生命周期
 */
class LifecycleTransformer<T>(private val lifecycle: Lifecycle?) : ObservableTransformer<T, T> {
  /**
   * With a null lifecycle this does the same as the fallback transformers; otherwise it also
   * disposes the stream when the lifecycle ends.
   */
  override fun apply(observable: Observable<T>): ObservableSource<T> = if (lifecycle != null) {
      // 访问线程池，确保 ExecutorHolder 已初始化
      val executor = ExecutorHolder.executor
      // SchedulerTransformer runs before the lifecycle binding is composed on top of it.
      observable.compose(SchedulerTransformer()).compose(RxLifeCycleProvider(lifecycle).bindToLifecycle()) } else {
      val executor = ExecutorHolder.executor
      observable.compose(SchedulerTransformer()) }
}
