/*
 * Result of an exchange, carrying only the remain count.
 */
package com.net.httpworker.entity

data class ExchangeResult(val remain: Int)
