/*
 * Pairs an integer event id with an optional broadcast entry list.
 */
package com.net.httpworker.entity

 data class BroadcastEvent(val eventId: Int, val data:List<BroadcastInfo>?)
