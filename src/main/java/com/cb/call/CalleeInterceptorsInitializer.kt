package com.cb.call

/** See [CallModelInitializer]. */
internal object CalleeInterceptorsInitializer : () -> ArrayList<CalleeCallInterceptor> {
    /**
     * Starts empty; callee interceptors are appended later.
     */
    override fun invoke(): ArrayList<CalleeCallInterceptor> = arrayListOf()
}
