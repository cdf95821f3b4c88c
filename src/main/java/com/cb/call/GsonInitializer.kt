package com.cb.call

import com.google.gson.Gson

internal object GsonInitializer : () -> Gson {
    /**
     * Builds a fresh Gson for the lazy delegate.
     */
    override fun invoke(): Gson = Gson()
}
