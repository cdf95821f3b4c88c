/*
 * Subscribes upstream on the owning repository's executor and delivers emissions on the Android
 * main thread, so network work stays off the main thread and observers run on it.
 */
package app.network

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class RxSchedulerTransformer<T>(private val owner: RxRepository) : ObservableTransformer<T, T> {

    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream.subscribeOn(Schedulers.from(owner.executor)).observeOn(AndroidSchedulers.mainThread())
    }
}
