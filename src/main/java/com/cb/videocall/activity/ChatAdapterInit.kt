/*
 * A function object that builds a new VideoChatAdapter for the given CallActivity on each invoke.
 */
package com.cb.videocall.activity

import com.cb.videocall.adapter.VideoChatAdapter

private class ChatAdapterInit(private val activity: CallActivity) : () -> VideoChatAdapter {
    override fun invoke(): VideoChatAdapter {
        return VideoChatAdapter(activity)
    }
}
