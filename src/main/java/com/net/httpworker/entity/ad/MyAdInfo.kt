package com.net.httpworker.entity.ad

/**
 * Both flags decide how the ad is shown and opened.
 */
data class MyAdInfo(
    val img: String,//网络图片地址
    val link_url: String,//链接地址
    val is_out: Boolean,//是否点击后打开外部连接，true 是，false 否
    val is_display: Boolean,//是否显示广告,false 不显示，true 显示
)
