/*
 * Wraps a nullable list of Banner entries; callers must handle null.
 */
package com.net.httpworker.entity.yx

data class BannerResponse(val list: List<Banner>?)
