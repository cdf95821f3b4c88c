package com.net.httpworker.entity.ad

import com.google.gson.annotations.SerializedName

/**
 * coins, counts and total_counts are server integers; vipDays maps the vip_days field.
 */
data class ViewConfig(
    val coins: Int,  //是  int	  123	概念点数
    @SerializedName("vip_days") val vipDays: Int,  //是  int	  0	    vip天数
    val counts: Int,  //是  int	  2	    当次评论次数
    val total_counts: Int, //    是     int 	  10	全部评论次数
    val  code:Int
)
