package com.cb.call

import com.cb.http.model.CallModel

/**
 * Initializer for CallManager's `callModel` lazy delegate.
 */
internal object CallModelInitializer : () -> CallModel {
    /**
     * Passes null to CallModel; each lazy access builds one instance per delegate.
     */
    override fun invoke(): CallModel = CallModel(null)
}
