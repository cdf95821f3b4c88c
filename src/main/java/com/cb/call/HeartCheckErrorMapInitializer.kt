/*
 * Each call returns a new empty HashMap from String keys to Int.
 */
package com.cb.call

/** See [CallModelInitializer]. */
internal object HeartCheckErrorMapInitializer : () -> HashMap<String, Int> {
    override fun invoke(): HashMap<String, Int> = hashMapOf()
}
