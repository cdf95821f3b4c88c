/*
 * Exchange list response holding a balance and the offered Exchange entries, neither nullable.
 */
package com.net.httpworker.entity

data class ExchangeData(val balance: Int, val list: List<Exchange>)
