/*
 * Wraps a non-null read-only list of Banner entries, possibly empty.
 */
package com.net.httpworker.entity

data class BannerResponse(
    val list: List<Banner>
)
