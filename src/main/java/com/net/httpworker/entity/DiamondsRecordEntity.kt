/*
 * One diamond trade entry, with diamonds and created_at kept as strings and every field mutable.
 */
package com.net.httpworker.entity

data class DiamondsRecordEntity(
    var trade_type: Int,
    var trade_type_text: String,
    var trade_type_inc: Boolean,
    var diamonds: String,
    var created_at: String
)
