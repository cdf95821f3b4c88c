/*
 * At app startup, after the router initializer, subscribes ProductCache to the default EventBus
 * and starts a timer that calls TimerUpdateDisposable immediately and then every 15 seconds.
 */
package com.cb.store

import android.content.Context
import androidx.startup.Initializer
import com.cb.router.RouterInitializer
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus
import app.store.products.ProductCache
import java.util.concurrent.TimeUnit

class StoreModuleInitializer:Initializer<Unit> {
    override fun create(context: Context) {
        // The check keeps a repeated create from registering twice.
        if (!EventBus.getDefault().isRegistered(ProductCache)) {
            EventBus.getDefault().register(ProductCache)
        }
        Observable.interval(0, 15, TimeUnit.SECONDS).subscribe(TimerUpdateDisposable::invoke)

    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(RouterInitializer::class.java)
    }
}
