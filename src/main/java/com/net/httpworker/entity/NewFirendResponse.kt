package com.net.httpworker.entity

/**
Add friend entity class
 */
data class NewFirendResponse(val dialog_code:String,val list: List<NewFriendBean>?)
