/*
 * Holds one program as Gson parses it, with the JSON keys id, title and diamonds mapped to renamed
 * properties.
 */
package com.net.httpworker.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * list nests child programs of this same type; type defaults to 1 when not given.
 */
data class ProgramList(
    @SerializedName("id") val programId: Int,    //节目id
    @SerializedName("title") val programName: String,//节目名称
    @SerializedName("diamonds") val programPrice: Int,    //节目价格
    var second: Int, //节目时长
    val type: Int = 1,
    val list: List<ProgramList>? = null
) : Serializable
