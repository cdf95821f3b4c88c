/*
 * Wraps a single is_switch flag in an immutable data class.
 */
package com.net.httpworker.entity

data class DisturbEntity(val is_switch: Boolean)
