package com.net.httpworker.entity

/**
 * The app config from /v1/config: the Agora app id the IM client starts with, the address of
 * the WebSocket session, and the values kept in ConfigCenter (the privacy dialog's text, the free
 * call's shelter timing in seconds, the WhatsApp link of the rating dialog).
 */
class AppConfigData {
    /**
     * A field the response leaves out keeps this empty or zero default. Names are the JSON keys as
     * sent.
     */
    var agora: String = ""
    var socket_url: String = ""
    var index_dialog: String = ""
    var shelter_time: Int = 0
    var free_call_time: Int = 0
    var whats_app_url: String = ""
}
