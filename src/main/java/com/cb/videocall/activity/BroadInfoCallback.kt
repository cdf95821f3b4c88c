/*
 * A no-op lambda taking an Int and a BroadcastInfo, ignoring both.
 */
package com.cb.videocall.activity

import com.net.httpworker.entity.BroadcastInfo

val BroadInfoCallback = { _: Int, _: BroadcastInfo -> }
