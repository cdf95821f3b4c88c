package com.cb.call

/** See [CallModelInitializer]. */
internal object InterceptorsInitializer : () -> ArrayList<CallerCallInterceptor> {
    /**
     * Starts empty; caller interceptors are appended later.
     */
    override fun invoke(): ArrayList<CallerCallInterceptor> = arrayListOf()
}
