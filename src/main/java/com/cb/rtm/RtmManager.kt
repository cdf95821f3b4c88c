package com.cb.rtm

import io.agora.rtm.RtmClient
import io.agora.rtm.SendMessageOptions

class RtmManager {
    var client: RtmClient? = null
    var listener: RtmListener? = null
    /**
     * Volatile so a write on one thread is visible to readers on others.
     */
    @Volatile
    var initialized = false
    /**
     * One options object is shared by every send made through this manager.
     */
    val options by lazy {
        SendMessageOptions()
    }
    companion object {
        private val instance by lazy { RtmManager() }
        fun getInstance() = instance
    }


}
