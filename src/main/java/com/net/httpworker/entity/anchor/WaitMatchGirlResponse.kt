package com.net.httpworker.entity.anchor

import c8.b_2

/**
 * The avatar list is nullable; the other fields are non-null.
 */
data class WaitMatchGirlResponse(
    @b_2("is_show")
    val isShow: Boolean,
    @b_2("match_price")
    val matchPrice: String,
    @b_2("girls_avatar")
    val avatars: List<String>?,
    @b_2("match_card_num")
    val matchCardNum: Int,
    @b_2("have_match_card")
    val haveMatchCard: Boolean
)
