package com.net.httpworker.entity

import com.net.httpworker.entity.anchor.AnchorBean

/**
 * One page of anchors (block list, match history).
 */
class AnchorListData {
    /**
     * Stays null when the response has no list field.
     */
    var list: MutableList<AnchorBean>? = null
}
