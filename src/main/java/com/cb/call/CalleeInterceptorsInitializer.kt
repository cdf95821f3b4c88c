/*
 * Each invocation returns a new, empty, mutable list of CallCheck entries.
 */
package com.cb.call

import call.policy.CallCheck

/** See [CallModelInitializer]. */
internal object CalleeInterceptorsInitializer : () -> ArrayList<CallCheck> {
    override fun invoke(): ArrayList<CallCheck> = arrayListOf()
}
