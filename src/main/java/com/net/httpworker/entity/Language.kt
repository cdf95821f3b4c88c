/*
 * One language record with its code, English name, name and numeric id.
 */
package com.net.httpworker.entity

data class Language(
    val code: String,
    val en_name: String,
    val name: String,
    val id: Int
)
