/*
 * Pairs a list of history records with a total count, defaulting to empty and zero.
 */
package com.net.httpworker.entity

data class PlayHistoryEntity(
    var list: List<HistoryRecord> = emptyList(),
    var total: Int = 0
)
