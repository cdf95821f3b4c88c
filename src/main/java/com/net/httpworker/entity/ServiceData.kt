package com.net.httpworker.entity

/**
 * The customer-service page from /v1/config/help.
 */
class ServiceData {
    /**
     * Null when the response has no link.
     */
    var link: String? = null
}
