package com.cb.call

import android.app.Application
import app.BaseApplication

/**
 * Initializer for CallManager's `mContext` lazy delegate; returns the application instance.
 */
internal object ApplicationContextInitializer : () -> Application {
    /**
     * Returns the shared application instance, never an activity context.
     */
    override fun invoke(): Application = BaseApplication.instance
}
