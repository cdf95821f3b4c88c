/*
 * Each invocation returns a new empty CallCheck list, shared with nothing else.
 */
package com.cb.call

import call.policy.CallCheck

/** See [CallModelInitializer]. */
internal object InterceptorsInitializer : () -> ArrayList<CallCheck> {
    override fun invoke(): ArrayList<CallCheck> = arrayListOf()
}
