/*
 * Presenter holding an optional binding-typed view: start runs when the lifecycle creates it, and
 * on clearing onDetach runs before the view reference is dropped; it can also register itself with
 * the default EventBus.
 */
package com.cb.base.framework

import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus
import binding.BaseBinding

abstract class BaseUIPresenter<T : BaseBinding> : BasePresenter(){
    var view: T?= null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        start()
    }

    fun onAttachView(view: T?) {
        this.view = view
    }

    public override fun onCleared() {
        super.onCleared()
        onDetach()
        view = null
    }

    abstract fun start()
    abstract fun onDetach()
    /*
     EventBus 只作用于一个类，即presenter，不作用于view
      */
    fun registerEventBus(){
        // The check skips a second registration, which EventBus rejects by throwing.
        if (!isRegisterEventBus()) {
            EventBus.getDefault().register(this)
        }
    }
    fun unRegisterEventBus() {
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }
    fun isRegisterEventBus(): Boolean {
        return EventBus.getDefault().isRegistered(this)
    }
}
