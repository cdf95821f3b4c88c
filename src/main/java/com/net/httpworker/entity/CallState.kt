package com.net.httpworker.entity

import json.JsonKey

/**
 * 接听类
 */
//接听状态
  data class CallState(@JsonKey("project")
                             val channel: String,
                             val state:Int)
