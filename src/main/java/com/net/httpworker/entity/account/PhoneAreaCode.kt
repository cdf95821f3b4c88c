/*
 * Holds one country name paired with its phone area code.
 */
package com.net.httpworker.entity.account

data class PhoneAreaCode(
    /// 国家名字
    val  country:String,
   /// 区号
    val  area_code:String
)
