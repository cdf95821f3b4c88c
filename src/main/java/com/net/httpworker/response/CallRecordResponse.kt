/*
 * Wraps call records, and list stays null when the JSON omits it.
 */
package com.net.httpworker.response

data class CallRecordResponse(val list: List<CallRecord>?)
