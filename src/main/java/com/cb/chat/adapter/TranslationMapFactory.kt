/*
 * Each call returns a new, empty map that keeps insertion order.
 */
package com.cb.chat.adapter

internal object TranslationMapFactory : () -> Map<String, String> {

    override fun invoke(): Map<String, String> {
        return linkedMapOf()
    }
}
