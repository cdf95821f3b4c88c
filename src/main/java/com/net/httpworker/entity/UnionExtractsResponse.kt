/*
 * Wraps a nullable list of Record, so a null list and an empty list are distinct cases.
 */
package com.net.httpworker.entity

data class UnionExtractsResponse constructor(
    val list: List<Record>?
)
