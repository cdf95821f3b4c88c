/*
 * Runs the router setup once at app startup through the AndroidX Startup library. It stores the
 * application, loads the route tables, registers routes and then resolves the interceptor service.
 * The shared RouterHelper.initialized flag stops later create calls from repeating this work.
 */
package com.cb.router

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.startup.Initializer
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.core.RouteRegistry
import launcher.ARouterServiceHolder
import launcher.RouterHelper
import com.alibaba.android.arouter.facade.service.InterceptorService

class RouterInitializer : Initializer<Boolean> {
    override fun create(context: Context): Boolean {

        // The cast throws unless the context passed in is the Application object itself.
        val application = context as Application

        if (!RouterHelper.initialized) {

            var logger = ARouterServiceHolder.logger
            RouterHelper.logger = logger
            logger.info("ARouter::", "ARouter init start.")
            var init = false

            // The holder class lock is held while the application, route tables and main-thread
            // handler are set and initSuccess is raised.
            synchronized(ARouterServiceHolder::class.java) {
                ARouterServiceHolder.application = application
                LogisticsCenter.init(application, ARouterServiceHolder.executor)
                RouteRegistry.register()
                logger.info("ARouter::", "ARouter init success!")
                init = true
                ARouterServiceHolder.initSuccess = true
                ARouterServiceHolder.handler = Handler(Looper.getMainLooper())
            }

            RouterHelper.initialized = init

            // The interceptor lookup navigates through the router, so it can only run after
            // registration. init is true here whenever the locked block finished without throwing.
            if (init) {
                ARouterServiceHolder.interceptorService = RouterHelper.getInstance().build("/arouter/service/interceptor").navigation() as InterceptorService?
            }

            logger.info("ARouter::", "ARouter init over.")
        }

        return true
    }

    /**
     * An empty list means this initializer declares no ordering against other initializers.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()
}
