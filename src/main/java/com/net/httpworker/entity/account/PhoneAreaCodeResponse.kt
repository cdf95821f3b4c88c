/*
 * Wraps a list of country phone area codes, which may be null.
 */
package com.net.httpworker.entity.account

data class PhoneAreaCodeResponse(
    val list: List<PhoneAreaCode>?
)
