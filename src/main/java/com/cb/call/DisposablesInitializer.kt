/*
 * Each call returns a new empty map of Disposables that iterates in insertion order.
 */
package com.cb.call

import io.reactivex.disposables.Disposable

/**
 * See [CallModelInitializer]. Disposable map.
 */
internal object DisposablesInitializer : () -> LinkedHashMap<String, Disposable> {
    override fun invoke(): LinkedHashMap<String, Disposable> = linkedMapOf()
}
