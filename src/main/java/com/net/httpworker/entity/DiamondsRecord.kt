/*
 * Diamond records holder with a mutable total starting at 0 and a nullable entry list.
 */
package com.net.httpworker.entity

class DiamondsRecord {

    var total: Int = 0
    var list: List<DiamondsRecordEntity>? = null
}
