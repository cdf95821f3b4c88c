package com.net.httpworker.entity

/**
 * The app config from /v1/config: the Agora app id the IM client starts with.
 */
class AppConfigData {
    var agora: String = ""
}
