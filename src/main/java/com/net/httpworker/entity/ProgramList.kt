package com.net.httpworker.entity

import serialization.JsonName
import java.io.Serializable

/**
 * Keys id, title and diamonds map to renamed fields; second is mutable, and list nests further
 * ProgramList entries of the same shape.
 */
data class ProgramList(
    @JsonName("id") val programId: Int,    //节目id
    @JsonName("title") val programName: String,//节目名称
    @JsonName("diamonds") val programPrice: Int,    //节目价格
    var second: Int, //节目时长
    val type: Int = 1,
    val list: List<ProgramList>? = null
) : Serializable
