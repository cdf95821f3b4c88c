/*
 * Adapts a Kotlin function into a LiveData Observer, calling it with every emitted value.
 */
package com.cb.mineui

import androidx.lifecycle.Observer

class LambdaObserver<T>(private val function: (T) -> Unit) : Observer<T> {

    override fun onChanged(t: T) {
        function(t)
    }
}
