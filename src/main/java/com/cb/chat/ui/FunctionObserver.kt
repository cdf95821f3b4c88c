/*
 * Wraps a one-argument lambda as a LiveData Observer that passes each changed value straight to
 * the lambda and exposes it as the function delegate.
 */
package com.cb.chat.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a lambda; equality follows the wrapped function.
class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Any object that is not both an Observer and a FunctionAdapter, including null, compares
        // unequal.
        return if (other is Observer<*> && other is FunctionAdapter) function == other.functionDelegate else false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
