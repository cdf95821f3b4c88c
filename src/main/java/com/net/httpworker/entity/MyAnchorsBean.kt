package com.net.httpworker.entity

/**
Paged anchor list entity
 */
data class MyAnchorsBean(val list: List<AnchorsBean>, val page: Int, val page_size: Int, val total: Int)
