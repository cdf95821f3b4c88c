/*
 * One task: id, activity type, image and award count, title, type.
 */
package com.net.httpworker.entity

data class CharmingTask(
    val ActType: Int,
    val act_img: String,
    val award_count:Int,
    val award_title:String,
    val award_type:Int,
    val id:Int
)
