/*
 * Click listener with one method. It is not a fun interface, so Kotlin callers need an object.
 */
package com.cb.router.service.program

interface ProgramBubbleClickCallback {
    fun onClick()
}
