/*
 * Each call returns a new, empty, mutable list of call state listeners.
 */
package com.cb.call

import call.CallStateListener

/**
 * See [CallModelInitializer].
 */
internal object CallStateListenersInitializer : () -> ArrayList<CallStateListener> {
    override fun invoke(): ArrayList<CallStateListener> = arrayListOf()
}
