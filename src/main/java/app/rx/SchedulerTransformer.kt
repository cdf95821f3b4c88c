package app.rx

import executor.ExecutorHolder
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs the upstream on the shared pool and delivers results on the Android main thread.
 */
class SchedulerTransformer<T> : ObservableTransformer<T, T> {

    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        // subscribeOn picks the pool for the source. observeOn moves each emission, errors
        // included, onto the main thread.
        return upstream.subscribeOn(Schedulers.from(ExecutorHolder.executor)).observeOn(AndroidSchedulers.mainThread())
    }
}
