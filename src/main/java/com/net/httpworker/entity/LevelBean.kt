/*
 * Both fields have defaults, an empty string and -1, so Kotlin also generates a no-argument
 * constructor.
 */
package com.net.httpworker.entity

data class LevelBean(
    var empirical_value: String = "",
    var levels: Int = -1
)
