/*
 * Wraps a nullable, mutable java.util.ArrayList of level records rather than a read-only List.
 */
package com.net.httpworker.entity

import java.util.ArrayList

data class LevelData(
    val list: ArrayList<LevelBean>?
)
