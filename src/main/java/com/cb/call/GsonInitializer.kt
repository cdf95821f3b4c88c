package com.cb.call

import b8.g_2

internal object GsonInitializer : () -> g_2 {
    /**
     * Builds a fresh g_2 for the lazy delegate.
     */
    override fun invoke(): g_2 = g_2()
}
