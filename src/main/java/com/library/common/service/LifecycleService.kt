/*
 * Gives an Android Service a Lifecycle by telling a ServiceLifecycleDispatcher about each callback
 * before calling the superclass. Observers then receive create, start and destroy events in step
 * with the service's own callbacks.
 */
package com.library.common.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher

abstract class LifecycleService: Service, LifecycleOwner {
    /**
     * Built on the first callback or getLifecycle call; the dispatcher needs this service as its
     * LifecycleOwner.
     */
    private val mDispatcher: ServiceLifecycleDispatcher by lazy {
        ServiceLifecycleDispatcher(this@LifecycleService)
    }
    constructor() {}
    @CallSuper
    override fun onCreate() {
        mDispatcher.onServicePreSuperOnCreate()
        super.onCreate()
    }

    @CallSuper
    @Deprecated("Deprecated in Java")
    override fun onStart(intent: Intent?, startId: Int) {
        mDispatcher.onServicePreSuperOnStart()
        super.onStart(intent, startId)
    }

    @CallSuper
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The framework's default onStartCommand calls onStart, which is where the dispatcher is
        // notified, so overrides should keep calling super.
        return super.onStartCommand(intent, flags, startId)
    }

    @CallSuper
    override fun onDestroy() {
        mDispatcher.onServicePreSuperOnDestroy()
        super.onDestroy()
    }

    override fun getLifecycle(): Lifecycle = mDispatcher.lifecycle

    @CallSuper
    override fun onBind(intent: Intent): IBinder? {
        mDispatcher.onServicePreSuperOnBind()
        // Returns null, so a subclass that allows binding must override this and still call super
        // to keep the bind event.
        return null
    }
}
