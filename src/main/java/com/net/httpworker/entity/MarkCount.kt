package com.net.httpworker.entity

/**
Score quantity entity class
 */
data class MarkCount(val content: String, val mask_total: String)
