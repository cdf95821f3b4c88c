/*
 * Wraps a single BroadcastDataList under the field name list.
 */
package com.net.httpworker.entity

  data class BroadcastEntity(
        val list: BroadcastDataList
    )
