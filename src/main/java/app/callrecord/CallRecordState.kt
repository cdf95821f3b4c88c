/*
 * Mutable holder for one call-record page load: outcome flags, refresh mode, records and page.
 */
package app.callrecord

import com.net.httpworker.response.CallRecord

data class CallRecordState(
        var success: Boolean,
        var empty: Boolean,
        var netError: Boolean,
        var isRefresh: Boolean,
        var data: List<CallRecord>?,
        var requestPage: Int
)
