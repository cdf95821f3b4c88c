package com.net.httpworker.entity

/**
 * Rating entity class
 */
data class Mark(val avatar: String, val cost: Int, val created_time: String, val nickname: String, val content: String, val score: Int, val src_id: Int)
