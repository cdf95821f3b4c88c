/*
 * Holds two mutable sign-in flags, both false unless set.
 */
package com.net.httpworker.entity

data class SignInConfig(
    var checkin: Boolean = false,
    var first: Boolean = false,
)
