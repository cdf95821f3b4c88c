/*
 * ViewModel-based presenter that observes a lifecycle owner's lifecycle once attachLifeCycle is
 * called, and stops observing when the ViewModel is cleared.
 */
package com.cb.base.framework

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

abstract class BasePresenter : ViewModel(), DefaultLifecycleObserver {
    var lifecycleOwner: LifecycleOwner? = null
        private set
    val lifecycle: Lifecycle?
        get() = if (lifecycleOwner!= null) lifecycleOwner!!.lifecycle else null


    /**
     * Passing null stores null and registers nothing.
     */
    fun attachLifeCycle(lifecycleOwner: LifecycleOwner?) {
        this.lifecycleOwner = lifecycleOwner
        lifecycleOwner?.lifecycle?.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    public override fun onCleared() {
        super.onCleared()
        // Uses the owner stored by attachLifeCycle; with none stored, nothing is removed.
        lifecycleOwner?.lifecycle?.removeObserver(this)
    }
}
