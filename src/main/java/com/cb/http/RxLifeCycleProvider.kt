/*
 * Feeds an Android Lifecycle's events into a BehaviorSubject as RxLifecycle ActivityEvents, so Rx
 * streams can be ended on a lifecycle event. The provider registers itself on construction,
 * posting to the main thread when built on another thread, and unregisters after DESTROY.
 * bindToLifecycle and bindUntilEvent both take their end condition from that one subject.
 */
package com.cb.http

import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.RxLifecycle
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.android.RxLifecycleAndroid
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

class RxLifeCycleProvider(val lifeCycle: Lifecycle?): DefaultLifecycleObserver {
    /**
     * Holds the latest event and replays it to new subscribers, which lets bindToLifecycle pick
     * its end event from the current state.
     */
    val subject = BehaviorSubject.create<ActivityEvent>()

    fun <T> bindToLifecycle(): LifecycleTransformer<T> {
        return RxLifecycleAndroid.bindActivity(subject)
    }

    fun lifecycle(): Observable<ActivityEvent> {
        return subject.hide()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        subject.onNext(ActivityEvent.CREATE)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        subject.onNext(ActivityEvent.DESTROY)
        // Unregisters once DESTROY has been emitted; with a null lifecycle nothing was registered
        // and nothing is removed.
        lifeCycle?.removeObserver(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        subject.onNext(ActivityEvent.PAUSE)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        subject.onNext(ActivityEvent.RESUME)

    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        subject.onNext(ActivityEvent.START)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        subject.onNext(ActivityEvent.STOP)
    }

    fun <T> bindUntilEvent(event: ActivityEvent): LifecycleTransformer<T> {
        return RxLifecycle.bindUntilEvent(subject, event)
    }

    init {
        // 观察者只能在主线程注册，非主线程时切换到主线程
        if (Looper.getMainLooper().thread == Thread.currentThread()){
            lifeCycle?.addObserver(this)
        }else{
            // Registration is queued on the main thread, so it happens after the constructor
            // returns; addObserver then delivers the events up to the lifecycle's current state.
            Observable.just(true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    lifeCycle?.addObserver(this)
                }
        }
    }
}
