package com.net.httpworker.entity

import com.google.gson.annotations.SerializedName

/**
 * 接听类
 */
//接听状态
  data class CallState(@SerializedName("project")
                             val channel: String,
                             val state:Int)
