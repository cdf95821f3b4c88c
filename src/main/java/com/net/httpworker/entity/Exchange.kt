/*
 * One exchange offer pairing an award and a cost, each with description, icon and count, plus
 * elem_id and order.
 */
package com.net.httpworker.entity

data class Exchange(
    val award_desc: String,
    val award_icon: String,
    val award_num: Int,
    val cost_desc: String,
    val cost_icon: String,
    val cost_num: Int,
    val elem_id: Int,
    val order: Int
)
