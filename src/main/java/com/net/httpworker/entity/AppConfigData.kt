package com.net.httpworker.entity

/**
 * The app config from /v1/config: the Agora app id the IM client starts with, and the address of
 * the WebSocket session.
 */
class AppConfigData {
    var agora: String = ""
    var socket_url: String = ""
}
