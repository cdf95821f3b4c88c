package com.cb.call

/**
 * See [CallModelInitializer]. Disposable map.
 */
internal object DisposablesInitializer : () -> LinkedHashMap<CallTask, Disposable> {
    /**
     * Linked map keeps disposables in insertion order of their CallTask keys.
     */
    override fun invoke(): LinkedHashMap<CallTask, Disposable> = linkedMapOf()
}
