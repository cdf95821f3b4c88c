/*
 * Pairs a nullable mutable list of BlurMsgVideoEntity with a non-null string.
 */
package com.net.httpworker.entity

data class BlurMsgEntity(
    val list: ArrayList<BlurMsgVideoEntity>?,
    val card_type: String
)
